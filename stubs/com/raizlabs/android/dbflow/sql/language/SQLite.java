/*
 * Stand-in for DBFlow 4.x's SQLite query entry point, which no registry serves.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {

    /** SELECT the given columns, or * when none are given. */
    public static Select select(IProperty... properties) {
        return new Select("SELECT " + (properties.length == 0 ? "*" : Where.columns(properties)));
    }

    /** SELECT COUNT of the given columns, or COUNT(*) when none are given. */
    public static Select selectCountOf(IProperty... properties) {
        return new Select("SELECT COUNT(" + (properties.length == 0 ? "*" : Where.columns(properties)) + ")");
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>("DELETE", table);
    }
}
