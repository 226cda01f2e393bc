/*
 * Stand-in for DBFlow 4.x's AutoIncrementModelSaver, which no registry serves. Inserts with the
 * adapter's insert query, which leaves the autoincrement column out, and hands the row id SQLite
 * assigned back to the model.
 */
package com.raizlabs.android.dbflow.sql.saveable;

import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

public class AutoIncrementModelSaver<T> extends ModelSaver<T> {

    @Override
    public long insert(T model) {
        final SQLiteStatement statement = DatabaseDefinition.get().getWritableDatabase()
                .compileStatement(modelAdapter.getInsertStatementQuery());
        try {
            modelAdapter.bindToInsertStatement(new DatabaseStatement() {
                @Override
                public void bindLong(int index, long value) {
                    statement.bindLong(index, value);
                }

                @Override
                public void bindStringOrNull(int index, String value) {
                    if (value == null) statement.bindNull(index);
                    else statement.bindString(index, value);
                }
            }, model, 0);
            long id = statement.executeInsert();
            if (id > -1) modelAdapter.updateAutoIncrement(model, id);
            return id;
        } finally {
            statement.close();
        }
    }
}
