/*
 * Stand-in for DBFlow 4.x's ModelSaver, which no registry serves: writes models of one table.
 */
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public abstract class ModelSaver<T> {

    protected ModelAdapter<T> modelAdapter;

    public void setModelAdapter(ModelAdapter<T> modelAdapter) {
        this.modelAdapter = modelAdapter;
    }

    /** Inserts the model; returns the new row id, or -1 on failure. */
    public abstract long insert(T model);
}
