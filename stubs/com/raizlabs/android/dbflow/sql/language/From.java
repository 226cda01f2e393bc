/*
 * Stand-in for DBFlow 4.x's From, which no registry serves: the statement start and its table.
 */
package com.raizlabs.android.dbflow.sql.language;

public class From<T> {

    final String statement;
    final Class<T> table;

    From(String statement, Class<T> table) {
        this.statement = statement;
        this.table = table;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }
}
