/*
 * Persists the route segments of a mileage expense through a content provider, mapping each
 * RouteSegment to named columns in fillContentValues and back in fromCursor. Writes replace rather
 * than merge: update deletes the stored rows for the user and expense, then switches on insertMode
 * so getRowContentUri yields null while the inherited update runs. read switches insertMode back
 * off before delegating, so later lookups get the inherited row URI again. The insertMode flag is
 * instance state shared by these calls, and it is only set inside update's lock on
 * AbstractMileageDAO.class.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.RouteSegment;
import com.dranetra.mobile.legacy.platform.util.ContentUtils;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;
import com.dranetra.mobile.utility.library.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RouteSegmentDAO extends AbstractMileageDAO<RouteSegment> {

    private static final String CLS_NAME = "RouteSegmentDAO";

    /**
     * Set to true by update and cleared by read; it decides which URI getRowContentUri hands to
     * the inherited code.
     */
    private boolean insertMode;

    /**
     * Tag for the debug log line written by update.
     */
    private String logTag = "MIL";

    {
        // Points the inherited contentUri at the route segment table as each instance is
        // constructed.
        contentUri = Expense.RouteSegmentColumns.CONTENT_URI;
    }

    /**
     * Only non-null parts are written: a null distance leaves DISTANCE and DISTANCE_UNIT out, a
     * null from or to location leaves out its three columns, and a null segment returns values
     * unchanged. IS_PERSONAL and POLYLINE are always written for a non-null segment, while ID and
     * USER_ID are never set here.
     */
    @Override
    protected ContentValues fillContentValues(ContentValues values, RouteSegment segment) {

        if (segment != null) {
            ContentUtils.putValue(values, "IS_PERSONAL",
                    segment.isPersonal());
            ContentUtils.putValue(values, "POLYLINE", segment.getPolyline());

            if (segment.getDistance() != null) {
                Distance distance = segment.getDistance();
                ContentUtils.putValue(values, "DISTANCE",
                        distance.getValue());
                ContentUtils.putValue(values, "DISTANCE_UNIT",
                        distance.getUnit());
            }

            if (segment.getFromLocation() != null) {
                Location fromLocation = segment.getFromLocation();
                ContentUtils.putValue(values, "FROM_LOCATION_NAME",
                        fromLocation.getName());
                ContentUtils.putValue(values, "FROM_LOCATION_LATITUDE",
                        fromLocation.getLatitude());
                ContentUtils.putValue(values, "FROM_LOCATION_LONGITUDE",
                        fromLocation.getLongitude());
            }

            if (segment.getToLocation() != null) {
                Location toLocation = segment.getToLocation();
                ContentUtils.putValue(values, "TO_LOCATION_NAME",
                        toLocation.getName());
                ContentUtils.putValue(values, "TO_LOCATION_LATITUDE",
                        toLocation.getLatitude());
                ContentUtils.putValue(values, "TO_LOCATION_LONGITUDE",
                        toLocation.getLongitude());
            }
        }
        return values;
    }

    @Override
    protected Uri getRowContentUri(Context context, String expKey, String userId) {
        Uri ret;
        // Null here is what the inherited update sees during the delete-then-insert sequence in
        // update.
        if (insertMode) {
            ret = null;
        } else {
            ret = super.getRowContentUri(context, expKey, userId);
        }
        return ret;
    }

    @Override
    public boolean update(Context context, String userId, String expenseKey, RouteSegment... objects) {
        if (AppUtils.Companion.isAppDebuggable(ConcurMobile.getContext())) {
            Log.d(logTag, CLS_NAME + ".update: userId=" + userId + " id=" + expenseKey);
        }

        // Deleting before the inherited update runs keeps segments from an earlier save from
        // remaining alongside the new ones.
        synchronized (AbstractMileageDAO.class) {
            delete(context, userId, expenseKey);
            insertMode = true;
            return super.update(context, userId, expenseKey, objects);
        }
    }

    @Override
    public List<RouteSegment> read(Context context, String userId, String expenseKey) {
        insertMode = false;
        return super.read(context, userId, expenseKey);
    }

    /**
     * Reads from the cursor's current position to its end and never closes it, so the caller owns
     * the cursor. Each row always yields a Distance and two Location objects, even where those
     * columns were never written. IS_PERSONAL maps any non-zero integer to true, so 1 becomes true
     * and 0 becomes false.
     */
    @Override
    public List<RouteSegment> fromCursor(Cursor cursor) {
        List<RouteSegment> records = new ArrayList<>();
        while (cursor.moveToNext()) {
            RouteSegment segment = new RouteSegment();
            segment.setPersonal(cursor.getInt(cursor.getColumnIndex("IS_PERSONAL")) != 0);
            segment.setPolyline(cursor.getString(cursor.getColumnIndex("POLYLINE")));

            Distance distance = new Distance();
            distance.setValue(cursor.getDouble(cursor.getColumnIndex("DISTANCE")));
            distance.setUnit(cursor.getString(cursor.getColumnIndex("DISTANCE_UNIT")));
            segment.setDistance(distance);

            Location fromLocation = new Location();
            fromLocation.setLatitude(cursor.getDouble(cursor.getColumnIndex("FROM_LOCATION_LATITUDE")));
            fromLocation.setLongitude(cursor.getDouble(cursor.getColumnIndex("FROM_LOCATION_LONGITUDE")));
            fromLocation.setName(cursor.getString(cursor.getColumnIndex("FROM_LOCATION_NAME")));
            segment.setFromLocation(fromLocation);

            Location toLocation = new Location();
            toLocation.setLatitude(cursor.getDouble(cursor.getColumnIndex("TO_LOCATION_LATITUDE")));
            toLocation.setLongitude(cursor.getDouble(cursor.getColumnIndex("TO_LOCATION_LONGITUDE")));
            toLocation.setName(cursor.getString(cursor.getColumnIndex("TO_LOCATION_NAME")));
            segment.setToLocation(toLocation);

            records.add(segment);
        }
        return records;
    }

    /**
     * Read projection that matches the columns fillContentValues writes, plus ID and USER_ID.
     */
    @Override
    public String[] getFullColumnList() {
        return new String[]{
                "ID",
                "FROM_LOCATION_LATITUDE",
                "FROM_LOCATION_LONGITUDE",
                "FROM_LOCATION_NAME",
                "TO_LOCATION_LATITUDE",
                "TO_LOCATION_LONGITUDE",
                "TO_LOCATION_NAME",
                "IS_PERSONAL",
                "DISTANCE",
                "DISTANCE_UNIT",
                "POLYLINE",
                "USER_ID"
        };
    }
}
