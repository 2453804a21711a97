// Stand-in for DBFlow (not served): maps one model class to its table; the generated adapters
// fill in the table's parts and save() writes a model through them.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a model class to its table; save() updates the row when exists() finds one, matched by the
 * primary-key clause, and otherwise inserts and passes the new row id to updateAutoIncrement.
 */
public abstract class ModelAdapter<T> {

    /**
     * This stub ignores the definition, which DBFlow's adapter keeps.
     */
    public ModelAdapter(DatabaseDefinition databaseDefinition) {
    }

    public abstract Class<T> getModelClass();

    public abstract String getTableName();

    public abstract IProperty[] getAllColumnProperties();

    public abstract void bindToInsertValues(ContentValues values, T model);

    public abstract void bindToContentValues(ContentValues values, T model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToStatement(DatabaseStatement statement, T model);

    public abstract String getInsertStatementQuery();

    public abstract String getCompiledStatementQuery();

    public abstract String getCreationQuery();

    public abstract void loadFromCursor(Cursor cursor, T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    public abstract ConditionGroup getPrimaryConditionClause(T model);

    public abstract T newInstance();

    public abstract BaseProperty getProperty(String name);

    /**
     * Takes the row id that an insert gave; tables without an auto-incrementing key ignore it.
     */
    public void updateAutoIncrement(T model, Number id) {
    }

    /**
     * Null where the table has no auto-incrementing key.
     */
    public Number getAutoIncrementingId(T model) {
        return null;
    }

    public String getAutoIncrementingColumnName() {
        return null;
    }

    public void save(T model, DatabaseWrapper wrapper) {
        ContentValues values = new ContentValues();
        if (exists(model, wrapper)) {
            bindToContentValues(values, model);
            StringBuilder where = new StringBuilder();
            List<String> args = new ArrayList<>();
            getPrimaryConditionClause(model).appendConditionToQuery(where, args);
            wrapper.getDatabase().update(getTableName(), values, where.toString(), args.toArray(new String[0]));
        } else {
            bindToInsertValues(values, model);
            updateAutoIncrement(model, wrapper.getDatabase().insertOrThrow(getTableName(), null, values));
        }
    }
}
