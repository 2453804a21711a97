/*
 * Declares typed column properties for the DICTIONARYA table and maps column names back to them.
 * The adapter draws its cursor keys, column list and ID condition from here.
 */
package muslim.arabicAtYourHands.model;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class DICTIONARYA_Table {
  /**
   * Forwards content-provider name lookups to getProperty, so unknown names raise the same
   * exception.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {

    @Override
    public IProperty fromName(String columnName) {
      return DICTIONARYA_Table.getProperty(columnName);
    }
  };

  public static final IntProperty ID = new IntProperty(DICTIONARYA.class, "ID");

  public static final Property<String> ARAB = new Property<>(DICTIONARYA.class, "ARAB");

  public static final Property<String> EN = new Property<>(DICTIONARYA.class, "EN");

  public static final Property<String> RUS = new Property<>(DICTIONARYA.class, "RUS");

  /**
   * THEME and FAVORITES are IntProperty like ID, matching the integer columns in the creation
   * query.
   */
  public static final IntProperty THEME = new IntProperty(DICTIONARYA.class, "THEME");

  public static final IntProperty FAVORITES = new IntProperty(DICTIONARYA.class, "FAVORITES");

  /**
   * Returns a new array on each call, ordered as the adapter's insert columns.
   */
  public static final IProperty[] getAllColumnProperties() {
    return new IProperty[]{ID,ARAB,EN,RUS,THEME,FAVORITES};
  }

  /**
   * Backtick-quotes the name when needed and then matches it exactly, so "THEME" and "`THEME`"
   * both resolve to THEME. A name such as "theme", or a column from another table, throws
   * IllegalArgumentException.
   */
  public static BaseProperty getProperty(String columnName) {
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`ID`" : {
        return ID;
      }
      case "`ARAB`" : {
        return ARAB;
      }
      case "`EN`" : {
        return EN;
      }
      case "`RUS`" : {
        return RUS;
      }
      case "`THEME`" : {
        return THEME;
      }
      case "`FAVORITES`" : {
        return FAVORITES;
      }
      default:  {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
