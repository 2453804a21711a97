/*
 * Declares the typed column properties of the CATEGORYA table and resolves column names to them.
 * The adapter uses these properties for its cursor keys, its full column list and its primary-key
 * condition.
 */
package muslim.arabicAtYourHands.model;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class CATEGORYA_Table {
  /**
   * Lets a content provider turn a column name into a property by way of getProperty.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {

    @Override
    public IProperty fromName(String columnName) {
      return CATEGORYA_Table.getProperty(columnName);
    }
  };

  public static final IntProperty ID = new IntProperty(CATEGORYA.class, "ID");

  public static final Property<String> ARABIC = new Property<>(CATEGORYA.class, "ARABIC");

  public static final Property<String> EN = new Property<>(CATEGORYA.class, "EN");

  public static final Property<String> PHOTO = new Property<>(CATEGORYA.class, "PHOTO");

  public static final Property<String> RUS = new Property<>(CATEGORYA.class, "RUS");

  /**
   * Builds a fresh array on every call, in the same order as the adapter's insert columns.
   */
  public static final IProperty[] getAllColumnProperties() {
    return new IProperty[]{ID,ARABIC,EN,PHOTO,RUS};
  }

  /**
   * Quotes the name with backticks when needed before matching, so "RUS" and "`RUS`" both return
   * RUS. Matching is case-sensitive, and any other name throws IllegalArgumentException.
   */
  public static BaseProperty getProperty(String columnName) {
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`ID`" : {
        return ID;
      }
      case "`ARABIC`" : {
        return ARABIC;
      }
      case "`EN`" : {
        return EN;
      }
      case "`PHOTO`" : {
        return PHOTO;
      }
      case "`RUS`" : {
        return RUS;
      }
      default:  {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
