package com.dranetra.mobile.sdk.mileage.legacy.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.dranetra.mobile.legacy.platform.util.ContentUtils;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.RouteSegment;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;
import com.dranetra.mobile.utility.library.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Route segment data access object used for performing CRUD (create, read, update, delete) operations on route segments in the underlying data storage mechanism.
 */
public class RouteSegmentDAO extends AbstractMileageDAO<RouteSegment> {

    private static final String CLS_NAME = RouteSegmentDAO.class.getSimpleName();

    private String logTag = "MIL";

    /**
     * This is instance state that changes how row lookup works. update sets it and read clears it,
     * so a shared instance must not run both at once.
     */
    private boolean insertMode = false;

    /**
     * Constructor for RouteSegmentDAO
     */
    public RouteSegmentDAO() {
        contentUri = RouteSegmentColumns.CONTENT_URI;
    }

    @Override
    protected ContentValues fillContentValues(ContentValues contentValues, RouteSegment modelObject) {
        // A null segment gives back the ContentValues unchanged.
        if (modelObject != null) {
            ContentUtils.putValue(contentValues, RouteSegmentColumns.IS_PERSONAL, modelObject.isPersonal());
            ContentUtils.putValue(contentValues, RouteSegmentColumns.POLYLINE, modelObject.getPolyline());

            // A segment without a distance or location leaves those columns out, so they are
            // stored as the table's defaults.
            if (modelObject.getDistance() != null) {
                Distance distance = modelObject.getDistance();
                ContentUtils.putValue(contentValues, RouteSegmentColumns.DISTANCE, distance.getValue());
                ContentUtils.putValue(contentValues, RouteSegmentColumns.DISTANCE_UNIT, distance.getUnit());
            }

            if (modelObject.getFromLocation() != null) {
                Location fromLocation = modelObject.getFromLocation();
                ContentUtils.putValue(contentValues, RouteSegmentColumns.FROM_LOCATION_NAME, fromLocation.getName());
                ContentUtils.putValue(contentValues, RouteSegmentColumns.FROM_LOCATION_LATITUDE, fromLocation.getLatitude());
                ContentUtils.putValue(contentValues, RouteSegmentColumns.FROM_LOCATION_LONGITUDE, fromLocation.getLongitude());
            }

            if (modelObject.getToLocation() != null) {
                Location toLocation = modelObject.getToLocation();
                ContentUtils.putValue(contentValues, RouteSegmentColumns.TO_LOCATION_NAME, toLocation.getName());
                ContentUtils.putValue(contentValues, RouteSegmentColumns.TO_LOCATION_LATITUDE, toLocation.getLatitude());
                ContentUtils.putValue(contentValues, RouteSegmentColumns.TO_LOCATION_LONGITUDE, toLocation.getLongitude());
            }
        }
        return contentValues;
    }

    /**
     * Updates or creates route segments in the provider, first deleting and then reinserting since the number of route segments per mileage entry may vary on each update.
     *
     * @param context
     *            current context.
     * @param userId
     *            current user identifier.
     * @param id
     *            the mileage entry identifier.
     * @param modelObjects
     *            the route segments to update.
     * @return <code>true</code> if updated or created successfully and <code>false</code> otherwise.
     */
    @Override
    public boolean update(Context context, String userId, String id, RouteSegment... modelObjects) {
        if (AppUtils.Companion.isAppDebuggable(context)) {
            Log.d(logTag, CLS_NAME + ".update: userId=" + userId + " id=" + id);
        }
        // This uses the same lock as MileageDetailsDAO, so the delete and reinsert finish before
        // any other mileage DAO operation runs.
        synchronized (AbstractMileageDAO.class) {
            // Since we don't know which ones could have changed or be added/removed we need
            // to do the whole shebang.
            delete(context, userId, id);
            // This must be set after the delete, because the delete may look up rows and must
            // still find them.
            insertMode = true;
            return super.update(context, userId, id, modelObjects);
        }
    }

    @Override
    public List<RouteSegment> fromCursor(Cursor cursor) {
        List<RouteSegment> result = new ArrayList<RouteSegment>();
        // Unlike MileageDetailsDAO, this does not check for a null cursor; a null cursor throws
        // here.
        while (cursor.moveToNext()) {
            RouteSegment routeSegment = new RouteSegment();
            // IS_PERSONAL is stored as an integer, and any nonzero value counts as personal.
            routeSegment.setPersonal(cursor.getInt(cursor.getColumnIndex(RouteSegmentColumns.IS_PERSONAL)) != 0);
            routeSegment.setPolyline(cursor.getString(cursor.getColumnIndex(RouteSegmentColumns.POLYLINE)));

            Distance distance = new Distance();
            distance.setValue(cursor.getDouble(cursor.getColumnIndex(RouteSegmentColumns.DISTANCE)));
            distance.setUnit(cursor.getString(cursor.getColumnIndex(RouteSegmentColumns.DISTANCE_UNIT)));
            routeSegment.setDistance(distance);

            // From and to locations are always created. If none were stored, their coordinates
            // read as 0.0 and their names as null.
            Location fromLocation = new Location();
            fromLocation.setLatitude(cursor.getDouble(cursor.getColumnIndex(RouteSegmentColumns.FROM_LOCATION_LATITUDE)));
            fromLocation.setLongitude(cursor.getDouble(cursor.getColumnIndex(RouteSegmentColumns.FROM_LOCATION_LONGITUDE)));
            fromLocation.setName(cursor.getString(cursor.getColumnIndex(RouteSegmentColumns.FROM_LOCATION_NAME)));
            routeSegment.setFromLocation(fromLocation);

            Location toLocation = new Location();
            toLocation.setLatitude(cursor.getDouble(cursor.getColumnIndex(RouteSegmentColumns.TO_LOCATION_LATITUDE)));
            toLocation.setLongitude(cursor.getDouble(cursor.getColumnIndex(RouteSegmentColumns.TO_LOCATION_LONGITUDE)));
            toLocation.setName(cursor.getString(cursor.getColumnIndex(RouteSegmentColumns.TO_LOCATION_NAME)));
            routeSegment.setToLocation(toLocation);

            result.add(routeSegment);
        }
        return result;
    }

