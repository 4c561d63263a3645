package com.dranetra.mobile.sdk.mileage.legacy.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.util.ContentUtils;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.MileageDetails;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.Route;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.RouteSegment;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.RouteSource;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.util.RouteUtil;
import com.dranetra.mobile.utility.library.AppUtils;

import java.util.ArrayList;
import java.util.List;

import toothpick.Toothpick;

/**
 * Mileage Details data access object. This encapsulates the interaction with underlying storage mechanism.
 */
public class MileageDetailsDAO extends AbstractMileageDAO<MileageDetails> {

    private static final String CLS_NAME = MileageDetailsDAO.class.getSimpleName();

    private String logTag = "MIL";

    /**
     * Constructor for MileageDetailsDAO
     */
    public MileageDetailsDAO() {
        // Rows for mileage details live in the mileage entry table, so this DAO reads and writes
        // the same rows as the entry itself, keyed by the entry id.
        contentUri = MileageEntryColumns.CONTENT_URI;
    }

    @Override
    protected ContentValues fillContentValues(ContentValues contentValues, MileageDetails modelObject) {
        // A null model leaves the values untouched, so the caller gets back the same ContentValues
        // it passed in.
        if (modelObject != null) {
            ContentUtils.putValue(contentValues, "VEHICLE_ID", modelObject.getVehicleID());
            ContentUtils.putValue(contentValues, "CAR_KEY", modelObject.getCarKey());
            ContentUtils.putValue(contentValues, "NO_OF_PASSENGERS", modelObject.getNoOfPassenger());
            ContentUtils.putValue(contentValues, "ROUTE_URL", modelObject.getRouteUrl());
            // The business distance may be missing; fall back to the route's business distance.
            if (modelObject.getBusinessDistance() != null) {
                ContentUtils.putValue(contentValues, "BUSINESS_DISTANCE", modelObject.getBusinessDistance().getValue());
                ContentUtils.putValue(contentValues, "BUSINESS_DISTANCE_UNIT", modelObject.getBusinessDistance().getUnit());
            } else if (modelObject.getRoute() != null && modelObject.getRoute().getBusinessDistance() != null) {
                ContentUtils.putValue(contentValues, "BUSINESS_DISTANCE", modelObject.getRoute().getBusinessDistance().getValue());
                ContentUtils.putValue(contentValues, "BUSINESS_DISTANCE_UNIT", modelObject.getRoute().getBusinessDistance().getUnit());
            }

            // Without a route, the source, avoid flags and polyline columns are left out of the
            // values, and the stored ones are not overwritten.
            if (modelObject.getRoute() != null) {
                // A route with a null source fails here with a NullPointerException, so a route
                // must always carry a source before it is saved.
                ContentUtils.putValue(contentValues, "SOURCE", modelObject.getRoute().getSource().toString());
                ContentUtils.putValue(contentValues, "HIGHWAYS_AVOIDED", modelObject.getRoute().isHighwaysAvoided());
                ContentUtils.putValue(contentValues, "TOLLS_AVOIDED", modelObject.getRoute().isTollsAvoided());
                ContentUtils.putValue(contentValues, "POLYLINE", modelObject.getRoute().getPolyline());
            }
        }
        return contentValues;
    }

