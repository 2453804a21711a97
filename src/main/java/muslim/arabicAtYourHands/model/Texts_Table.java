/*
 * Holds DBFlow column descriptors for the Texts table and resolves column names back to them.
 * Texts_Adapter uses these descriptors as ContentValues keys, for its ID condition, and for its
 * own getProperty lookup.
 */
package muslim.arabicAtYourHands.model;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class Texts_Table {
    /**
     * Lets a content provider map a column name to its property by delegating to getProperty, so
     * unknown names throw here as well.
     */
    public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
        @Override
        public IProperty fromName(String propName) {
            return Texts_Table.getProperty(propName);
        }
    };

    /**
     * ID, SECTION and AUDIO are IntProperty, matching their INTEGER columns. The three text
     * columns are typed Property<String>.
     */
    public static final IntProperty ID = new IntProperty(Texts.class, "ID");

    public static final Property<String> ARABIC = new Property<String>(Texts.class, "ARABIC");

    public static final Property<String> RUS = new Property<String>(Texts.class, "RUS");

    public static final Property<String> EN = new Property<String>(Texts.class, "EN");

    public static final IntProperty SECTION = new IntProperty(Texts.class, "SECTION");

    public static final IntProperty AUDIO = new IntProperty(Texts.class, "AUDIO");

    /**
     * Returns a new array on every call, in the column order of the table's creation query, with
     * ID first.
     */
    public static final IProperty[] getAllColumnProperties() {
        return new IProperty[]{ID, ARABIC, RUS, EN, SECTION, AUDIO};
    }

    /**
     * Quotes the name with backticks if needed, so "AUDIO" and "`AUDIO`" both resolve to AUDIO.
     * Matching is case-sensitive, and any unmatched name throws IllegalArgumentException.
     */
    public static BaseProperty getProperty(String columnName) {
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`ID`": {
                return ID;
            }
            case "`ARABIC`": {
                return ARABIC;
            }
            case "`RUS`": {
                return RUS;
            }
            case "`EN`": {
                return EN;
            }
            case "`SECTION`": {
                return SECTION;
            }
            case "`AUDIO`": {
                return AUDIO;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
