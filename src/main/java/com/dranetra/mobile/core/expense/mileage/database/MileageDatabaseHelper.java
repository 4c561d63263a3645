/*
 * Creates and upgrades the on-device SQLite mileage database from three table descriptors.
 * createDescriptors supplies the tables in a fixed order, onCreate runs each descriptor's create
 * statement, and onUpgrade drops every table and then calls onCreate, so any version increase
 * discards all stored rows. A failure on one table is logged, and the loop moves on to the next.
 */
package com.dranetra.mobile.core.expense.mileage.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dranetra.mobile.core.data.database.descriptor.ITableDescriptor;
import com.dranetra.mobile.core.expense.mileage.database.descriptor.MileageEntryTableDescriptor;
import com.dranetra.mobile.core.expense.mileage.database.descriptor.RouteTableDescriptor;
import com.dranetra.mobile.core.expense.mileage.database.descriptor.WaypointTableDescriptor;
import com.dranetra.mobile.legacy.core.util.DebugUtils;

import java.util.ArrayList;
import java.util.List;

public class MileageDatabaseHelper extends SQLiteOpenHelper {

    private static final String logTag = SQLiteOpenHelper.class.getSimpleName();

    private static final String databaseName = "MileageDatabase.db";

    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade the next time an older database is
     * opened, which deletes all mileage data.
     */
    private static final int databaseVersion = 3;


    public MileageDatabaseHelper(Context context) {
        super(context, databaseName, null, databaseVersion);
    }

    /**
     * Builds a new list on each call; the order MileageEntry, Route, Waypoint is the order in
     * which tables are created and dropped.
     */
    private List<ITableDescriptor> createDescriptors() {

        List<ITableDescriptor> descriptors = new ArrayList<ITableDescriptor>();
        descriptors.add(new MileageEntryTableDescriptor());
        descriptors.add(new RouteTableDescriptor());
        descriptors.add(new WaypointTableDescriptor());

        return descriptors;
    }

    private void dropAllTables(SQLiteDatabase db) {

        for (ITableDescriptor descriptor : createDescriptors()) {
            try {
                db.execSQL(descriptor.getDropTableSql());
            } catch (SQLException exception) {
                Log.e("MIL", DebugUtils.buildLogText(
                        logTag,
                        "dropAll",
                        exception.toString()));
            }
        }
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        for (ITableDescriptor descriptor : createDescriptors()) {
            // Each statement runs on its own, so an SQLException for one table is logged and the
            // remaining tables are still created.
            try {
                db.execSQL(descriptor.getCreateTableSql());
            } catch (SQLException exception) {
                Log.e("MIL", DebugUtils.buildLogText(
                        logTag,
                        "onCreate",
                        exception.toString()));
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db,
                          int oldVersion,
                          int newVersion) {
        dropAllTables(db);
        onCreate(db);
    }
}
