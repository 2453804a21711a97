// Stand-in for DBFlow (not served): a query on one model's table, run on its database; rows are
// loaded through the model's adapter.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one SELECT on a model's table, with the conditions given to where() joined by AND and their
 * values bound as string arguments; it has no joins, ordering or limit, which DBFlow offers.
 */
public class From<T> {
    private final Select select;
    private final Class<T> table;
    private final ConditionGroup conditions = ConditionGroup.clause();

    From(Select select, Class<T> table) {
        this.select = select;
        this.table = table;
    }

    public From<T> where(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            this.conditions.and(condition);
        }
        return this;
    }

    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> models = new ArrayList<>();
        try (Cursor cursor = query(FlowManager.getWritableDatabaseForTable(table))) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }

    /**
     * The first column of the first row, which is the count when the Select is Method.count().
     */
    public long count(DatabaseWrapper wrapper) {
        try (Cursor cursor = query(wrapper)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    private Cursor query(DatabaseWrapper wrapper) {
        StringBuilder query = new StringBuilder(select.getQuery()).append(" FROM ")
                .append(FlowManager.getModelAdapter(table).getTableName());
        List<String> args = new ArrayList<>();
        if (!conditions.isEmpty()) {
            query.append(" WHERE ");
            conditions.appendConditionToQuery(query, args);
        }
        return wrapper.getDatabase().rawQuery(query.toString(), args.toArray(new String[0]));
    }
}
