/*
 * Persists a mileage entry and its route across three tables that share the ID and USER_ID key.
 * The entry's own fields and route summary go here, route segments go through RouteSegmentDAO, and
 * the commute deduction goes through CommuteDeductionDAO. read loads the entry and then attaches
 * segments and the deduction to the first result's route. delete removes from all three tables,
 * and update writes the entry first and then the children, stopping at the first failure. The
 * five-argument update moves an entry from one key to another by deleting under the old key and
 * writing under the new one.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.MileageDetails;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.Route;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.RouteSegment;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.RouteSource;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.util.RouteUtil;
import com.dranetra.mobile.legacy.platform.util.ContentUtils;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.utility.library.AppUtils;

import java.util.ArrayList;
import java.util.List;

import toothpick.Toothpick;

public class MileageDetailsDAO
        extends AbstractMileageDAO<MileageDetails> {
    
    private static final String CLS_NAME = "MileageDetailsDAO";

    /**
     * Passed to the CommuteDeductionDAO instances this class creates, and used for its own log
     * lines.
     */
    private String logTag = "MIL";
    
    public MileageDetailsDAO() {
        contentUri = Expense.MileageEntryColumns.CONTENT_URI;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    @Override
    protected ContentValues fillContentValues(ContentValues cv, MileageDetails dataObject) {
        // A null object leaves only the key pair in the row.
        if (dataObject != null) {
            ContentUtils.putValue(cv, "VEHICLE_ID", dataObject.getVehicleID());
            ContentUtils.putValue(cv, "CAR_KEY", dataObject.getCarKey());
            ContentUtils.putValue(cv, "NO_OF_PASSENGERS", dataObject.getNoOfPassenger());
            ContentUtils.putValue(cv, "ROUTE_URL", dataObject.getRouteUrl());
            // The entry's own business distance wins; the route's is used only when the entry has
            // none. Example: entry distance null and route distance 12.5 writes 12.5 with the
            // route distance's unit.
            if (dataObject.getBusinessDistance() != null) {
                ContentUtils.putValue(cv, "BUSINESS_DISTANCE", dataObject.getBusinessDistance().getValue());
                ContentUtils.putValue(cv, "BUSINESS_DISTANCE_UNIT", dataObject.getBusinessDistance().getUnit());
            } else if (dataObject.getRoute() != null && dataObject.getRoute().getBusinessDistance() != null) {
                ContentUtils.putValue(cv, "BUSINESS_DISTANCE", dataObject.getRoute().getBusinessDistance().getValue());
                ContentUtils.putValue(cv, "BUSINESS_DISTANCE_UNIT", dataObject.getRoute().getBusinessDistance().getUnit());
            }
            // Route fields are written only when a route exists; segments and the commute
            // deduction are not stored in this table but by update through their own DAOs.
            if (dataObject.getRoute() != null) {
                ContentUtils.putValue(cv, "SOURCE", dataObject.getRoute().getSource().toString());
                ContentUtils.putValue(cv, "HIGHWAYS_AVOIDED", dataObject.getRoute().isHighwaysAvoided());
                ContentUtils.putValue(cv, "TOLLS_AVOIDED", dataObject.getRoute().isTollsAvoided());
                ContentUtils.putValue(cv, "POLYLINE", dataObject.getRoute().getPolyline());
            }
        }
        return cv;
    }
    

    

    @Override
    public List<MileageDetails> fromCursor(Cursor data) {
        List<MileageDetails> wrapper = new ArrayList<MileageDetails>();
        // A null cursor gives an empty list.
        if (data != null) {
            while (data.moveToNext()) {
                MileageDetails md = new MileageDetails();
                md.setVehicleID(data.getString(data.getColumnIndex("VEHICLE_ID")));
                md.setCarKey(data.getString(data.getColumnIndex("CAR_KEY")));
                md.setNoOfPassenger(data.getInt(data.getColumnIndex("NO_OF_PASSENGERS")));
                md.setRouteUrl(data.getString(data.getColumnIndex("ROUTE_URL")));
                // One Distance object is set on both the entry and its route, so changing one
                // changes the other.
                Distance businessDistance = new Distance();
                businessDistance.setValue(data.getDouble(data.getColumnIndex("BUSINESS_DISTANCE")));
                businessDistance.setUnit(data.getString(data.getColumnIndex("BUSINESS_DISTANCE_UNIT")));
                md.setBusinessDistance(businessDistance);

                Route route = new Route();
                // The route id is not stored; it is derived from the route URL on each read.
                route.setId(RouteUtil.routeUrlToRouteId(md.getRouteUrl()));
                route.setSource(RouteSource.fromString(data.getString(data.getColumnIndex("SOURCE"))));
                route.setPolyline(data.getString(data.getColumnIndex("POLYLINE")));
                // Any non-zero stored value reads as true, for both avoidance flags.
                route.setHighwaysAvoided(data.getInt(data.getColumnIndex("HIGHWAYS_AVOIDED")) == 0 ? false : true);
                route.setTollsAvoided(data.getInt(data.getColumnIndex("TOLLS_AVOIDED")) == 0 ? false : true);
                route.setBusinessDistance(businessDistance);
                md.setRoute(route);

                wrapper.add(md);
            }
        }
        
        return wrapper;
    }
    
    /**
     * Returns the first entry for the key, or null when there is none or the read throws; errors
     * are logged, not rethrown.
     */
    public MileageDetails readFirst(Context context, String userId, String key) {
        MileageDetails mileageDetails = null;
        
        try {
            List<MileageDetails> mileageDetailsList = read(context, userId, key);
            if (!mileageDetailsList.isEmpty()) {
                mileageDetails = mileageDetailsList.get(0);
            }
        }
        catch (Exception e) {
            Log.e(logTag, CLS_NAME + ".readFirst: Could not read mileage details: " + e.getMessage());
        }
        
        return mileageDetails;
    }
    
    @Override
    public List<MileageDetails> read(Context ctx, String userId, String key) {
        // The base read starts from an empty list and this fromCursor never returns null, so the
        // list here is never null.
        List<MileageDetails> mileageDetailsList = super.read(ctx, userId, key);

        // Only the first entry gets its children attached, and only if it has a route; fromCursor
        // here sets one on every entry, so any non-empty result qualifies.
        if (!mileageDetailsList.isEmpty() && mileageDetailsList.get(0).getRoute() != null) {
            RouteSegmentDAO routeSegmentDAO = new RouteSegmentDAO();
            List<RouteSegment> routeSegmentList = routeSegmentDAO.read(ctx, userId, key);
            mileageDetailsList.get(0).getRoute().setRouteSegments(routeSegmentList);
            
            CommuteDeductionDAO commuteDeductionDAO = new CommuteDeductionDAO();
            commuteDeductionDAO.setLogTag(logTag);
            List<CommuteDeduction> commuteDeductionlist = commuteDeductionDAO.read(ctx, userId, key);
            // Only the first stored deduction is attached; when none exist, no deduction is set on
            // the route.
            if (commuteDeductionlist != null && commuteDeductionlist.size() > 0) {
                mileageDetailsList.get(0).getRoute().setCommuteDeduction(commuteDeductionlist.get(0));
            }
        }
        
        return mileageDetailsList;
    }
    
    @Override
    public int delete(Context ctx, String userId, String key) {
        synchronized (AbstractMileageDAO.class) {
        super.delete(ctx, userId, key);

        RouteSegmentDAO routeSegmentDAO = new RouteSegmentDAO();
        routeSegmentDAO.delete(ctx, userId, key);
        
        CommuteDeductionDAO commuteDeductionDAO = new CommuteDeductionDAO();
        commuteDeductionDAO.setLogTag(logTag);
        return commuteDeductionDAO.delete(ctx, userId, key);
        }
    }
    
    @Override
    public boolean update(Context ctx, String userId, String key, MileageDetails mileageDetails) {
        synchronized (AbstractMileageDAO.class) {
        boolean success = false;

        // The model is logged only in debuggable builds.
        if (AppUtils.Companion.isAppDebuggable(ConcurMobile.getContext())) {
            Log.d(logTag, CLS_NAME + ".update: userId=" + userId + " id=" + key + " modelObject=" + mileageDetails);
        }

        // Writes the entry row only; a failure here makes the && checks below skip the child
        // writes.
        success = super.update(ctx, userId, key, mileageDetails);
        
        // A null route writes no children and leaves any existing segment and deduction rows in
        // place; a route without a segment list likewise keeps the stored segments.
        if (mileageDetails.getRoute() != null) {
            if (mileageDetails.getRoute().getRouteSegments() != null) {
                List<RouteSegment> routeSegmentList = mileageDetails.getRoute().getRouteSegments();
                RouteSegmentDAO routeSegmentDAO = new RouteSegmentDAO();
                success = success && routeSegmentDAO.update(ctx, userId, key, 
                        routeSegmentList.toArray(new RouteSegment[routeSegmentList.size()])); 
            }
            CommuteDeductionDAO commuteDeductionDAO = new CommuteDeductionDAO();
            commuteDeductionDAO.setLogTag(logTag);
            // A single deduction resolves to the single-object update inherited from the base, not
            // the delete-then-insert varargs override, so it updates the row for the key or
            // inserts one.
            if (mileageDetails.getRoute().getCommuteDeduction() != null) {
                success = success && commuteDeductionDAO.update(ctx, userId, key, mileageDetails.getRoute().getCommuteDeduction());
            } else {
                // A route without a deduction removes any stored one, so the stored rows match the
                // model; the count is only logged.
                int nrDeleted = commuteDeductionDAO.delete(ctx, userId, key);
                Log.d(logTag, CLS_NAME + ".update: nrDeleted Commute Deduction = " + nrDeleted);
            }
        }
        return success;
        }
    }
    
    /**
     * Example: wantedKey L and realKey R removes the entry, segments and deduction under L, then
     * writes the model under R; an empty realKey writes it under L with no delete.
     */
    public boolean update(Context ctx, String userId, String wantedKey, String realKey, MileageDetails mileageDetails) {
        if (AppUtils.Companion.isAppDebuggable(ConcurMobile.getContext())) {
            Log.d(logTag, CLS_NAME + ".update: userId=" + userId + " localKey=" + wantedKey + " key=" + realKey + " modelObject=" + mileageDetails);
        }

        boolean success = false;

        if (! TextUtils.isEmpty(realKey)) {
            delete(ctx, userId, wantedKey);
            success = update(ctx, userId, realKey, mileageDetails);
        } else {
            success = update(ctx, userId, wantedKey, mileageDetails);
        }

        // Recorded after either branch, so the breadcrumb reports the final outcome.
        Toothpick.openScope(ctx.getApplicationContext()).getInstance(ErrorTracker.class).recordBreadcrumb("MileageDetailsDAO:update: successful: " + success);

        return success;
    }


    @Override
    public String[] getFullColumnList() {
        // Lists every column fromCursor reads; a column read there but missing here makes
        // getColumnIndex return -1.
        return new String[] {
                "ID",
                "VEHICLE_ID",
                "CAR_KEY",
                "BUSINESS_DISTANCE",
                "BUSINESS_DISTANCE_UNIT",
                "NO_OF_PASSENGERS",
                "ROUTE_URL",
                "SOURCE",
                "HIGHWAYS_AVOIDED",
                "TOLLS_AVOIDED",
                "POLYLINE",
                "USER_ID"
            };
    }

}
