/*
 * Supplies the SQL to create and drop the Waypoint table, along with its name, to the mileage
 * database helper. Coordinates, the personal flag and distances are all stored with
 * SQLiteDataType.TEXT.
 */
package com.dranetra.mobile.core.expense.mileage.database.descriptor;

import android.util.Log;

import com.dranetra.mobile.core.data.database.SQLiteDataType;
import com.dranetra.mobile.core.data.database.descriptor.ITableDescriptor;
import com.dranetra.mobile.legacy.core.util.DebugUtils;

public class WaypointTableDescriptor implements ITableDescriptor {

    private static final String logTag = WaypointTableDescriptor.class.getSimpleName();

    @Override
    public String getCreateTableSql() {

        StringBuilder sql = new StringBuilder();
        // The key is the pair (id, sequenceNumber), so many rows may share one id as long as each
        // has its own sequenceNumber; both columns are NOT NULL.
        sql.append("CREATE TABLE IF NOT EXISTS Waypoint (id " + SQLiteDataType.TEXT + " NOT NULL, sequenceNumber "
                + SQLiteDataType.TEXT + " NOT NULL, longitude " + SQLiteDataType.TEXT + ", latitude "
                + SQLiteDataType.TEXT + ", description " + SQLiteDataType.TEXT + ", isPersonal " + SQLiteDataType.TEXT
                + ", distanceTraveled " + SQLiteDataType.TEXT + ", distanceUnit " + SQLiteDataType.TEXT
                + ", PRIMARY KEY (id, sequenceNumber) )");

        Log.d("MIL", DebugUtils.buildLogText(
                logTag,
                "buildSqlCreate",
                sql.toString()));

        return sql.toString();
    }

    @Override
    public String getDropTableSql() {

        StringBuilder sql = new StringBuilder();
        // IF EXISTS lets the drop run on a database where this table was never created.
        sql.append("DROP TABLE IF EXISTS Waypoint");

        Log.d("MIL", DebugUtils.buildLogText(
                logTag,
                "buildSqlDrop",
                sql.toString()));

        return sql.toString();

    }

    @Override
    public String getTableName() {
        return "Waypoint";
    }
}
