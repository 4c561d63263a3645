/*
 * Maps mileage entries to and from rows of their table, and keeps each entry's route and waypoints
 * in step with it through RoutePersistence and WaypointPersistence. All three tables share one
 * key: an entry's id equals its route's quick mileage id, which is also the id column of each of
 * that route's waypoints. Reads go through readAll, which loads the entry rows and then attaches
 * the matching route and its waypoints. Writes go through save, which stores the entry row first
 * and then saves or deletes the route.
 */
package com.dranetra.mobile.core.expense.mileage.database.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.core.data.database.SQLiteValueHelper;
import com.dranetra.mobile.core.data.database.persistence.AbstractPersistence;
import com.dranetra.mobile.core.expense.mileage.database.descriptor.MileageEntryTableDescriptor;
import com.dranetra.mobile.core.expense.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.core.expense.mileage.datamodel.Route;
import com.dranetra.mobile.core.expense.mileage.datamodel.RouteSource;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.legacy.core.util.DebugUtils;

import java.util.List;

/**
 * A class for persisting <code>MileageEntry</code> instances.
 */
public class MileageEntryPersistence extends AbstractPersistence<MileageEntry> {

    /**
     * Contains the class name.
     */
    private final String logTag = MileageEntryPersistence.class.getSimpleName();

    /**
     * An instance constructor.
     * 
     * @param dbHelper
     *            an open helper for the SQLite database managed by this persistence class.
     */
    public MileageEntryPersistence(SQLiteOpenHelper dbHelper) {
        super(dbHelper, new MileageEntryTableDescriptor());
    }

    /**
     * Scans the list in order and returns the first route whose quick mileage id equals id. It
     * returns null when id is null or empty, when routes is null or empty, or when nothing
     * matches; for id "A" and routes with ids "B" then "A", the second route is returned.
     */
    private Route findRouteById(List<Route> routes, String id) {

        Route route = null;

        if (!TextUtils.isEmpty(id) && routes != null && routes.size() > 0) {
            for (Route r : routes) {
                if (id.equals(r.getQuickMileageId())) {
                    route = r;
                    break;
                }
            }
        }

        return route;
    }

    /**
     * Builds the row for one entry, and a null entry yields null. A null distance unit or source
     * leaves that column out of the values and only logs a warning, so the row is still written.
     */
    protected ContentValues toContentValues(MileageEntry mileageEntry) {

        ContentValues cv = null;

        if (mileageEntry != null) {
            SQLiteValueHelper svh = new SQLiteValueHelper();
            cv = new ContentValues();
            svh.putString(cv, "id", mileageEntry.getId());
            svh.putDouble(cv, "distance", mileageEntry.getDistance());
            svh.putDate(cv, "transactionDate", mileageEntry.getTransactionDateTime());
            svh.putString(cv, "comment", mileageEntry.getComment());
            if (mileageEntry.getDistanceUnit() != null) {
                svh.putString(cv, "distanceUnit", mileageEntry.getDistanceUnit().getCode());
            } else {
                Log.w("MIL", DebugUtils.buildLogText(logTag, "fromModelObject", "distanceUnit is null!"));
            }
            if (mileageEntry.getSource() != null) {
                svh.putString(cv, "source", mileageEntry.getSource().getCode());
            } else {
                Log.w("MIL", DebugUtils.buildLogText(logTag, "fromModelObject", "source is null!"));
            }
        } else {
            Log.e("MIL", DebugUtils.buildLogText(logTag, "fromModelObject", "modelObject is null!"));
        }

        return cv;
    }

    protected ContentValues createContentValues(Object modelObject) {
        return toContentValues((MileageEntry) modelObject);
    }

    /**
     * Fills a new entry from the cursor's current row. The route is not read here and stays unset
     * until readAll attaches it; a null cursor yields null.
     */
    protected MileageEntry fromCursor(Cursor cursor) {

        MileageEntry mileageEntry = null;

        if (cursor != null) {

            SQLiteValueHelper svh = new SQLiteValueHelper();

            mileageEntry = new MileageEntry();
            mileageEntry.setId(svh.getString(cursor, "id"));
            mileageEntry.setSource(RouteSource.fromCode(svh.getString(cursor, "source")));
            mileageEntry.setDistance(svh.getDouble(cursor, "distance"));
            mileageEntry.setDistanceUnit(DistanceUnit.fromCode(svh.getString(cursor,
                    "distanceUnit")));
            mileageEntry.setTransactionDateTime(svh.getDate(cursor, "transactionDate"));
            mileageEntry.setComment(svh.getString(cursor, "comment"));

        }

        return mileageEntry;

    }

    protected Object createModelObject(Cursor cursor) {
        return fromCursor(cursor);
    }

    /**
     * Only the id column has a value here, and any other column name yields the empty string,
     * which matches getKeyColumns naming id as the sole key.
     */
    protected String getColumnValue(MileageEntry mileageEntry, String columnName) {

        String value = "";

        if ("id".equals(columnName)) {
            value = mileageEntry.getId();
        }

        return value;
    }

    protected String getKeyColumnValue(Object modelObject, String columnName) {
        return getColumnValue((MileageEntry) modelObject, columnName);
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
    public synchronized List<MileageEntry> readAll() {
        List<MileageEntry> entries = super.readAll();
        if (entries != null && entries.size() > 0) {
            // All routes are read once and matched to entries in memory, while waypoints are
            // queried once per entry that has a route, so n routed entries cost one route read
            // plus n waypoint queries.
            RoutePersistence routePersistence = new RoutePersistence(dbHelper);
            WaypointPersistence waypointPersistence = new WaypointPersistence(dbHelper);
            List<Route> routes = routePersistence.readAll();

            for (MileageEntry mileageEntry : entries) {
                Route route = findRouteById(routes, mileageEntry.getId());
                // An entry without a matching route keeps no route, and a route with no matching
                // entry is read but dropped.
                if (route != null) {
                    mileageEntry.setRoute(route);
                    List<Waypoint> waypoints = waypointPersistence.findByParentId(mileageEntry.getId());
                    route.setWaypoints(waypoints);
                }
            }
        }

        return entries;
    }

    @Override
    public boolean save(MileageEntry modelObject) {
        // Every call to save is redirected here, so saving an entry through this class also writes
        // or clears its route.
        return saveWithRoute((MileageEntry) modelObject);
    }

    public boolean saveWithRoute(MileageEntry mileageEntry) {
        // The route step runs only when super.save reports success, and its result then replaces
        // the entry's result. A false result can therefore mean the entry row was saved but the
        // route or its waypoints were not.
        boolean result = super.save(mileageEntry);
        if (result == true) {
            RoutePersistence routePersistence = new RoutePersistence(dbHelper);
            if (mileageEntry.getRoute() != null) {
                result = routePersistence.saveWithWaypoints(mileageEntry.getRoute());
            } else {
                // With no route, any route row stored under the entry's id is removed, and the
                // delete count is ignored. Waypoint rows under that id are left in place, but
                // readAll does not load them for an entry without a route.
                routePersistence.deleteById(mileageEntry.getId());
            }
        }

        return result;
    }

}
