// Stand-in for DBFlow (not served): the entry point that loads the project's database holder and
// hands out each model's database and adapter.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class FlowManager {
    private static Context context;
    private static DatabaseHolder databaseHolder;

    /**
     * Each call closes the databases opened so far and starts from a new holder, so databases are
     * opened again with this context.
     */
    public static void init(Context context) {
        if (databaseHolder != null) {
            databaseHolder.close();
        }
        FlowManager.context = context.getApplicationContext();
        databaseHolder = new GeneratedDatabaseHolder();
    }

    public static Context getContext() {
        return context;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return databaseHolder.getDatabaseForTable(table);
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }
}
