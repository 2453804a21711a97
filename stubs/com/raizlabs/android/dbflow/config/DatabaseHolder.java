// Stand-in for DBFlow (not served): knows which database each model class is stored in.
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Maps each model class to its database, and close() closes each distinct database once.
 */
public abstract class DatabaseHolder {
    private final Map<Class<?>, DatabaseDefinition> databaseForTable = new HashMap<>();

    public void putDatabaseForTable(Class<?> table, DatabaseDefinition databaseDefinition) {
        databaseForTable.put(table, databaseDefinition);
    }

    public DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return databaseForTable.get(table);
    }

    public void close() {
        for (DatabaseDefinition databaseDefinition : new HashSet<>(databaseForTable.values())) {
            databaseDefinition.close();
        }
    }
}
