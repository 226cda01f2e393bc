/*
 * Stand-in for DBFlow 4.x's QueryBuilder, which no registry serves.
 */
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    /** Backticks a name unless it already is: "id" gives "`id`". */
    public static String quoteIfNeeded(String name) {
        return name.startsWith("`") && name.endsWith("`") ? name : "`" + name + "`";
    }
}
