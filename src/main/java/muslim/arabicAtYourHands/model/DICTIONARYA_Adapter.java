/*
 * Maps DICTIONARYA objects to and from the `DICTIONARYA` SQLite table for DBFlow. Values are
 * written either into ContentValues or into a prepared statement whose placeholders run ID, ARAB,
 * EN, RUS, THEME, FAVORITES. They are read back from a Cursor by column name. Column keys and
 * properties come from DICTIONARYA_Table, and existence is decided by the ID column alone.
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

public final class DICTIONARYA_Adapter extends ModelAdapter<DICTIONARYA> {

  public DICTIONARYA_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DICTIONARYA> getModelClass() {
    return DICTIONARYA.class;
  }

  @Override
  public final String getTableName() {
    return "`DICTIONARYA`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return DICTIONARYA_Table.getAllColumnProperties();
  }

  /**
   * Writes all six columns. Null strings become explicit NULLs, while ID, THEME and FAVORITES are
   * primitive ints and so are always stored as numbers, never NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, DICTIONARYA model) {
    values.put(DICTIONARYA_Table.ID.getCursorKey(), model.ID);
    if (model.getARAB() != null) {
      values.put(DICTIONARYA_Table.ARAB.getCursorKey(), model.getARAB());
    } else values.putNull(DICTIONARYA_Table.ARAB.getCursorKey());
    if (model.getEN() != null) {
      values.put(DICTIONARYA_Table.EN.getCursorKey(), model.getEN());
    } else values.putNull(DICTIONARYA_Table.EN.getCursorKey());
    if (model.getRUS() != null) {
      values.put(DICTIONARYA_Table.RUS.getCursorKey(), model.getRUS());
    } else values.putNull(DICTIONARYA_Table.RUS.getCursorKey());
    values.put(DICTIONARYA_Table.THEME.getCursorKey(), model.getTHEME());
    values.put(DICTIONARYA_Table.FAVORITES.getCursorKey(), model.getFAVORITES());
  }

  /**
   * Reuses the insert values, so ID is always included here too.
   */
  @Override
  public final void bindToContentValues(ContentValues values, DICTIONARYA model) {
    bindToInsertValues(values, model);
  }

  /**
   * Pre-increments the offset before each bind, so with start 0 the values fill slots 1 to 6 in
   * the insert query's column order. Reordering either side would shift every later value into the
   * wrong column.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DICTIONARYA model,
                                          int start) {
    statement.bindLong(++start, model.ID);
    if (model.getARAB() != null) {
      statement.bindString(++start, model.getARAB());
    } else {
      statement.bindNull(++start);
    }
    if (model.getEN() != null) {
      statement.bindString(++start, model.getEN());
    } else {
      statement.bindNull(++start);
    }
    if (model.getRUS() != null) {
      statement.bindString(++start, model.getRUS());
    } else {
      statement.bindNull(++start);
    }
    // THEME and FAVORITES are bound as longs from int getters, in slots 5 and 6 when the offset
    // starts at 0.
    statement.bindLong(++start, model.getTHEME());
    statement.bindLong(++start, model.getFAVORITES());
  }

  /**
   * Offset 0 makes the ID the first placeholder.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, DICTIONARYA model) {
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `DICTIONARYA`(`ID`,`ARAB`,`EN`,`RUS`,`THEME`,`FAVORITES`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DICTIONARYA`(`ID`,`ARAB`,`EN`,`RUS`,`THEME`,`FAVORITES`) VALUES (?,?,?,?,?,?)";
  }

  /**
   * Only ID is the primary key; THEME and FAVORITES are plain INTEGER columns that may hold NULL
   * in stored rows.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `DICTIONARYA`(`ID` INTEGER,`ARAB` TEXT,`EN` TEXT,`RUS` TEXT,`THEME` INTEGER,`FAVORITES` INTEGER, PRIMARY KEY(`ID`));";
  }

  /**
   * Each field is reset to 0 or null when its column is missing from the cursor or is NULL. A NULL
   * THEME or FAVORITES therefore reads as 0 and cannot be told apart from a stored 0.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, DICTIONARYA model) {
    int index_ID = cursor.getColumnIndex("ID");
    if (index_ID != -1 && !cursor.isNull(index_ID)) {
      model.ID = cursor.getInt(index_ID);
    } else {
      model.ID = 0;
    }
    int index_ARAB = cursor.getColumnIndex("ARAB");
    if (index_ARAB != -1 && !cursor.isNull(index_ARAB)) {
      model.setARAB(cursor.getString(index_ARAB));
    } else {
      model.setARAB(null);
    }
    int index_EN = cursor.getColumnIndex("EN");
    if (index_EN != -1 && !cursor.isNull(index_EN)) {
      model.setEN(cursor.getString(index_EN));
    } else {
      model.setEN(null);
    }
    int index_RUS = cursor.getColumnIndex("RUS");
    if (index_RUS != -1 && !cursor.isNull(index_RUS)) {
      model.setRUS(cursor.getString(index_RUS));
    } else {
      model.setRUS(null);
    }
    int index_THEME = cursor.getColumnIndex("THEME");
    if (index_THEME != -1 && !cursor.isNull(index_THEME)) {
      model.setTHEME(cursor.getInt(index_THEME));
    } else {
      model.setTHEME(0);
    }
    int index_FAVORITES = cursor.getColumnIndex("FAVORITES");
    if (index_FAVORITES != -1 && !cursor.isNull(index_FAVORITES)) {
      model.setFAVORITES(cursor.getInt(index_FAVORITES));
    } else {
      model.setFAVORITES(0);
    }
  }

  /**
   * Counts rows matching the primary-key clause; any count above zero means the model exists.
   */
  @Override
  public final boolean exists(DICTIONARYA model, DatabaseWrapper wrapper) {
    return new Select(Method.count()).from(DICTIONARYA.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  /**
   * Builds a clause with the single condition that ID equals the model's ID.
   */
  @Override
  public final ConditionGroup getPrimaryConditionClause(DICTIONARYA model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(DICTIONARYA_Table.ID.eq(model.ID));
    return clause;
  }

  @Override
  public final DICTIONARYA newInstance() {
    return new DICTIONARYA();
  }

  /**
   * Delegates to the table class, which throws for unknown column names.
   */
  @Override
  public final BaseProperty getProperty(String name) {
    return DICTIONARYA_Table.getProperty(name);
  }
}
