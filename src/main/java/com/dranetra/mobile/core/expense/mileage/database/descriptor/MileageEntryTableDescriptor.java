/*
 * Supplies the SQL to create and drop the MileageEntry table, along with its name, to the mileage
 * database helper. Every column, distance and transactionDate included, is declared with
 * SQLiteDataType.TEXT, and id is the primary key.
 */
package com.dranetra.mobile.core.expense.mileage.database.descriptor;

import android.util.Log;

import com.dranetra.mobile.core.data.database.SQLiteDataType;
import com.dranetra.mobile.core.data.database.descriptor.ITableDescriptor;
import com.dranetra.mobile.legacy.core.util.DebugUtils;

public class MileageEntryTableDescriptor implements ITableDescriptor {

    private static final String logTag = MileageEntryTableDescriptor.class.getSimpleName();

    @Override
    public String getCreateTableSql() {
        StringBuilder sql = new StringBuilder();
        // IF NOT EXISTS makes the statement do nothing when the table is already there, so running
        // onCreate again does not fail.
        sql.append("CREATE TABLE IF NOT EXISTS MileageEntry (id " + SQLiteDataType.TEXT + " NOT NULL, source "
                + SQLiteDataType.TEXT + ", distance " + SQLiteDataType.TEXT + ", distanceUnit " + SQLiteDataType.TEXT
                + ", transactionDate " + SQLiteDataType.TEXT + ", comment " + SQLiteDataType.TEXT
                + ", PRIMARY KEY (id) )");

        Log.d("MIL", DebugUtils.buildLogText(
                logTag,
                "buildSqlCreate",
                sql.toString()));

        return sql.toString();
    }

    @Override
    public String getDropTableSql() {

        StringBuilder sql = new StringBuilder();
        sql.append("DROP TABLE IF EXISTS MileageEntry");

        Log.d("MIL", DebugUtils.buildLogText(
                logTag,
                "buildSqlDrop",
                sql.toString()));

        return sql.toString();
    }

    @Override
    public String getTableName() {
        // Must match the table name written into both SQL strings above.
        return "MileageEntry";
    }
}
