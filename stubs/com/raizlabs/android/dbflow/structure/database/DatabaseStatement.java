/*
 * Stand-in for DBFlow 4.x's DatabaseStatement, which no registry serves: binds the parameters of
 * a compiled statement (indexes start at 1).
 */
package com.raizlabs.android.dbflow.structure.database;

public interface DatabaseStatement {

    void bindLong(int index, long value);

    void bindStringOrNull(int index, String value);
}
