/*
 * Stores commute deductions as rows of the commute deduction content provider, keyed by user ID
 * and entry ID. Each deduction is a from and to location with a distance, a round-trip flag and a
 * polyline. The base class's read, delete and update drive the queries, while this class supplies
 * the column list, the row and object mappings, and the content URI. Saving replaces rather than
 * merges: update deletes every row for the user and key, then sets the insertMode flag so each
 * value is inserted as a new row. read clears the flag so lookups use the base row URI logic
 * again.
 */
package com.dranetra.mobile.sdk.mileage.legacy.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.dranetra.mobile.legacy.platform.util.ContentUtils;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;

import java.util.ArrayList;
import java.util.List;

public class CommuteDeductionDAO extends AbstractMileageDAO<CommuteDeduction> {
    private static final String CLS_NAME = "CommuteDeductionDAO";

    private String logTag = LOG_TAG;
    /**
     * Instance state shared by update, read and getRowContentUri. Once update sets it, it stays
     * true until the next read, so single-value base update calls made in between also insert
     * instead of updating.
     */
    private boolean insertMode;

    /**
     * Null data leaves cv with only the ID and user ID that the base update already put in it. A
     * null distance or location skips that object's columns, so those columns are not written.
     */
    @Override
    protected ContentValues fillContentValues(ContentValues cv, CommuteDeduction data) {
        if (data != null) {
            ContentUtils.putValue(cv, CommuteDeductionColumns.IS_ROUND_TRIP, data.isRoundTrip());
            ContentUtils.putValue(cv, CommuteDeductionColumns.POLYLINE, data.getPolyline());
            if (data.getDistance() != null) {
                Distance distance = data.getDistance();
                ContentUtils.putValue(cv, CommuteDeductionColumns.DISTANCE, distance.getValue());
                ContentUtils.putValue(cv, CommuteDeductionColumns.DISTANCE_UNIT, distance.getUnit());
            }
            if (data.getFromLocation() != null) {
                Location fromLocation = data.getFromLocation();
                ContentUtils.putValue(cv, CommuteDeductionColumns.FROM_LOCATION_NAME, fromLocation.getName());
                ContentUtils.putValue(cv, CommuteDeductionColumns.FROM_LOCATION_LATITUDE, fromLocation.getLatitude());
                ContentUtils.putValue(cv, CommuteDeductionColumns.FROM_LOCATION_LONGITUDE, fromLocation.getLongitude());
            }
            if (data.getToLocation() != null) {
                Location toLocation = data.getToLocation();
                ContentUtils.putValue(cv, CommuteDeductionColumns.TO_LOCATION_NAME, toLocation.getName());
                ContentUtils.putValue(cv, CommuteDeductionColumns.TO_LOCATION_LATITUDE, toLocation.getLatitude());
                ContentUtils.putValue(cv, CommuteDeductionColumns.TO_LOCATION_LONGITUDE, toLocation.getLongitude());
            }
        }
        return cv;
    }
    /**
     * Runs under the same class-wide lock as the base methods, so the delete and re-insert do not
     * interleave with other writes made through those methods. A null or empty array makes the
     * base return false after the delete has already run, leaving no rows for that key. With two
     * values, both are inserted with the same ID and user ID, and read later returns both.
     */
    @Override
    public boolean update(Context c, String userId, String key, CommuteDeduction... data) {
        synchronized (AbstractMileageDAO.class) {
            delete(c, userId, key);
            insertMode = true;
            return super.update(c, userId, key, data);
        }
    }
    /**
     * contentUri must be set before any base method runs, because each one queries, updates or
     * deletes against it.
     */
    public CommuteDeductionDAO() {
        super();
        this.contentUri = CommuteDeductionColumns.CONTENT_URI;
    }

    /**
     * Reads from the cursor's current position to the end, creating one object per row. Columns
     * are looked up by name, so each must be in the query's projection, which read takes from
     * getFullColumnList. A Distance and both Locations are always attached, even for rows written
     * without them, so absent values come back as whatever the cursor returns for a null column.
     * IS_ROUND_TRIP is stored as an integer, and any non-zero value reads as true.
     */
    public List<CommuteDeduction> fromCursor(Cursor data) {
        List<CommuteDeduction> result = new ArrayList<>();
        while (data.moveToNext()) {
            CommuteDeduction deduction = new CommuteDeduction();
            deduction.setRoundTrip(data.getInt(data.getColumnIndex(CommuteDeductionColumns.IS_ROUND_TRIP)) != 0);
            deduction.setPolyline(data.getString(data.getColumnIndex(CommuteDeductionColumns.POLYLINE)));

            Distance distance = new Distance();
            distance.setValue(data.getDouble(data.getColumnIndex(CommuteDeductionColumns.DISTANCE)));
            distance.setUnit(data.getString(data.getColumnIndex(CommuteDeductionColumns.DISTANCE_UNIT)));
            deduction.setDistance(distance);

            Location location = new Location();
            location.setLatitude(data.getDouble(data.getColumnIndex(CommuteDeductionColumns.FROM_LOCATION_LATITUDE)));
            location.setLongitude(data.getDouble(data.getColumnIndex(CommuteDeductionColumns.FROM_LOCATION_LONGITUDE)));
            location.setName(data.getString(data.getColumnIndex(CommuteDeductionColumns.FROM_LOCATION_NAME)));
            deduction.setFromLocation(location);

            location = new Location();
            location.setLatitude(data.getDouble(data.getColumnIndex(CommuteDeductionColumns.TO_LOCATION_LATITUDE)));
            location.setLongitude(data.getDouble(data.getColumnIndex(CommuteDeductionColumns.TO_LOCATION_LONGITUDE)));
            location.setName(data.getString(data.getColumnIndex(CommuteDeductionColumns.TO_LOCATION_NAME)));
            deduction.setToLocation(location);

            result.add(deduction);
        }
        return result;
    }

