/*
 * Stand-in for DBFlow 4.x's Where, which no registry serves. Builds the statement with ?
 * placeholders and runs it on the database with the values as bound parameters.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.database.DatabaseUtils;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Where<T> {

    private final From<T> from;
    private final List<SQLOperator> conditions;
    private String groupBy = "";
    private String orderBy = "";

    Where(From<T> from, SQLOperator[] conditions) {
        this.from = from;
        this.conditions = new ArrayList<>(Arrays.asList(conditions));
    }

    public Where<T> and(SQLOperator condition) {
        conditions.add(condition);
        return this;
    }

    /**
     * Each call here replaces the earlier GROUP BY, where DBFlow adds the columns to those already
     * given.
     */
    public Where<T> groupBy(IProperty... properties) {
        groupBy = " GROUP BY " + columns(properties);
        return this;
    }

    /**
     * A second call replaces the earlier ordering in this stub, where DBFlow adds each ordering to
     * a list.
     */
    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy = " ORDER BY " + property.getQuery() + (ascending ? " ASC" : " DESC");
        return this;
    }

    /** Builds the SQL into query and its parameter values into args; returns the table's adapter. */
    private ModelAdapter<T> build(StringBuilder query, List<Object> args) {
        ModelAdapter<T> adapter = DatabaseDefinition.get().getModelAdapter(from.table);
        query.append(from.statement).append(" FROM ").append(adapter.getTableName());
        for (int i = 0; i < conditions.size(); i++) {
            query.append(i == 0 ? " WHERE " : " AND ");
            conditions.get(i).appendConditionToQuery(query, args);
        }
        query.append(groupBy).append(orderBy);
        return adapter;
    }

    static String columns(IProperty... properties) {
        StringBuilder names = new StringBuilder();
        for (IProperty property : properties) {
            names.append(names.length() > 0 ? "," : "").append(property.getQuery());
        }
        return names.toString();
    }

    private static String[] strings(List<Object> args) {
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++) values[i] = String.valueOf(args.get(i));
        return values;
    }

    public List<T> queryList() {
        StringBuilder query = new StringBuilder();
        List<Object> args = new ArrayList<>();
        ModelAdapter<T> adapter = build(query, args);
        List<T> list = new ArrayList<>();
        try (FlowCursor cursor = new FlowCursor(DatabaseDefinition.get().getWritableDatabase().rawQuery(query.toString(), strings(args)))) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    public void execute() {
        StringBuilder query = new StringBuilder();
        List<Object> args = new ArrayList<>();
        build(query, args);
        DatabaseDefinition.get().getWritableDatabase().execSQL(query.toString(), args.toArray());
    }

    /** For the COUNT query it is called on: whether the count is above 0. */
    public boolean hasData(DatabaseWrapper wrapper) {
        StringBuilder query = new StringBuilder();
        List<Object> args = new ArrayList<>();
        build(query, args);
        return DatabaseUtils.longForQuery(DatabaseDefinition.get().getWritableDatabase(),
                query.toString(), strings(args)) > 0;
    }
}
