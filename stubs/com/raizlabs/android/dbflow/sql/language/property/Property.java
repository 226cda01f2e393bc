/*
 * Stand-in for DBFlow 4.x's Property, which no registry serves: a typed column of a table.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty<Property<T>> {

    private final String column;

    public Property(Class<?> table, String columnName) {
        column = QueryBuilder.quoteIfNeeded(columnName);
    }

    @Override
    public String getQuery() {
        return column;
    }

    /** column = value, the value bound as a parameter. */
    public Operator<T> eq(T value) {
        return new Operator<>(column, value);
    }
}
