/*
 * Holds DBFlow column descriptors for the SUBCATEGORYA table and resolves column names back to
 * them. The adapter uses these descriptors for ContentValues keys, for its ID condition, and for
 * its own getProperty lookup.
 */
package muslim.arabicAtYourHands.model;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class SUBCATEGORYA_Table {
    /**
     * Lets a content provider turn a column name into a property by delegating to getProperty. It
     * shares that method's quoting and its exception on unknown names.
     */
    public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
        @Override
        public IProperty fromName(String propName) {
            return SUBCATEGORYA_Table.getProperty(propName);
        }
    };

    public static final IntProperty ID = new IntProperty(SUBCATEGORYA.class, "ID");

    public static final Property<String> EN = new Property<String>(SUBCATEGORYA.class, "EN");

    public static final Property<String> RUS = new Property<String>(SUBCATEGORYA.class, "RUS");

    public static final Property<String> SECTION = new Property<String>(SUBCATEGORYA.class, "SECTION");

    /**
     * Builds a new array on every call, in the same column order as the table's creation query.
     */
    public static final IProperty[] getAllColumnProperties() {
        return new IProperty[]{ID, EN, RUS, SECTION};
    }

    /**
     * The name is backtick-quoted first if it is not already, so "EN" and "`EN`" both resolve to
     * EN. Matching is case-sensitive, and any other name throws IllegalArgumentException.
     */
    public static BaseProperty getProperty(String columnName) {
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`ID`": {
                return ID;
            }
            case "`EN`": {
                return EN;
            }
            case "`RUS`": {
                return RUS;
            }
            case "`SECTION`": {
                return SECTION;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
