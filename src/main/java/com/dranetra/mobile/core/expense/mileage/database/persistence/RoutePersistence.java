/*
 * Stores routes in their own table, keyed by the same id as the mileage entry they belong to, and
 * keeps each route's waypoints in step through WaypointPersistence. saveWithWaypoints, which save
 * forwards to, writes the route row and replaces its waypoint rows inside one transaction, so
 * route and waypoints commit or roll back together. deleteById removes a route row by id and is
 * what MileageEntryPersistence uses when an entry has no route.
 */
package com.dranetra.mobile.core.expense.mileage.database.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.core.data.database.SQLiteValueHelper;
import com.dranetra.mobile.core.data.database.persistence.AbstractPersistence;
import com.dranetra.mobile.core.expense.mileage.database.descriptor.RouteTableDescriptor;
import com.dranetra.mobile.core.expense.mileage.datamodel.Route;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.dranetra.mobile.legacy.core.util.DebugUtils;

public class RoutePersistence extends AbstractPersistence<Route> {

    /**
     * Contains the class name.
     */
    private static final String logTag = RoutePersistence.class.getSimpleName();

    public RoutePersistence(SQLiteOpenHelper dbHelper) {
        super(dbHelper, new RouteTableDescriptor());
    }

    /**
     * Returns the number of rows deleted. It returns 0 for a null or empty id, a missing helper or
     * table name, a database that cannot be opened, or any exception during the delete; the
     * exception is logged rather than thrown.
     */
    public synchronized int deleteById(String id) {

        int result = 0;

        if (!TextUtils.isEmpty(id)) {

            if (dbHelper != null) {

                if ((tableDescriptor != null) && (!TextUtils.isEmpty(tableDescriptor.getTableName()))) {

                    // Get a reference to the database.
                    SQLiteDatabase db = null;
                    try {
                        db = dbHelper.getWritableDatabase();
                    } catch (SQLiteException e) {
                        // Problem getting a reference to the database.
                        Log.e(getLogTag(), logTag + ".delete: " + e.toString());
                        return result;
                    }

                    // Attempt to delete the rows.
                    db.beginTransaction();
                    try {
                        // The where clause is built for the id column, and id is bound as its
                        // argument rather than placed in the SQL text.
                        String whereClause = buildWhereClause(new String[] { "id" });
                        result = db.delete(tableDescriptor.getTableName(), whereClause, new String[] { id });
                        db.setTransactionSuccessful();
                    } catch (Exception e) {
                        Log.e("MIL", DebugUtils.buildLogText(logTag, "delete", e.toString()));
                    } finally {
                        // Close down the write transaction.
                        db.endTransaction();
                    }
                }
            }
        }

        return result;
    }

    /**
     * Only the id, the two avoidance flags and the polyline become columns; waypoints go to their
     * own table in saveWithWaypoints. A null route yields null.
     */
    protected ContentValues toContentValues(Route route) {

        ContentValues cv = null;

        if (route != null) {
            SQLiteValueHelper valueHelper = new SQLiteValueHelper();
            cv = new ContentValues();
            valueHelper.putString(cv, "id", route.getQuickMileageId());
            valueHelper.putBoolean(cv, "avoidTolls", route.isAvoidTolls());
            valueHelper.putBoolean(cv, "avoidHighways", route.isAvoidHighways());
            valueHelper.putString(cv, "polyline", route.getPolyline());
        } else {
            Log.e("MIL", DebugUtils.buildLogText(logTag, "fromModelObject", "modelObject is null!"));
        }

        return cv;
    }

    protected ContentValues createContentValues(Object modelObject) {
        return toContentValues((Route) modelObject);
    }

    /**
     * Waypoints are left unset here, because MileageEntryPersistence.readAll loads them separately
     * by the route's id.
     */
    protected Route fromCursor(Cursor cursor) {

        Route route = null;

        if (cursor != null) {

            SQLiteValueHelper valueHelper = new SQLiteValueHelper();

            route = new Route();
            route.setQuickMileageId(valueHelper.getString(cursor, "id"));
            route.setAvoidTolls(valueHelper.getBoolean(cursor, "avoidTolls"));
            route.setAvoidHighways(valueHelper.getBoolean(cursor, "avoidHighways"));
            route.setPolyline(valueHelper.getString(cursor, "polyline"));

        }

        return route;

    }

    protected Object createModelObject(Cursor cursor) {
        return fromCursor(cursor);
    }

    /**
     * Only id, the sole key column, yields a value, and other column names yield the empty string.
     */
    protected String getColumnValue(Route route, String columnName) {

        String value = "";

        if ("id".equals(columnName)) {
            value = route.getQuickMileageId();
        }

        return value;
    }

    protected String getKeyColumnValue(Object modelObject, String columnName) {
        return getColumnValue((Route) modelObject, columnName);
    }

    @Override
    protected String[] getKeyColumns() {
        return new String[] { "id" };
    }

    @Override
    protected String getLogTag() {
        return "MIL";
    }

    @Override
    public boolean save(Route modelObject) {
        return saveWithWaypoints((Route) modelObject);
    }

    public boolean saveWithWaypoints(Route route) {
        // Without a helper no transaction can be opened, so the route row is saved alone and its
        // waypoints are not touched.
        if (dbHelper == null) {
            return super.save(route);
        }
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
        } catch (SQLiteException e) {
            Log.e(getLogTag(), logTag + ".saveWithWaypoints: " + e.toString());
            return false;
        }
        boolean result = false;
        // SQLiteOpenHelper hands back the same database object, so the transaction that the
        // waypoint deleteById begins below nests inside this one. That delete is committed only if
        // this outer transaction is marked successful.
        db.beginTransaction();
        try {
            result = super.save(route);
            if (result == true) {
                WaypointPersistence waypointPersistence = new WaypointPersistence(dbHelper);
                // Existing waypoints for the route are removed first so that the new list replaces
                // them rather than adding to them. With a null or empty list the route ends with
                // no waypoints, and result stays true from the route save.
                waypointPersistence.deleteById(route.getQuickMileageId());
                if (route.getWaypoints() != null && route.getWaypoints().size() > 0) {
                    Waypoint[] waypoints = new Waypoint[route.getWaypoints().size()];
                    // Succeeds only when insertAll reports more than zero rows. A failed insert
                    // rolls back the route and waypoint changes together.
                    if (waypointPersistence.insertAll(route.getWaypoints().toArray(waypoints)) > 0) {
                        result = true;
                    } else {
                        result = false;
                    }
                }
            }
            // When result is false, setTransactionSuccessful is skipped, so endTransaction rolls
            // back the route row and the waypoint changes made since beginTransaction.
            if (result == true) {
                db.setTransactionSuccessful();
            }
        } finally {
            db.endTransaction();
        }

        return result;
    }
}
