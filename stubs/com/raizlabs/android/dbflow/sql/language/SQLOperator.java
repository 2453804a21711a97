// Stand-in for DBFlow (not served): a condition that writes itself as SQL with ? placeholders.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    /**
     * Appends the condition to query and each value it compares with to args, in order.
     */
    void appendConditionToQuery(StringBuilder query, List<String> args);
}
