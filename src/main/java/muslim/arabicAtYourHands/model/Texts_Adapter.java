/*
 * Maps Texts objects to and from the Texts table for DBFlow, with ID as an AUTOINCREMENT key
 * assigned by the database. Two insert forms coexist. The insert query leaves ID out so the
 * database picks it, and DBFlow passes the new row id back through updateAutoIncrement. The
 * compiled query and bindToStatement include ID, for writing a model whose key is already known.
 * Reads go through loadFromCursor, while exists and getPrimaryConditionClause locate a row by ID
 * alone.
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

public final class Texts_Adapter extends ModelAdapter<Texts> {

    public Texts_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Texts> getModelClass() {
        return Texts.class;
    }

    @Override
    public final String getTableName() {
        return "`Texts`";
    }

    @Override
    public final void updateAutoIncrement(Texts model, Number id) {
        model.ID = id.intValue();
    }

    @Override
    public final Number getAutoIncrementingId(Texts model) {
        return model.ID;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "ID";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return Texts_Table.getAllColumnProperties();
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Texts model) {
        if (model.getARABIC() != null) {
            values.put(Texts_Table.ARABIC.getCursorKey(), model.getARABIC());
        } else {
            values.putNull(Texts_Table.ARABIC.getCursorKey());
        }
        if (model.getRUS() != null) {
            values.put(Texts_Table.RUS.getCursorKey(), model.getRUS());
        } else {
            values.putNull(Texts_Table.RUS.getCursorKey());
        }
        if (model.getEN() != null) {
            values.put(Texts_Table.EN.getCursorKey(), model.getEN());
        } else {
            values.putNull(Texts_Table.EN.getCursorKey());
        }
        values.put(Texts_Table.SECTION.getCursorKey(), model.getSECTION());
        values.put(Texts_Table.AUDIO.getCursorKey(), model.getAUDIO());
    }

    @Override
    public final void bindToContentValues(ContentValues values, Texts model) {
        // Adds ID ahead of the insert values so the resulting set also names the row it belongs
        // to.
        values.put(Texts_Table.ID.getCursorKey(), model.ID);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Texts model, int start) {
        if (model.getARABIC() != null) {
            statement.bindString(1 + start, model.getARABIC());
        } else {
            statement.bindNull(1 + start);
        }
        if (model.getRUS() != null) {
            statement.bindString(2 + start, model.getRUS());
        } else {
            statement.bindNull(2 + start);
        }
        if (model.getEN() != null) {
            statement.bindString(3 + start, model.getEN());
        } else {
            statement.bindNull(3 + start);
        }
        statement.bindLong(4 + start, model.getSECTION());
        statement.bindLong(5 + start, model.getAUDIO());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, Texts model) {
        // The compiled query lists ID first, so ID takes ?1 and everything else is shifted by one.
        // ARABIC lands on ?2 and AUDIO on ?6, six placeholders in all.
        statement.bindLong(1, model.ID);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `Texts`(`ARABIC`,`RUS`,`EN`,`SECTION`,`AUDIO`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Texts`(`ID`,`ARABIC`,`RUS`,`EN`,`SECTION`,`AUDIO`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The AUTOINCREMENT on ID is what lets getInsertStatementQuery leave ID out.
        return "CREATE TABLE IF NOT EXISTS `Texts`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT,`ARABIC` TEXT,`RUS` TEXT,`EN` TEXT,`SECTION` INTEGER,`AUDIO` INTEGER);";
    }

    @Override
    public final void loadFromCursor(Cursor cursor, Texts model) {
        final int indexID = cursor.getColumnIndex("ID");
        if (indexID != -1 && !cursor.isNull(indexID)) {
            model.ID = cursor.getInt(indexID);
        } else {
            model.ID = 0;
        }
        final int indexARABIC = cursor.getColumnIndex("ARABIC");
        if (indexARABIC != -1 && !cursor.isNull(indexARABIC)) {
            model.setARABIC(cursor.getString(indexARABIC));
        } else {
            model.setARABIC(null);
        }
        final int indexRUS = cursor.getColumnIndex("RUS");
        if (indexRUS != -1 && !cursor.isNull(indexRUS)) {
            model.setRUS(cursor.getString(indexRUS));
        } else {
            model.setRUS(null);
        }
        final int indexEN = cursor.getColumnIndex("EN");
        if (indexEN != -1 && !cursor.isNull(indexEN)) {
            model.setEN(cursor.getString(indexEN));
        } else {
            model.setEN(null);
        }
        final int indexSECTION = cursor.getColumnIndex("SECTION");
        if (indexSECTION != -1 && !cursor.isNull(indexSECTION)) {
            model.setSECTION(cursor.getInt(indexSECTION));
        } else {
            model.setSECTION(0);
        }
        final int indexAUDIO = cursor.getColumnIndex("AUDIO");
        if (indexAUDIO != -1 && !cursor.isNull(indexAUDIO)) {
            model.setAUDIO(cursor.getInt(indexAUDIO));
        } else {
            model.setAUDIO(0);
        }
    }

    @Override
    public final boolean exists(Texts model, DatabaseWrapper wrapper) {
        return model.ID > 0 && new Select(Method.count())
                .from(Texts.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(Texts model) {
        // Builds a one-term WHERE group on ID only, the single key column.
        ConditionGroup clause = ConditionGroup.clause();
        clause.and(Texts_Table.ID.eq(model.ID));
        return clause;
    }

    @Override
    public final Texts newInstance() {
        return new Texts();
    }

    @Override
    public final BaseProperty getProperty(String name) {
        return Texts_Table.getProperty(name);
    }

}
