/*
 * Maps CATEGORYA objects to and from the `CATEGORYA` SQLite table for DBFlow. Writes go through
 * either ContentValues or a prepared statement whose placeholders follow the fixed order ID,
 * ARABIC, EN, PHOTO, RUS. Reads pull the same columns back out of a Cursor by name. Column keys
 * and properties come from CATEGORYA_Table, and the ID column alone identifies a row for existence
 * checks.
 */
package muslim.arabicAtYourHands.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class CATEGORYA_Adapter extends ModelAdapter<CATEGORYA> {

  public CATEGORYA_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CATEGORYA> getModelClass() {
    return CATEGORYA.class;
  }

  @Override
  public final String getTableName() {
    return "`CATEGORYA`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return CATEGORYA_Table.getAllColumnProperties();
  }

  /**
   * Fills ContentValues for all five columns. The ID field is read directly and, being a primitive
   * int, is always written. Each null string is stored as an explicit NULL rather than left out.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, CATEGORYA model) {
    values.put(CATEGORYA_Table.ID.getCursorKey(), model.ID);
    if (model.getARABIC() != null) {
      values.put(CATEGORYA_Table.ARABIC.getCursorKey(), model.getARABIC());
    } else values.putNull(CATEGORYA_Table.ARABIC.getCursorKey());
    if (model.getEN() != null) {
      values.put(CATEGORYA_Table.EN.getCursorKey(), model.getEN());
    } else values.putNull(CATEGORYA_Table.EN.getCursorKey());
    if (model.getPHOTO() != null) {
      values.put(CATEGORYA_Table.PHOTO.getCursorKey(), model.getPHOTO());
    } else values.putNull(CATEGORYA_Table.PHOTO.getCursorKey());
    if (model.getRUS() != null) {
      values.put(CATEGORYA_Table.RUS.getCursorKey(), model.getRUS());
    } else values.putNull(CATEGORYA_Table.RUS.getCursorKey());
  }

  /**
   * Content values are the same as the insert values, so ID is always among them.
   */
  @Override
  public final void bindToContentValues(ContentValues values, CATEGORYA model) {
    bindToInsertValues(values, model);
  }

  /**
   * Binds the five values after the given offset, using pre-increment. With start 0 they land in
   * slots 1 to 5 as ID, ARABIC, EN, PHOTO, RUS. This order must match the column list in the
   * insert query.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CATEGORYA model, int start) {
    statement.bindLong(++start, model.ID);
    if (model.getARABIC() != null) {
      statement.bindString(++start, model.getARABIC());
    } else {
      statement.bindNull(++start);
    }
    if (model.getEN() != null) {
      statement.bindString(++start, model.getEN());
    } else {
      statement.bindNull(++start);
    }
    if (model.getPHOTO() != null) {
      statement.bindString(++start, model.getPHOTO());
    } else {
      statement.bindNull(++start);
    }
    if (model.getRUS() != null) {
      statement.bindString(++start, model.getRUS());
    } else {
      statement.bindNull(++start);
    }
  }

  /**
   * Uses offset 0, so the first placeholder receives the ID.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, CATEGORYA model) {
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CATEGORYA`(`ID`,`ARABIC`,`EN`,`PHOTO`,`RUS`) VALUES (?,?,?,?,?)";
  }

  /**
   * Same text as the insert query, so both binding paths share one slot order.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CATEGORYA`(`ID`,`ARABIC`,`EN`,`PHOTO`,`RUS`) VALUES (?,?,?,?,?)";
  }

  /**
   * ID is declared INTEGER and is the primary key; the text columns carry no constraints, so NULLs
   * are accepted.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CATEGORYA`(`ID` INTEGER,`ARABIC` TEXT,`EN` TEXT,`PHOTO` TEXT,`RUS` TEXT, PRIMARY KEY(`ID`));";
  }

  /**
   * Looks each column up by name and falls back to 0 or null when the column is absent from the
   * cursor (index -1) or holds NULL. As a result, every field of a reused model is overwritten.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, CATEGORYA model) {
    int index_ID = cursor.getColumnIndex("ID");
    if (index_ID != -1 && !cursor.isNull(index_ID)) {
      model.ID = cursor.getInt(index_ID);
    } else {
      model.ID = 0;
    }
    int index_ARABIC = cursor.getColumnIndex("ARABIC");
    if (index_ARABIC != -1 && !cursor.isNull(index_ARABIC)) {
      model.setARABIC(cursor.getString(index_ARABIC));
    } else {
      model.setARABIC(null);
    }
    int index_EN = cursor.getColumnIndex("EN");
    if (index_EN != -1 && !cursor.isNull(index_EN)) {
      model.setEN(cursor.getString(index_EN));
    } else {
      model.setEN(null);
    }
    int index_PHOTO = cursor.getColumnIndex("PHOTO");
    if (index_PHOTO != -1 && !cursor.isNull(index_PHOTO)) {
      model.setPHOTO(cursor.getString(index_PHOTO));
    } else {
      model.setPHOTO(null);
    }
    int index_RUS = cursor.getColumnIndex("RUS");
    if (index_RUS != -1 && !cursor.isNull(index_RUS)) {
      model.setRUS(cursor.getString(index_RUS));
    } else {
      model.setRUS(null);
    }
  }

  /**
   * Runs a COUNT query filtered by the ID clause and reports true for any count above zero.
   */
  @Override
  public final boolean exists(CATEGORYA model, DatabaseWrapper wrapper) {
    return new Select(Method.count()).from(CATEGORYA.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(CATEGORYA model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(CATEGORYA_Table.ID.eq(model.ID));
    return clause;
  }

  @Override
  public final CATEGORYA newInstance() {
    return new CATEGORYA();
  }

  /**
   * Delegates to the table class, which throws IllegalArgumentException for names it does not
   * know.
   */
  @Override
  public final BaseProperty getProperty(String name) {
    return CATEGORYA_Table.getProperty(name);
  }
}
