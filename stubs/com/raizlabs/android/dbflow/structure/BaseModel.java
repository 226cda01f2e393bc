/*
 * Stand-in for DBFlow 4.x's BaseModel, which no registry serves: a model that stores itself
 * through its generated <Model>_Table.
 */
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

public class BaseModel {

    /** Inserts this model as a new row; returns its row id, or -1 on failure. */
    @SuppressWarnings("unchecked")
    public long insert() {
        ModelAdapter<BaseModel> adapter = (ModelAdapter<BaseModel>) DatabaseDefinition.get().getModelAdapter(getClass());
        return adapter.getModelSaver().insert(this);
    }
}
