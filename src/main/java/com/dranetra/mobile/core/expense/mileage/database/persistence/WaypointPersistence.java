/*
 * Stores the waypoints of routes, one row per waypoint, with the route's quick mileage id in the
 * id column and the waypoint's position in sequenceNumber. Because many rows share one id, the key
 * is the pair of id and sequenceNumber, and both deleteById and findByParentId act on every
 * waypoint of a route at once. RoutePersistence.saveWithWaypoints calls deleteById before
 * inserting a route's new waypoints, and MileageEntryPersistence.readAll calls findByParentId to
 * attach them after loading routes.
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
import com.dranetra.mobile.core.expense.mileage.database.descriptor.WaypointTableDescriptor;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.legacy.core.util.DebugUtils;

import java.util.ArrayList;
import java.util.List;

public class WaypointPersistence extends AbstractPersistence<Waypoint> {

    /**
     * Contains the class name.
     */
    private static final String logTag = WaypointPersistence.class.getSimpleName();

    public WaypointPersistence(SQLiteOpenHelper dbHelper) {
        super(dbHelper, new WaypointTableDescriptor());
    }

    /**
     * Deletes all rows with the given id, that is every waypoint of one route, and returns how
     * many were removed; a route with 4 waypoints returns 4. It returns 0 for a null or empty id,
     * a missing helper or table name, a database that cannot be opened, or an exception, which is
     * logged.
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
                        String whereClause = buildWhereClause(new String[] { "id" });
                        result = db.delete(tableDescriptor.getTableName(), whereClause, new String[] { id });
                        // When this is called from RoutePersistence.saveWithWaypoints, the
                        // transaction is nested, so marking it successful does not commit until
                        // the outer transaction ends successfully.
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
     * Longitude and latitude are unboxed with doubleValue, so both must be non-null for a row to
     * be built. A null distance unit only leaves that column out and logs a warning, and a null
     * waypoint yields null.
     */
    protected ContentValues toContentValues(Waypoint waypoint) {

        ContentValues cv = null;

        if (waypoint != null) {
            SQLiteValueHelper valueHelper = new SQLiteValueHelper();
            cv = new ContentValues();
            valueHelper.putString(cv, "id", waypoint.getQuickMileageId());
            valueHelper.putInt(cv, "sequenceNumber", waypoint.getSequenceNumber());
            valueHelper.putDouble(cv, "longitude", waypoint.getLongitude().doubleValue());
            valueHelper.putDouble(cv, "latitude", waypoint.getLatitude().doubleValue());
            valueHelper.putString(cv, "description", waypoint.getDescription());
            valueHelper.putBoolean(cv, "isPersonal", waypoint.isPersonal());
            valueHelper.putDouble(cv, "distanceTraveled", waypoint.getDistanceTraveled());
            if (waypoint.getDistanceUnit() != null) {
                valueHelper.putString(cv, "distanceUnit", waypoint.getDistanceUnit().getCode());
            } else {
                Log.w("MIL", DebugUtils.buildLogText(logTag, "fromModelObject", "distanceUnit is null!"));
            }
        } else {
            Log.e("MIL", DebugUtils.buildLogText(logTag, "fromModelObject", "modelObject is null!"));
        }

        return cv;
    }

    protected ContentValues createContentValues(Object modelObject) {
        return toContentValues((Waypoint) modelObject);
    }

    protected Waypoint fromCursor(Cursor cursor) {

        Waypoint waypoint = null;

        if (cursor != null) {

            SQLiteValueHelper valueHelper = new SQLiteValueHelper();

            // Coordinates come back from the helper as primitives and are boxed with
            // Double.valueOf to suit the setters.
            waypoint = new Waypoint();
            waypoint.setQuickMileageId(valueHelper.getString(cursor, "id"));
            waypoint.setSequenceNumber(valueHelper.getInt(cursor, "sequenceNumber"));
            waypoint.setLongitude(Double.valueOf(valueHelper.getDouble(cursor, "longitude")));
            waypoint.setLatitude(Double.valueOf(valueHelper.getDouble(cursor, "latitude")));
            waypoint.setDescription(valueHelper.getString(cursor, "description"));
            waypoint.setPersonal(valueHelper.getBoolean(cursor, "isPersonal"));
            waypoint.setDistanceTraveled(valueHelper.getDouble(cursor, "distanceTraveled"));
            waypoint.setDistanceUnit(DistanceUnit.fromCode(valueHelper.getString(cursor,
                    "distanceUnit")));
        }

        return waypoint;

    }

    protected Object createModelObject(Cursor cursor) {
        return fromCursor(cursor);
    }

    /**
     * Key values are returned as strings: id gives the quick mileage id, and sequenceNumber gives
     * its decimal form, so sequence number 3 gives "3". Any other column yields the empty string.
     */
    protected String getColumnValue(Waypoint waypoint, String columnName) {

        String value = "";

        if ("id".equals(columnName)) {
            value = waypoint.getQuickMileageId();
        } else if ("sequenceNumber".equals(columnName)) {
            value = Integer.toString(waypoint.getSequenceNumber());
        }

        return value;
    }

    protected String getKeyColumnValue(Object modelObject, String columnName) {
        return getColumnValue((Waypoint) modelObject, columnName);
    }

    @Override
    protected String[] getKeyColumns() {
        // Both columns are needed to tell apart the waypoints of one route, which all share the
        // same id.
        return new String[] { "id", "sequenceNumber" };
    }

    @Override
    protected String getLogTag() {
        return "MIL";
    }

    /**
     * Returns a new list that is never null. It is empty for a null or empty id, a missing helper
     * or table name, or a database that cannot be opened.
     */
    public synchronized List<Waypoint> findByParentId(String routeId) {

        List<Waypoint> waypoints = new ArrayList<Waypoint>();

        if (!TextUtils.isEmpty(routeId)) {

            if ((dbHelper != null) && (tableDescriptor != null)
                    && (!TextUtils.isEmpty(tableDescriptor.getTableName()))) {

                SQLiteDatabase db = null;
                try {
                    db = dbHelper.getReadableDatabase();
                } catch (SQLiteException e) {
                    Log.e(getLogTag(), logTag + ".read: " + e.toString());
                    return waypoints;
                }

                // All columns are selected for rows whose id equals routeId. No ORDER BY is
                // passed, so the list is not sorted by sequenceNumber here.
                Cursor cursor = db.query(tableDescriptor.getTableName(), null,
                        buildWhereClause(new String[] { "id" }),
                        new String[] { routeId }, null, null, null);

                while (cursor.moveToNext()) {
                    waypoints.add(fromCursor(cursor));
                }
                // The cursor is closed once every row has been converted, since each waypoint
                // copies its values out of the row.
                cursor.close();

            }
        }
        return waypoints;
    }
}
