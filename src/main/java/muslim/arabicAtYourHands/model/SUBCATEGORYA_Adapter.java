/*
 * Maps SUBCATEGORYA objects to and from the SUBCATEGORYA table for DBFlow. Column descriptors come
 * from SUBCATEGORYA_Table. Writes go either through ContentValues or through positional statement
 * binding, and reads fill an existing model from a Cursor row. ID is a plain INTEGER primary key
 * supplied by the caller, so every write path binds it explicitly and the insert and compiled
 * queries are the same text. Row identity, used by exists and by DBFlow when it updates or deletes
 * a model, is the single condition ID = model.ID built in getPrimaryConditionClause.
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

public final class SUBCATEGORYA_Adapter extends ModelAdapter<SUBCATEGORYA> {

    public SUBCATEGORYA_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<SUBCATEGORYA> getModelClass() {
        return SUBCATEGORYA.class;
    }

    @Override
    public final String getTableName() {
        // The name is backtick-quoted, matching the quoting of the table name in every SQL string
        // below.
        return "`SUBCATEGORYA`";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return SUBCATEGORYA_Table.getAllColumnProperties();
    }

    @Override
    public final void bindToInsertValues(ContentValues values, SUBCATEGORYA model) {
        values.put(SUBCATEGORYA_Table.ID.getCursorKey(), model.ID);
        if (model.getEN() != null) {
            values.put(SUBCATEGORYA_Table.EN.getCursorKey(), model.getEN());
        } else {
            values.putNull(SUBCATEGORYA_Table.EN.getCursorKey());
        }
        if (model.getRUS() != null) {
            values.put(SUBCATEGORYA_Table.RUS.getCursorKey(), model.getRUS());
        } else {
            values.putNull(SUBCATEGORYA_Table.RUS.getCursorKey());
        }
        if (model.getSECTION() != null) {
            values.put(SUBCATEGORYA_Table.SECTION.getCursorKey(), model.getSECTION());
        } else {
            values.putNull(SUBCATEGORYA_Table.SECTION.getCursorKey());
        }
    }

    @Override
    public final void bindToContentValues(ContentValues values, SUBCATEGORYA model) {
        // No separate update set is needed because the insert values already carry the primary
        // key.
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, SUBCATEGORYA model, int start) {
        statement.bindLong(1 + start, model.ID);
        if (model.getEN() != null) {
            statement.bindString(2 + start, model.getEN());
        } else {
            statement.bindNull(2 + start);
        }
        if (model.getRUS() != null) {
            statement.bindString(3 + start, model.getRUS());
        } else {
            statement.bindNull(3 + start);
        }
        if (model.getSECTION() != null) {
            statement.bindString(4 + start, model.getSECTION());
        } else {
            statement.bindNull(4 + start);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, SUBCATEGORYA model) {
        // Offset 0 is right because the compiled query lists the same four columns in the same
        // order as the insert query.
        bindToInsertStatement(statement, model, 0);
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `SUBCATEGORYA`(`ID`,`EN`,`RUS`,`SECTION`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `SUBCATEGORYA`(`ID`,`EN`,`RUS`,`SECTION`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // ID is INTEGER with a separate PRIMARY KEY clause and no AUTOINCREMENT, so the key is
        // whatever value the caller wrote.
        return "CREATE TABLE IF NOT EXISTS `SUBCATEGORYA`(`ID` INTEGER,`EN` TEXT,`RUS` TEXT,`SECTION` TEXT, PRIMARY KEY(`ID`));";
    }

    @Override
    public final void loadFromCursor(Cursor cursor, SUBCATEGORYA model) {
        final int indexID = cursor.getColumnIndex("ID");
        if (indexID != -1 && !cursor.isNull(indexID)) {
            model.ID = cursor.getInt(indexID);
        } else {
            model.ID = 0;
        }
        final int indexEN = cursor.getColumnIndex("EN");
        if (indexEN != -1 && !cursor.isNull(indexEN)) {
            model.setEN(cursor.getString(indexEN));
        } else {
            model.setEN(null);
        }
        final int indexRUS = cursor.getColumnIndex("RUS");
        if (indexRUS != -1 && !cursor.isNull(indexRUS)) {
            model.setRUS(cursor.getString(indexRUS));
        } else {
            model.setRUS(null);
        }
        final int indexSECTION = cursor.getColumnIndex("SECTION");
        if (indexSECTION != -1 && !cursor.isNull(indexSECTION)) {
            model.setSECTION(cursor.getString(indexSECTION));
        } else {
            model.setSECTION(null);
        }
    }

    @Override
    public final boolean exists(SUBCATEGORYA model, DatabaseWrapper wrapper) {
        return new Select(Method.count())
                .from(SUBCATEGORYA.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(SUBCATEGORYA model) {
        ConditionGroup clause = ConditionGroup.clause();
        clause.and(SUBCATEGORYA_Table.ID.eq(model.ID));
        return clause;
    }

    @Override
    public final SUBCATEGORYA newInstance() {
        return new SUBCATEGORYA();
    }

    @Override
    public final BaseProperty getProperty(String name) {
        return SUBCATEGORYA_Table.getProperty(name);
    }

}
