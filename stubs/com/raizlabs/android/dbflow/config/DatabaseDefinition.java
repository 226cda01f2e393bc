/*
 * Stand-in for DBFlow 4.x's DatabaseDefinition, which no registry serves; it also does the work of
 * the database class DBFlow would have generated for db.base.AppDatabase. Nothing initialises
 * DBFlow, so it opens AppDatabase.NAME + ".db" at AppDatabase.VERSION itself, with the running
 * Application as context, and finds each model's generated <Model>_Table by name.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.torlefen.maichacha.db.base.AppDatabase;

import java.util.HashMap;
import java.util.Map;

public class DatabaseDefinition {

    private static DatabaseDefinition instance;

    private final Context context;
    private final SQLiteOpenHelper helper;
    private final Map<Class<?>, ModelAdapter<?>> adapters = new HashMap<>();

    private DatabaseDefinition(Context context) {
        this.context = context;
        // Each table is created by its adapter (CREATE TABLE IF NOT EXISTS) when first used.
        helper = new SQLiteOpenHelper(context, AppDatabase.NAME + ".db", null, AppDatabase.VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The database of the running application (a new one when the application changed). */
    public static synchronized DatabaseDefinition get() {
        Context app;
        try {
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("DBFlow stand-in: no running application", e);
        }
        if (instance == null || instance.context != app) {
            instance = new DatabaseDefinition(app);
        }
        return instance;
    }

    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    /** The generated <Model>_Table of the model class; its table is created on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> model) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) adapters.get(model);
        if (adapter == null) {
            try {
                adapter = (ModelAdapter<T>) Class.forName(model.getName() + "_Table")
                        .getConstructor(DatabaseDefinition.class).newInstance(this);
            } catch (Exception e) {
                throw new IllegalArgumentException("No generated table for " + model.getName(), e);
            }
            getWritableDatabase().execSQL(adapter.getCreationQuery());
            adapters.put(model, adapter);
        }
        return adapter;
    }
}
