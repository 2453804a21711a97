/*
 * Declares typed DBFlow column properties bound to Training, one per column, and maps a column
 * name back to its property object. The content-provider converter delegates to getProperty, which
 * normalises the incoming name before matching it against the five quoted column names.
 */
package muslim.arabicAtYourHands.model;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class Training_Table {
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public IProperty fromName(String propertyName) {
      return getProperty(propertyName);
    }
  };

  public static final IntProperty ID = new IntProperty(Training.class, "ID");

  public static final IntProperty THEME = new IntProperty(Training.class, "THEME");

  public static final Property<String> ARABONE = new Property<String>(Training.class, "ARABONE");

  public static final Property<String> ARABTWO = new Property<String>(Training.class, "ARABTWO");

  public static final Property<String> ARABTHREE = new Property<String>(Training.class, "ARABTHREE");

  /**
   * Builds a new array on each call, in the column order ID, THEME, ARABONE, ARABTWO, ARABTHREE.
   */
  public static final IProperty[] getAllColumnProperties() {
    return new IProperty[]{ID,THEME,ARABONE,ARABTWO,ARABTHREE};
  }

  public static BaseProperty getProperty(String propertyName) {
    // quoteIfNeeded wraps a bare name in backticks and leaves an already quoted one as is, so both
    // ID and `ID` reach the `ID` case; the match is case-sensitive, so id falls through to the
    // exception.
    String name = QueryBuilder.quoteIfNeeded(propertyName);
    switch (name) {
      case "`ID`":  {
        return ID;
      }
      case "`THEME`":  {
        return THEME;
      }
      case "`ARABONE`":  {
        return ARABONE;
      }
      case "`ARABTWO`":  {
        return ARABTWO;
      }
      case "`ARABTHREE`":  {
        return ARABTHREE;
      }
      default:  {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