    @Override
    public String[] getFullColumnList() {
        return new String[] { RouteSegmentColumns.MILEAGE_ENTRY_ID, RouteSegmentColumns.FROM_LOCATION_LATITUDE, RouteSegmentColumns.FROM_LOCATION_LONGITUDE, RouteSegmentColumns.FROM_LOCATION_NAME, RouteSegmentColumns.TO_LOCATION_LATITUDE, RouteSegmentColumns.TO_LOCATION_LONGITUDE,
                RouteSegmentColumns.TO_LOCATION_NAME, RouteSegmentColumns.IS_PERSONAL, RouteSegmentColumns.DISTANCE, RouteSegmentColumns.DISTANCE_UNIT, RouteSegmentColumns.POLYLINE, RouteSegmentColumns.USER_ID };
    }

    @Override
    protected Uri getRowContentUri(Context context, String userId, String keyValue) {
        // In insert mode no existing row is looked up, so every segment is inserted.
        if (insertMode) {
            // Returning no row URI makes the base update insert each segment. Several segments
            // share one entry id, so looking them up by id would overwrite a single row.
            return null;
        } else {
            return super.getRowContentUri(context, userId, keyValue);
        }
    }

    @Override
    public List<RouteSegment> read(Context context, String userId, String keyValue) {
        // Reads look rows up normally, so insert mode is cleared before a read.
        insertMode = false;
        return super.read(context, userId, keyValue);
    }

    /** Database columns used when tracking route segments for sending to the server. */
    public static final class RouteSegmentColumns implements BaseColumns {
        /** The type of data represented by this table. */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.com.concur.mobile.platform.expense.route_segment";

        /** The scheme of the route segment content URIs. */
        private static final String SCHEME = "content://";

        /** The type of data with a single item. */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.com.concur.mobile.platform.expense.route_segment";

        /** The table name for this data. */
        public static final String TABLE_NAME = "ROUTE_SEGMENT";

        /** The path used to fetch mileage route segment specific data. */
        private static final String PATH_ROUTE_SEGMENTS = "/route_segments";

        /**
         * The trailing slash lets a segment id be added straight onto CONTENT_ID_URI_BASE.
         */
        private static final String PATH_ROUTE_SEGMENTS_ID = PATH_ROUTE_SEGMENTS + "/";

        /**
         * The segment id is the path segment at index 1 of its URI, right after "route_segments".
         */
        public static final int ROUTE_SEGMENT_ID_PATH_POSITION = 1;

        /** The mileage route segment content identifier base URI. */
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse(SCHEME + AbstractMileageDAO.AUTHORITY + PATH_ROUTE_SEGMENTS_ID);

        /** The mileage route segment content URI. */
        public static final Uri CONTENT_URI = Uri.parse(SCHEME + AbstractMileageDAO.AUTHORITY + PATH_ROUTE_SEGMENTS);

        /** The default sort order for this table */
        public static final String DEFAULT_SORT_ORDER = "_id ASC";

        /** FOREIGN KEY **/
        public static final String MILEAGE_ENTRY_ID = "ID";

        public static final String FROM_LOCATION_LATITUDE = "FROM_LOCATION_LATITUDE";

        public static final String FROM_LOCATION_LONGITUDE = "FROM_LOCATION_LONGITUDE";

        public static final String FROM_LOCATION_NAME = "FROM_LOCATION_NAME";

        public static final String TO_LOCATION_LATITUDE = "TO_LOCATION_LATITUDE";

        public static final String TO_LOCATION_LONGITUDE = "TO_LOCATION_LONGITUDE";

        public static final String TO_LOCATION_NAME = "TO_LOCATION_NAME";

        public static final String IS_PERSONAL = "IS_PERSONAL";

        public static final String DISTANCE = "DISTANCE";

        public static final String DISTANCE_UNIT = "DISTANCE_UNIT";

        public static final String POLYLINE = "POLYLINE";

        /** FOREIGN KEY from USER table to user identifier **/
        public static final String USER_ID = "USER_ID";

        /** Hide constructor */
        private RouteSegmentColumns() {

        }

    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

}