    /**
     * Updates or creates a mileage details record in the provider.
     *
     * @param context
     *            current context.
     * @param userId
     *            the current user identifier.
     * @param id
     *            the mileage details identifier.
     * @param modelObject
     *            the mileage details object.
     * @return <code>true</code> if updated or created successfully and <code>false</code> otherwise.
     */
    @Override
    public boolean update(Context context, String userId, String id, MileageDetails modelObject) {
        // Call MileageEntry fields update first.
        synchronized (AbstractMileageDAO.class) {
            // Full model details are logged only in debuggable builds, keeping entry data out of
            // release logs.
            if (AppUtils.Companion.isAppDebuggable(context)) {
                Log.d(logTag, CLS_NAME + ".update: userId=" + userId + " id=" + id + " modelObject=" + modelObject);
            }
            // The entry row is written first. Segments and the commute deduction are stored under
            // the same id, so they follow it.
            boolean result = super.update(context, userId, id, modelObject);
            // Without a route, neither segments nor the commute deduction are touched, and any
            // stored ones are kept.
            if (modelObject.getRoute() != null) {
                // If we have route segments then update those as well.
                if (modelObject.getRoute().getRouteSegments() != null) {
                    List<RouteSegment> routeSegments = modelObject.getRoute().getRouteSegments();
                    RouteSegmentDAO routeSegmentDAO = new RouteSegmentDAO();
                    // The short-circuit skips the segment write when the entry write failed, so a
                    // failed entry update never replaces its segments.
                    result = result && routeSegmentDAO.update(context, userId, id,
                            routeSegments.toArray(new RouteSegment[routeSegments.size()]));
                }
                // Attempt to update any commute deduction, if it's available.
                CommuteDeductionDAO commuteDeductionDAO = new CommuteDeductionDAO();
                commuteDeductionDAO.setLogTag(logTag);
                // A route without a commute deduction means none should exist, so a stored one is
                // deleted rather than left stale.
                if (modelObject.getRoute().getCommuteDeduction() != null) {
                    result = result && commuteDeductionDAO.update(context, userId, id, modelObject.getRoute().getCommuteDeduction());
                } else {
                    // Attempt to delete.
                    int nrRemoved = commuteDeductionDAO.delete(context, userId, id);
                    // The delete count is only logged; a failed delete does not change the result.
                    Log.d(logTag, CLS_NAME + ".update: nrDeleted Commute Deduction = " + nrRemoved);
                }
            }
            return result;
        }
    }

    /**
     * Save the mileage details. If a 'key' is given, the data stored under the local key is deleted and the details are saved under 'key'.
     *
     * @param context
     *            the context.
     * @param userId
     *            the current user identifier.
     * @param localKey
     *            the local key; its data is deleted when 'key' is given, otherwise the details are saved under it.
     * @param key
     *            the key with which to associate the mileage details data. If not provided, updates or inserts with the local key.
     * @param details
     *            the mileage details object.
     * @return <code>true</code> if saved successfully and <code>false</code> otherwise.
     */
    public boolean update(Context context, String userId, String localKey, String key, MileageDetails details) {
        if (AppUtils.Companion.isAppDebuggable(context)) {
            Log.d(logTag, CLS_NAME + ".update: userId=" + userId + " localKey=" + localKey + " key=" + key + " modelObject=" + details);
        }
        boolean success = false;
        // If updating the mileage details for this entry, then delete first.
        if (!TextUtils.isEmpty(key)) {
            // Delete the original, just in case an existing entry is present.
            delete(context, userId, localKey);
            // The rows under the local key are removed first, so that after the save the details
            // exist only under the server key. For example, localKey "L1" and key "K9" delete L1's
            // rows and write K9's.
            success = update(context, userId, key, details);
        } else {
            success = update(context, userId, localKey, details);
        }
        // The outcome is recorded as a breadcrumb on both paths, so error reports show whether the
        // last save worked.
        final ErrorTracker errorTracker = Toothpick.openScope(context.getApplicationContext()).getInstance(ErrorTracker.class);
        errorTracker.recordBreadcrumb("MileageDetailsDAO:update: successful: " + success);
        return success;
    }

    @Override
    public int delete(Context context, String userId, String id) {
        // This locks on the shared base class, so deletes cannot interleave with updates from
        // other mileage DAOs.
        synchronized (AbstractMileageDAO.class) {
            // Route segments and commute deductions are deleted together with the mileage details.
            super.delete(context, userId, id);
            // Delete route segments
            RouteSegmentDAO rsDAO = new RouteSegmentDAO();
            rsDAO.delete(context, userId, id);
            // Delete commute deduction
            CommuteDeductionDAO commuteDeductionDAO = new CommuteDeductionDAO();
            commuteDeductionDAO.setLogTag(logTag);
            // Only the commute deduction count is returned; the counts for the details row and the
            // segments are dropped.
            return commuteDeductionDAO.delete(context, userId, id);
        }
    }

