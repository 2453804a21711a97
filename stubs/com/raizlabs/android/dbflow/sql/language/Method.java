// Stand-in for DBFlow (not served): SQL functions used as selected columns.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Method extends BaseProperty {
    private Method(String query) {
        super(query);
    }

    public static IProperty count() {
        return new Method("COUNT(*)");
    }
}
