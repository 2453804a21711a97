/*
 * Maps Training objects to and from the Training table for DBFlow. Column descriptors come from
 * Training_Table. ID is a caller-supplied INTEGER primary key, so ContentValues and statement
 * binding both write it, and the insert and compiled queries are the same text. loadFromCursor
 * fills a model from a row. exists and getPrimaryConditionClause identify a row by ID alone.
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

public final class Training_Adapter extends ModelAdapter<Training> {

    public Training_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Training> getModelClass() {
        return Training.class;
    }

    @Override
    public final String getTableName() {
        return "`Training`";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return Training_Table.getAllColumnProperties();
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Training model) {
        values.put(Training_Table.ID.getCursorKey(), model.ID);
        values.put(Training_Table.THEME.getCursorKey(), model.getTHEME());
        if (model.getARABONE() != null) {
            values.put(Training_Table.ARABONE.getCursorKey(), model.getARABONE());
        } else {
            values.putNull(Training_Table.ARABONE.getCursorKey());
        }
        if (model.getARABTWO() != null) {
            values.put(Training_Table.ARABTWO.getCursorKey(), model.getARABTWO());
        } else {
            values.putNull(Training_Table.ARABTWO.getCursorKey());
        }
        if (model.getARABTHREE() != null) {
            values.put(Training_Table.ARABTHREE.getCursorKey(), model.getARABTHREE());
        } else {
            values.putNull(Training_Table.ARABTHREE.getCursorKey());
        }
    }

    @Override
    public final void bindToContentValues(ContentValues values, Training model) {
        // Reuses the insert values because they already include the primary key.
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Training model, int start) {
        statement.bindLong(1 + start, model.ID);
        statement.bindLong(2 + start, model.getTHEME());
        if (model.getARABONE() != null) {
            statement.bindString(3 + start, model.getARABONE());
        } else {
            statement.bindNull(3 + start);
        }
        if (model.getARABTWO() != null) {
            statement.bindString(4 + start, model.getARABTWO());
        } else {
            statement.bindNull(4 + start);
        }
        if (model.getARABTHREE() != null) {
            statement.bindString(5 + start, model.getARABTHREE());
        } else {
            statement.bindNull(5 + start);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, Training model) {
        // Offset 0 is right because the compiled query has the same five columns in the same
        // order.
        bindToInsertStatement(statement, model, 0);
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `Training`(`ID`,`THEME`,`ARABONE`,`ARABTWO`,`ARABTHREE`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Training`(`ID`,`THEME`,`ARABONE`,`ARABTWO`,`ARABTHREE`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Without AUTOINCREMENT, the ID written by the caller is the row's key.
        return "CREATE TABLE IF NOT EXISTS `Training`(`ID` INTEGER,`THEME` INTEGER,`ARABONE` TEXT,`ARABTWO` TEXT,`ARABTHREE` TEXT, PRIMARY KEY(`ID`));";
    }

    @Override
    public final void loadFromCursor(Cursor cursor, Training model) {
        final int indexID = cursor.getColumnIndex("ID");
        if (indexID != -1 && !cursor.isNull(indexID)) {
            model.ID = cursor.getInt(indexID);
        } else {
            model.ID = 0;
        }
        final int indexTHEME = cursor.getColumnIndex("THEME");
        if (indexTHEME != -1 && !cursor.isNull(indexTHEME)) {
            model.setTHEME(cursor.getInt(indexTHEME));
        } else {
            model.setTHEME(0);
        }
        final int indexARABONE = cursor.getColumnIndex("ARABONE");
        if (indexARABONE != -1 && !cursor.isNull(indexARABONE)) {
            model.setARABONE(cursor.getString(indexARABONE));
        } else {
            model.setARABONE(null);
        }
        final int indexARABTWO = cursor.getColumnIndex("ARABTWO");
        if (indexARABTWO != -1 && !cursor.isNull(indexARABTWO)) {
            model.setARABTWO(cursor.getString(indexARABTWO));
        } else {
            model.setARABTWO(null);
        }
        final int indexARABTHREE = cursor.getColumnIndex("ARABTHREE");
        if (indexARABTHREE != -1 && !cursor.isNull(indexARABTHREE)) {
            model.setARABTHREE(cursor.getString(indexARABTHREE));
        } else {
            model.setARABTHREE(null);
        }
    }

    @Override
    public final boolean exists(Training model, DatabaseWrapper wrapper) {
        return new Select(Method.count())
                .from(Training.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(Training model) {
        ConditionGroup clause = ConditionGroup.clause();
        clause.and(Training_Table.ID.eq(model.ID));
        return clause;
    }

    @Override
    public final Training newInstance() {
        return new Training();
    }

    @Override
    public final BaseProperty getProperty(String name) {
        return Training_Table.getProperty(name);
    }

}