    @Override
    public List<MileageDetails> fromCursor(Cursor cursor) {
        List<MileageDetails> result = new ArrayList<MileageDetails>();
        // A null cursor yields an empty list, not null.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                MileageDetails details = new MileageDetails();
                details.setVehicleID(cursor.getString(cursor.getColumnIndex("VEHICLE_ID")));
                details.setCarKey(cursor.getString(cursor.getColumnIndex("CAR_KEY")));
                details.setNoOfPassenger(cursor.getInt(cursor.getColumnIndex("NO_OF_PASSENGERS")));
                details.setRouteUrl(cursor.getString(cursor.getColumnIndex("ROUTE_URL")));

                Distance businessDistance = new Distance();
                // A NULL distance column reads back as 0.0, so a stored missing distance turns
                // into a zero distance here.
                businessDistance.setValue(cursor.getDouble(cursor.getColumnIndex("BUSINESS_DISTANCE")));
                businessDistance.setUnit(cursor.getString(cursor.getColumnIndex("BUSINESS_DISTANCE_UNIT")));
                // Set the business distance
                details.setBusinessDistance(businessDistance);

                Route route = new Route();
                // The route id is not stored; it is rebuilt from the route URL on each read.
                route.setId(RouteUtil.routeUrlToRouteId(details.getRouteUrl()));

                route.setSource(RouteSource.fromString(cursor.getString(cursor.getColumnIndex("SOURCE"))));
                route.setPolyline(cursor.getString(cursor.getColumnIndex("POLYLINE")));
                // Boolean flags are stored as integers. Any nonzero value reads as true.
                route.setHighwaysAvoided(cursor.getInt(cursor.getColumnIndex("HIGHWAYS_AVOIDED")) != 0);
                route.setTollsAvoided(cursor.getInt(cursor.getColumnIndex("TOLLS_AVOIDED")) != 0);
                // The route and the details share one Distance instance, so changing it through
                // either one changes both.
                route.setBusinessDistance(businessDistance);

                details.setRoute(route);
                result.add(details);
            }
        }
        return result;
    }

    @Override
    public String[] getFullColumnList() {
        return new String[] { "ID", "VEHICLE_ID", "CAR_KEY", "BUSINESS_DISTANCE", "BUSINESS_DISTANCE_UNIT", "NO_OF_PASSENGERS", "ROUTE_URL",
                "SOURCE", "HIGHWAYS_AVOIDED", "TOLLS_AVOIDED", "POLYLINE", "USER_ID" };
    }

    @Override
    public List<MileageDetails> read(Context context, String userId, String id) {
        List<MileageDetails> detailsList = super.read(context, userId, id);
        // Only the first row gets its segments and commute deduction; any further rows keep routes
        // without them.
        if (!detailsList.isEmpty() && detailsList.get(0).getRoute() != null) {

            // Read and cache route segments.
            RouteSegmentDAO rsDAO = new RouteSegmentDAO();
            List<RouteSegment> routeSegments = rsDAO.read(context, userId, id);
            detailsList.get(0).getRoute().setRouteSegments(routeSegments);

            // Read and cache commute deduction.
            CommuteDeductionDAO cdDAO = new CommuteDeductionDAO();
            cdDAO.setLogTag(logTag);
            List<CommuteDeduction> commuteDeductions = cdDAO.read(context, userId, id);
            // When several deductions are stored, only the first one is used.
            if (commuteDeductions != null && commuteDeductions.size() > 0) {
                detailsList.get(0).getRoute().setCommuteDeduction(commuteDeductions.get(0));
            }
        }
        return detailsList;
    }

    /**
     * Read mileage details associated with a particular mileage entry.
     *
     * @param context
     *            current context.
     * @param userId
     *            current user identifier.
     * @param id
     *            the mileage entry identifier.
     * @return a mileage details object or <code>null</code>.
     */
    public MileageDetails readFirst(Context context, String userId, String id) {
        List<MileageDetails> detailsList;
        try {
            detailsList = read(context, userId, id);
            // An empty result gives null rather than an exception.
            return !detailsList.isEmpty() ? detailsList.get(0) : null;
        } catch (Exception e) {
            Log.e(logTag, CLS_NAME + ".readFirst: Could not read mileage details: " + e.getMessage());
        }
        return null;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

}
