// Stand-in for DBFlow (not served): a named column of a model's table.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> extends BaseProperty {
    public Property(Class<?> table, String columnName) {
        super(QueryBuilder.quoteIfNeeded(columnName));
    }

    /**
     * The key under which the column goes in ContentValues.
     */
    public String getCursorKey() {
        return getQuery();
    }

    public Operator<T> eq(T value) {
        return new Operator<>(getQuery(), value);
    }

    public Operator<T> is(T value) {
        return eq(value);
    }
}
