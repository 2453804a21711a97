/*
 * Registers five model classes with DBFlow's DatabaseHolder under one database definition and
 * reports that database's fixed settings. The constructor links each table class to this
 * definition, records it in the model list and the name-to-class map, and builds its adapter. The
 * remaining methods return constants: the annotated class, version 1, the name, and false for
 * foreign keys, in-memory mode, backups and consistency checks.
 */
package com.raizlabs.android.dbflow.config;

import muslim.arabicAtYourHands.Other.MyDatabase;
import muslim.arabicAtYourHands.model.CATEGORYA;
import muslim.arabicAtYourHands.model.CATEGORYA_Adapter;
import muslim.arabicAtYourHands.model.DICTIONARYA;
import muslim.arabicAtYourHands.model.DICTIONARYA_Adapter;
import muslim.arabicAtYourHands.model.SUBCATEGORYA;
import muslim.arabicAtYourHands.model.SUBCATEGORYA_Adapter;
import muslim.arabicAtYourHands.model.Texts;
import muslim.arabicAtYourHands.model.Texts_Adapter;
import muslim.arabicAtYourHands.model.Training;
import muslim.arabicAtYourHands.model.Training_Adapter;

public final class MyDatabasearabicAtYourHands_Database extends DatabaseDefinition {
  /**
   * The same four steps repeat for each table: holder lookup, model list, name key, adapter. A
   * table missing any step would not be found through that route.
   */
  public MyDatabasearabicAtYourHands_Database(DatabaseHolder holder) {
    holder.putDatabaseForTable(SUBCATEGORYA.class, this);
    holder.putDatabaseForTable(CATEGORYA.class, this);
    holder.putDatabaseForTable(DICTIONARYA.class, this);
    holder.putDatabaseForTable(Texts.class, this);
    holder.putDatabaseForTable(Training.class, this);
    models.add(SUBCATEGORYA.class);
    modelTableNames.put("SUBCATEGORYA", SUBCATEGORYA.class);
    modelAdapters.put(SUBCATEGORYA.class, new SUBCATEGORYA_Adapter(holder, this));
    models.add(CATEGORYA.class);
    modelTableNames.put("CATEGORYA", CATEGORYA.class);
    modelAdapters.put(CATEGORYA.class, new CATEGORYA_Adapter(holder, this));
    models.add(DICTIONARYA.class);
    modelTableNames.put("DICTIONARYA", DICTIONARYA.class);
    modelAdapters.put(DICTIONARYA.class, new DICTIONARYA_Adapter(holder, this));
    models.add(Texts.class);
    modelTableNames.put("Texts", Texts.class);
    modelAdapters.put(Texts.class, new Texts_Adapter(holder, this));
    models.add(Training.class);
    modelTableNames.put("Training", Training.class);
    modelAdapters.put(Training.class, new Training_Adapter(holder, this));
  }

  @Override
  public final Class getAssociatedDatabaseClassFile() {
    return MyDatabase.class;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  @Override
  public final boolean isInMemory() {
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final int getDatabaseVersion() {
    return 1;
  }

  @Override
  public final String getDatabaseName() {
    return "arabicAtYourHands";
  }
}
