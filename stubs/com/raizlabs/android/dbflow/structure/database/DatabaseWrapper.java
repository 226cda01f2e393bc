/*
 * Stand-in for DBFlow 4.x's DatabaseWrapper, which no registry serves. Only passed along here:
 * the stand-in's queries run on DatabaseDefinition's database.
 */
package com.raizlabs.android.dbflow.structure.database;

public interface DatabaseWrapper {
}
