package com.raizlabs.android.dbflow.config;

/**
 * The holder that FlowManager loads: registers the app's one database.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new MyDatabasearabicAtYourHands_Database(this);
  }
}