    /**
     * Projection used by the base read. It must cover every column fromCursor reads, but its order
     * does not matter because lookups go by name.
     */
    @Override
    public String[] getFullColumnList() {
        String[] result = new String[]{
                CommuteDeductionColumns.MILEAGE_ENTRY_ID,
                CommuteDeductionColumns.FROM_LOCATION_LATITUDE ,
                CommuteDeductionColumns.FROM_LOCATION_LONGITUDE,
                CommuteDeductionColumns.FROM_LOCATION_NAME,
                CommuteDeductionColumns.TO_LOCATION_LATITUDE,
                CommuteDeductionColumns.TO_LOCATION_LONGITUDE,
                CommuteDeductionColumns.TO_LOCATION_NAME,
                CommuteDeductionColumns.DISTANCE ,
                CommuteDeductionColumns.DISTANCE_UNIT,
                CommuteDeductionColumns.IS_ROUND_TRIP,
                CommuteDeductionColumns.POLYLINE,
                CommuteDeductionColumns.USER_ID
        };
        return result;
    }

    /**
     * Returning null in insert mode sends the base update straight to its insert branch and skips
     * the row lookup.
     */
    @Override
    protected Uri getRowContentUri(Context c, String userId, String key) {
        if (insertMode == true) {
            return null;
        } else {
            return super.getRowContentUri(c, userId, key);
        }
    }

    /**
     * The flag is cleared before the base read because that read queries only when
     * getRowContentUri returns a row URI. When no matching row exists, it returns an empty list.
     */
    @Override
    public List<CommuteDeduction> read(Context c, String userId, String key) {
        insertMode = false;
        return super.read(c, userId, key);
    }

    /**
     * Sets the log tag used for logging identification.
     *
     * @param tag
     *            the log tag.
     */
    public void setLogTag(String tag) {
        this.logTag = tag;
    }


    /**
     * Column names and URIs for the commute deduction table. USER_ID and MILEAGE_ENTRY_ID hold the
     * same strings as the MileageEntryColumns names the base class uses in its selection clauses,
     * which lets those clauses match this table.
     */
    public static final class CommuteDeductionColumns implements BaseColumns {

        /**
         * The path for the Commute Deductions.
         */
        private static final String PATH_COMMUTE_DEDUCTIONS = "/commute_deductions";

        /**
         * The path for the Commute Deductions ID.
         */
        private static final String PATH_COMMUTE_DEDUCTIONS_ID = "/commute_deductions/";

        private static final String SCHEME = "content://";

        /**
         * The URI content for the entire All Commute Deductions content provider collection.
         */
        public static final Uri CONTENT_URI = Uri.parse(SCHEME + AUTHORITY + PATH_COMMUTE_DEDUCTIONS);

        /**
         * The URI content for a collection of Saved Commute Deductions content IDs.
         */
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse(SCHEME + AUTHORITY + PATH_COMMUTE_DEDUCTIONS_ID);

        /**
         * The content type for a collection of Commute Deductions.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.com.concur.mobile.platform.expense.commute_deduction";

        /**
         * The content type for a single Commute Deduction.
         */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.com.concur.mobile.platform.expense.commute_deduction";

        /**
         * The default sort order for all Commute Deduction content provider collection queries.
         */
        public static final String DEFAULT_SORT_ORDER = "_id ASC";

        /**
         * The table name.
         */
        public static final String TABLE_NAME = "COMMUTE_DEDUCTION";

        /**
         * The user's ID.
         */
        public static final String USER_ID = "USER_ID";

        /**
         * The commute deduction ID.
         */
        public static final String MILEAGE_ENTRY_ID = "ID";

        /**
         * Written only when the deduction has a from location; the TO_ and DISTANCE columns below
         * follow the same rule for their objects.
         */
        public static final String FROM_LOCATION_LATITUDE = "FROM_LOCATION_LATITUDE";
        public static final String FROM_LOCATION_LONGITUDE = "FROM_LOCATION_LONGITUDE";
        public static final String FROM_LOCATION_NAME = "FROM_LOCATION_NAME";

        public static final String TO_LOCATION_LATITUDE = "TO_LOCATION_LATITUDE";
        public static final String TO_LOCATION_LONGITUDE = "TO_LOCATION_LONGITUDE";
        public static final String TO_LOCATION_NAME = "TO_LOCATION_NAME";

        public static final String DISTANCE = "DISTANCE";
        public static final String DISTANCE_UNIT = "DISTANCE_UNIT";

        /**
         * Whether the commute deduction is a round trip.
         */
        public static final String IS_ROUND_TRIP = "IS_ROUND_TRIP";

        /**
         * The commute deduction polyline.
         */
        public static final String POLYLINE = "POLYLINE";

        /**
         * The commute deduction id URI parameter path position.
         */
        public static final int COMMUTE_DEDUCTION_ID_PATH_POSITION = 1;

        // Constructors
        private CommuteDeductionColumns() {
        }

    }

}
