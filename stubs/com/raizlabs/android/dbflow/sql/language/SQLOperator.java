/*
 * Stand-in for DBFlow 4.x's SQLOperator, which no registry serves: one condition of a WHERE.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {

    /** Appends the condition with ? placeholders and adds their values to args. */
    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
