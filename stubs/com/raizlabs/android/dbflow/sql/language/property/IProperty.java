/*
 * Stand-in for DBFlow 4.x's IProperty, which no registry serves: a column of a table.
 */
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty<P extends IProperty> {

    /** The backticked column name as it goes into SQL. */
    String getQuery();
}
