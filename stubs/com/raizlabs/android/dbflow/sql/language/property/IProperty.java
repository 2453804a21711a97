// Stand-in for DBFlow (not served): something that can stand in a query's column list.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
    String getQuery();
}
