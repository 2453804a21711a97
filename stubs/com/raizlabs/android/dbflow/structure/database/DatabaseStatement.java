// Stand-in for DBFlow (not served): a compiled statement's parameters, as the adapters bind them.
package com.raizlabs.android.dbflow.structure.database;

public interface DatabaseStatement {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindNull(int index);
}
