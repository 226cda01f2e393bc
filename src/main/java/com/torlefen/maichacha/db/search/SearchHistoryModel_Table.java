/*
 * Maps SearchHistoryModel objects to rows of the SearchHistoryModel table for DbFlow. It supplies
 * the table's SQL text and binds the model's fields into statements and ContentValues in the same
 * column order those strings use. It reads rows back from cursors and builds the id = ? clause
 * used for exists, update and delete. id is the AUTOINCREMENT key: one insert form leaves it out
 * so SQLite assigns it, and updateAutoIncrement writes the assigned value back into the model.
 */
package com.torlefen.maichacha.db.search;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SearchHistoryModel_Table extends ModelAdapter<SearchHistoryModel> {
    /**
     * Column handles for building queries; each string is the column name used in SQL.
     */
    public static final Property<Long> id = new Property(SearchHistoryModel.class, "id");

    public static final Property<String> userId = new Property(SearchHistoryModel.class, "userId");

    public static final Property<String> date = new Property(SearchHistoryModel.class, "date");

    public static final Property<String> valueId = new Property(SearchHistoryModel.class, "valueId");

    public static final Property<String> value = new Property(SearchHistoryModel.class, "value");

    /**
     * Lists the columns in the table's order, id first.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,userId,date,valueId,value};

    public SearchHistoryModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<SearchHistoryModel> getModelClass() {
        return SearchHistoryModel.class;
    }

    @Override
    public final SearchHistoryModel newInstance() {
        return new SearchHistoryModel();
    }

    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded wraps a bare name in backticks, so both userId and `userId` match; any
        // other name throws below.
        switch (QueryBuilder.quoteIfNeeded(name)) {

            case "`id`":
                return id;

            case "`userId`":
                return userId;

            case "`date`":
                return date;

            case "`valueId`":
                return valueId;

            case "`value`":
                return value;
        }
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }

    @Override
    public final void updateAutoIncrement(SearchHistoryModel model, Number number) {
        // Receives the id SQLite assigned after an insert that left id out.
        model.id = number.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(SearchHistoryModel model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ModelSaver<SearchHistoryModel> createSingleModelSaver() {
        // The saver works with the two insert forms below: one lists id, the other leaves it for
        // SQLite to fill.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, SearchHistoryModel model) {
        // id is left out to match getInsertStatementQuery; bindToContentValues adds it.
        values.put("`userId`", model.userId);
        values.put("`date`", model.date);
        values.put("`valueId`", model.valueId);
        values.put("`value`", model.value);
    }

    @Override
    public final void bindToContentValues(ContentValues values, SearchHistoryModel model) {
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, SearchHistoryModel model, int start) {
        // start shifts the indexes. With 0 they run from 1 to 4 for the four-column insert;
        // bindToStatement passes 1, so they run from 2 to 5 behind id at 1.
        statement.bindStringOrNull(1 + start, model.userId);
        statement.bindStringOrNull(2 + start, model.date);
        statement.bindStringOrNull(3 + start, model.valueId);
        statement.bindStringOrNull(4 + start, model.value);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, SearchHistoryModel model) {
        statement.bindLong(1, model.id);
        // Together these fill the five placeholders of getCompiledStatementQuery in its column
        // order.
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, SearchHistoryModel model) {
        // Indexes 1 to 5 fill the SET list and index 6 fills the WHERE clause, so id is bound
        // twice and the row keeps its id.
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.userId);
        statement.bindStringOrNull(3, model.date);
        statement.bindStringOrNull(4, model.valueId);
        statement.bindStringOrNull(5, model.value);
        statement.bindLong(6, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, SearchHistoryModel model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, SearchHistoryModel model) {
        // Each getter falls back to a default when the column is missing or null, so a partial
        // cursor still loads.
        model.id = cursor.getLongOrDefault("id");
        model.userId = cursor.getStringOrDefault("userId");
        model.date = cursor.getStringOrDefault("date");
        model.valueId = cursor.getStringOrDefault("valueId");
        model.value = cursor.getStringOrDefault("value");
    }

    @Override
    public final boolean exists(SearchHistoryModel model, DatabaseWrapper wrapper) {
        // An id of 0 or less means the row was never saved, so false comes back without a query.
        // Otherwise it counts rows matching the id.
        return model.id > 0 && SQLite.selectCountOf()
        .from(SearchHistoryModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(SearchHistoryModel model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The key alone identifies the row; no other column takes part.
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this statement run on a database that already has the table.
        return "CREATE TABLE IF NOT EXISTS `SearchHistoryModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `date` TEXT, `valueId` TEXT, `value` TEXT)";
    }

    @Override
    public final String getTableName() {
        return "`SearchHistoryModel`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `SearchHistoryModel`(`id`,`userId`,`date`,`valueId`,`value`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The placeholder order must stay in step with bindToUpdateStatement.
        return "UPDATE `SearchHistoryModel` SET `id`=?,`userId`=?,`date`=?,`valueId`=?,`value`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `SearchHistoryModel` WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `SearchHistoryModel`(`userId`,`date`,`valueId`,`value`) VALUES (?,?,?,?)";
    }
}
