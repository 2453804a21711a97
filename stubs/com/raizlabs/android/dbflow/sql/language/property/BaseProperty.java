// Stand-in for DBFlow (not served): a column or expression written as given.
package com.raizlabs.android.dbflow.sql.language.property;

public abstract class BaseProperty implements IProperty {
    private final String query;

    protected BaseProperty(String query) {
        this.query = query;
    }

    @Override
    public String getQuery() {
        return query;
    }
}
