package com.dranetra.mobile.sdk.mileage.legacy.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.PlatformProperties;
import com.dranetra.mobile.legacy.platform.util.ContentUtils;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.List;

import toothpick.Toothpick;

/**
 * Base for mileage content provider DAOs; subclasses set contentUri and supply the column mapping.
 * All writes lock on the class object, so writes from every subclass are serialized against each
 * other.
 */
public abstract class AbstractMileageDAO<T> {

    /** String used for logging. */
    static final String LOG_TAG = "MIL";
    /** The class name. */
    private final static String CLS_TAG = AbstractMileageDAO.class.getSimpleName();
    public static final String AUTHORITY = PlatformProperties.getExpenseProviderAuthority();

    protected Uri contentUri;

    /**
     * Returns an empty list when key is empty, because no row URI is formed then; a breadcrumb is
     * recorded whenever nothing is found.
     */
    public List<T> read(Context c, String userId, String key) {
        Uri uriData = getRowContentUri(c, userId, key);
        Cursor cursor = null;
        List<T> result = new ArrayList<>();

        try {
            if (uriData != null) {
                // Initialize arguments.
                String selectionClause = MileageEntryColumns.USER_ID + " = ?" + " AND " + MileageEntryColumns.MILEAGE_ENTRY_ID + " = ?";
                String[] selectionArgs = {userId, key};
                // Queries the collection URI filtered by user and entry ID, not the row URI found
                // above; that URI only gates whether the query runs.
                cursor = c.getContentResolver().query(contentUri, getFullColumnList(), selectionClause,
                        selectionArgs, null);
                result = fromCursor(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Runs in finally, so the breadcrumb is recorded even when the query or fromCursor
            // throws.
            if (result == null || result.isEmpty()) {
                ErrorTracker errorTracker = Toothpick.openScope(c.getApplicationContext()).getInstance(ErrorTracker.class);
                errorTracker.recordBreadcrumb(AbstractMileageDAO.class.getSimpleName() + ":read: No result");
            }
        }
        return result;
    }

    public int delete(Context c, String userId, String key) {
        synchronized (AbstractMileageDAO.class) {
            // Obtain a content resolver.
            ContentResolver cr = c.getContentResolver();

            // Build arguments.
            String selectionClause = MileageEntryColumns.USER_ID + " = ? AND " + MileageEntryColumns.MILEAGE_ENTRY_ID + " = ?";
            String[] selectionArgs = {userId, key};
            return cr.delete(contentUri, selectionClause, selectionArgs);
        }
    }

    /**
     * Despite the parameter name, the value is matched against the entry ID column, not the user
     * ID column.
     */
    public int delete(Context c, String userId) {
        synchronized (AbstractMileageDAO.class) {
            // Obtain a content resolver.
            ContentResolver cr = c.getContentResolver();

            // Build arguments.
            String selectionClause = MileageEntryColumns.MILEAGE_ENTRY_ID + " = ?";
            String[] selectionArgs = {userId};
            return cr.delete(contentUri, selectionClause, selectionArgs);
        }
    }

    /**
     * Upserts one row: updates through the row URI when it exists, otherwise inserts into this
     * DAO's collection.
     */
    public boolean update(Context c, String userId, String key, T data) {
        synchronized (AbstractMileageDAO.class) {
            boolean result = false;

            // Determine if the mileage entry uri is formed.
            Uri rowUri = getRowContentUri(c, userId, key);
            ContentResolver cr = c.getContentResolver();
            ContentValues cv = new ContentValues();
            ContentUtils.putValue(cv, MileageEntryColumns.MILEAGE_ENTRY_ID, key);
            ContentUtils.putValue(cv, MileageEntryColumns.USER_ID, userId);

            cv = fillContentValues(cv, data);

            // If the mileage entry row uri is formed from the database attempt, to update.
            if (rowUri != null) {
                int numRows = cr.update(rowUri, cv, null, null);
                // On a zero-row update the row is inserted into this DAO's contentUri, and the
                // method returns whether that insert succeeded.
                if (numRows == 0) {
                    Log.w(LOG_TAG, CLS_TAG + ".updateMileageEntry: 0 rows updated for Uri '" + rowUri.toString() + "'.");
                    result = cr.insert(contentUri, cv) != null;
                } else if (numRows > 1) {
                    Log.w(LOG_TAG, CLS_TAG + ".updateMileageEntry: more than 1 row updated for Uri '" + rowUri.toString() + "'.");
                }
                // True when exactly one row changed or the fallback insert succeeded; more than one
                // updated row returns false.
                result = result || (numRows == 1);
            } else {
                // Attempt to insert a new mileage entry row.
                Uri rowInsertUri = cr.insert(contentUri, cv);
                result = (rowInsertUri != null);
            }
            return result;
        }
    }

    /**
     * Applies each value in order and stops at the first failure; null or empty input returns
     * false. Earlier successful writes are not rolled back.
     */
    public boolean update(Context context, String userId, String key, T... values ) {
        synchronized (AbstractMileageDAO.class) {
            boolean result = false;

            if (values != null && values.length > 0) {
                result = true;
                for (T v : values) {
                    if (result && update(context, userId, key, v)) {
                        result = true;
                    } else {
                        result = false;
                        break;
                    }
                }
            }
            ErrorTracker errorTracker = Toothpick.openScope(context.getApplicationContext()).getInstance(ErrorTracker.class);
            errorTracker.recordBreadcrumb("AbstarctMileageDAO:update: successful: " + result);
            return result;
        }
    }

    protected abstract  ContentValues fillContentValues(ContentValues cv, T data );
    public abstract List<T> fromCursor(Cursor data);
    public abstract String[] getFullColumnList();

    /**
     * An empty or null key gives null, which makes update insert and read return nothing.
     */
    protected Uri getRowContentUri(Context c, String userId, String key) {
        Uri rowUri = null;
        if (!TextUtils.isEmpty(key)) {
            String[] whereCols = {MileageEntryColumns.MILEAGE_ENTRY_ID, MileageEntryColumns.USER_ID};
            String[] whereArgs = {key, userId};
            rowUri = ContentUtils.getContentUri(c, contentUri, whereCols, whereArgs);
        }
        return rowUri;
    }

    /**
     * Columns associated with a Mileage Entry.
     */
    public static final class MileageEntryColumns implements BaseColumns {

        /**
         * The path for the Mileage Entries.
         */
        private static final String PATH_MILEAGE_ENTRIES = "/mileage_entries";

        /**
         * The path for the Mileage Entries ID.
         */
        private static final String PATH_MILEAGE_ENTRIES_ID = "/mileage_entries/";

        private static final String SCHEME = "content://";

        /**
         * The URI content for the entire All Mileage Entries content provider collection.
         */
        public static final Uri CONTENT_URI = Uri.parse(SCHEME + AUTHORITY + PATH_MILEAGE_ENTRIES);

        /**
         * The URI content for a collection of Saved Mileage Entries content IDs.
         */
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse(SCHEME + AUTHORITY + PATH_MILEAGE_ENTRIES_ID);

        /**
         * The content type for a collection of Mileage Entries.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.com.concur.mobile.platform.expense.mileage_entry";

        /**
         * The content type for a single Mileage Entry.
         */
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.com.concur.mobile.platform.expense.mileage_entry";

        /**
         * The default sort order for all Mileage Entry content provider collection queries.
         */
        public static final String DEFAULT_SORT_ORDER = "_id ASC";

        /**
         * The table name.
         */
        public static final String TABLE_NAME = "MILEAGE_ENTRY";

        /**
         * The user's ID.
         */
        public static final String USER_ID = "USER_ID";

        /**
         * The mileage entry string ID.
         */
        public static final String MILEAGE_ENTRY_ID = "ID";

        /**
         * The mileage entry vehicle ID.
         */
        public static final String VEHICLE_ID = "VEHICLE_ID";

        /**
         * The mileage entry car key.
         */
        public static final String CAR_KEY = "CAR_KEY";

        /**
         * The mileage entry business distance.
         */
        public static final String BUSINESS_DISTANCE = "BUSINESS_DISTANCE";

        /**
         * The mileage entry unit of measure.
         */
        public static final String BUSINESS_DISTANCE_UNIT = "BUSINESS_DISTANCE_UNIT";

        /**
         * The mileage entry source.
         */
        public static final String SOURCE = "SOURCE";

        /**
         * The mileage entry number of passengers.
         */
        public static final String NO_OF_PASSENGERS = "NO_OF_PASSENGERS";

        /**
         * The mileage entry avoid highways.
         */
        public static final String HIGHWAYS_AVOIDED = "HIGHWAYS_AVOIDED";

        /**
         * The mileage entry avoid tolls.
         */
        public static final String TOLLS_AVOIDED = "TOLLS_AVOIDED";

        /**
         * The mileage entry route url.
         */
        public static final String ROUTE_URL = "ROUTE_URL";

        /**
         * The mileage entry polyline.
         */
        public static final String POLYLINE = "POLYLINE";

        /**
         * The mileage entry id URI parameter path position.
         */
        public static final int MILEAGE_ENTRY_ID_PATH_POSITION = 1;

        // Constructors
        private MileageEntryColumns() {
        }

    }
}
