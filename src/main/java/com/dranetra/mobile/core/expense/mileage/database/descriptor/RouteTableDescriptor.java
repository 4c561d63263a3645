/*
 * Supplies the SQL to create and drop the Route table, keyed by id, along with its name, to the
 * mileage database helper. avoidTolls, avoidHighways and polyline are all stored with
 * SQLiteDataType.TEXT.
 */
package com.dranetra.mobile.core.expense.mileage.database.descriptor;

import android.util.Log;

import com.dranetra.mobile.core.data.database.SQLiteDataType;
import com.dranetra.mobile.core.data.database.descriptor.ITableDescriptor;
import com.dranetra.mobile.legacy.core.util.DebugUtils;

public class RouteTableDescriptor implements ITableDescriptor {

    private static final String logTag = RouteTableDescriptor.class.getSimpleName();

    @Override
    public String getCreateTableSql() {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE IF NOT EXISTS Route (id " + SQLiteDataType.TEXT + " NOT NULL, avoidTolls "
                + SQLiteDataType.TEXT + ", avoidHighways " + SQLiteDataType.TEXT + ", polyline " + SQLiteDataType.TEXT
                + ", PRIMARY KEY (id) )");

        // The built statement is logged at debug level under the tag MIL on every call, before it
        // is returned.
        Log.d("MIL", DebugUtils.buildLogText(
                logTag,
                "buildSqlCreate",
                sql.toString()));

        return sql.toString();
    }

    @Override
    public String getDropTableSql() {
        StringBuilder sql = new StringBuilder();
        sql.append("DROP TABLE IF EXISTS Route");

        Log.d("MIL", DebugUtils.buildLogText(
                logTag,
                "buildSqlDrop",
                sql.toString()));

        return sql.toString();
    }

    @Override
    public String getTableName() {
        // Kept equal to the table name in the create and drop statements.
        return "Route";
    }
}
