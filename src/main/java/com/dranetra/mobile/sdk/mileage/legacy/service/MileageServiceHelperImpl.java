/*
 * Turns a mileage entry into the MileageDetails XML fragment of a save request, and answers
 * questions about mobile entries. addMileageDetails first records a breadcrumb of which optional
 * fields are set. It then runs MileageRecovery on the entry and writes XML only when recovery
 * returns an entry. The optional Route block carries the source, the avoidance flags, the
 * polyline, one segment per consecutive waypoint pair and any commute deduction. Every
 * errorTracker call is wrapped, so a tracking failure is logged instead of stopping the save.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.sdk.mileage.legacy.util.CommuteDeductionUtil;
import com.dranetra.mobile.sdk.mileage.legacy.util.LocationUtil;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageRecovery;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService;
import com.dranetra.mobile.sdk.mileage.util.MileageLoggingUtil;
import com.dranetra.mobile.sdk.mileage.util.WaypointUtil;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MileageServiceHelperImpl implements  MileageServiceHelper {

    @Inject
    ErrorTracker errorTracker;

    private static final String CLS_TAG = MileageServiceHelperImpl.class
            .getSimpleName();

    /**
     * Records only presence flags plus the expense key and the route source code, so the
     * breadcrumb shows which parts of the entry were set without carrying their values. For
     * example, an entry with a route but no route URL gives hasRoute true and hasRouteUrl false.
     */
    private void logBreadcrumb(MileageEntry me) {
        Map<String, Object> breadcrumb = new HashMap<>();
        boolean hasRouteUrl = !TextUtils.isEmpty(me.getRouteUrl());
        boolean hasRoute = me.getRoute() != null;
        boolean hasCarKey = !TextUtils.isEmpty(me.getCarKey());
        boolean hasDistanceUnit = me.getDistanceUnit() != null;
        boolean hasSource = me.getSource() != null;

        breadcrumb.put("hasRouteUrl", hasRouteUrl);
        breadcrumb.put("hasRoute", hasRoute);
        breadcrumb.put("hasVehicleId", hasCarKey);
        breadcrumb.put("hasDistanceUnit", hasDistanceUnit);
        breadcrumb.put("hasSource", hasSource);
        breadcrumb.put("expenseType", me.getExpKey());

        if (me.getSource() != null) {
            breadcrumb.put("routeSource", me.getSource().getCode());
        }

        // An exception thrown inside the tracker is caught and logged here, so building the
        // request goes on.
        try {
            errorTracker.recordBreadcrumb("SaveMobileEntryRequest mileage details", breadcrumb);
        } catch (Exception ex) {
            Log.e("COMMON_LIB", CLS_TAG + ": " + ex.getMessage());
        }
    }

    /**
     * Appends the MileageDetails element to buf and returns true, or returns false without
     * appending anything when recovery fails. The MobileEntry must be a MileageEntry, because the
     * cast throws ClassCastException otherwise; isMileageEntry is the matching check.
     */
    @Override
    public boolean addMileageDetails(Context context, StringBuilder buf, MobileEntry me) {
        MileageEntry mileageEntry = (MileageEntry) me;

        logBreadcrumb(mileageEntry);

        // Everything below reads from the entry returned here, not from the argument; a null
        // return means recovery failed.
        MileageRecovery mileageRecovery = new MileageRecovery(MileageService.getMileageService(context));
        mileageEntry = mileageRecovery.checkHealthAndRecover(mileageEntry);

        if (mileageEntry == null) {
            MileageLoggingUtil.Companion.logUploadMileageUnexpectedError(context,
                    CLS_TAG + ": addMileageDetails: mileage entry inconsistent. Recovery failed");
            // As with the breadcrumb, a tracker exception must not escape, so the false return is
            // still reached.
            try {
                errorTracker.logError("MIL", CLS_TAG + ": addMileageDetails: mileage entry inconsistent. Recovery failed");
            } catch (Exception ex) {
                Log.e("COMMON_LIB", CLS_TAG + ": " + ex.getMessage());
            }
            return false;
        }

        // CarKey, BusinessDistance and NoOfPassenger are always written. getDistanceUnit must be
        // non-null by now, because its code is read without a check, even though the breadcrumb
        // only records whether it was set.
        buf.append("<MileageDetails>");
        buf.append("<CarKey>");
        buf.append(mileageEntry.getCarKey());
        buf.append("</CarKey>");
        // Business Miles.
        buf.append("<BusinessDistance>");
        buf.append("<Value>");
        buf.append(FormatUtil.doubleToString(0, mileageEntry.getDistance()));
        buf.append("</Value>");
        buf.append("<Unit>");
        buf.append(mileageEntry.getDistanceUnit().getCode());
        buf.append("</Unit>");
        buf.append("</BusinessDistance>");
        // # passengers.
        buf.append("<NoOfPassenger>");
        buf.append(mileageEntry.getNoOfPassenger());
        buf.append("</NoOfPassenger>");
        // Like waypoint names, the route URL is appended with XML escaping.
        if (mileageEntry.getRouteUrl() != null) {
            buf.append("<RouteUrl>");
            buf.append(Format.escapeForXML(mileageEntry.getRouteUrl()));
            buf.append("</RouteUrl>");
        }
        // Conditional information regarding route.
        if (mileageEntry.getRoute() != null) {
            buf.append("<Route>");

            if (mileageEntry.getSource() != null) {
                // Route source.
                buf.append("<Source>");
                buf.append(mileageEntry.getSource().getCode());
                buf.append("</Source>");
            }
            // Write toll/highway avoidance settings.
            buf.append("<TollsAvoided>");
            buf.append(mileageEntry.getRoute().isAvoidTolls());
            buf.append("</TollsAvoided>");
            buf.append("<HighwaysAvoided>");
            buf.append(mileageEntry.getRoute().isAvoidHighways());
            buf.append("</HighwaysAvoided>");
            // Add polyline.
            buf.append("<Polyline>");
            buf.append(mileageEntry.getRoute().getPolyline());
            buf.append("</Polyline>");
            // With a single waypoint the loop below does not run, so an empty RouteSegments
            // element is written. The commute deduction is serialized only inside this branch, so
            // a route with no waypoints never carries it.
            if (!mileageEntry.getRoute().getWaypoints().isEmpty()) {
                buf.append("<RouteSegments>");
                // Iterate over all waypoints.
                for (int i = 0; i < mileageEntry.getRoute().getWaypoints().size() - 1; ) {
                    // Traverse the waypoints in pairs.
                    Waypoint wp1 = mileageEntry.getRoute().getWaypoints().get(i);
                    // Each pass writes one segment from waypoint i to waypoint i+1, so
                    // neighbouring segments share a waypoint: three waypoints A, B, C give
                    // segments A-B and B-C. A segment's distance, unit and personal flag come from
                    // its end waypoint.
                    buf.append("<RouteSegment>");
                    buf.append("<FromLocation>");
                    buf.append("<Name>");
                    buf.append(Format.escapeForXML(wp1.getDescription()));
                    buf.append("</Name>");
                    buf.append("<Latitude>");
                    buf.append(wp1.getLatitude());
                    buf.append("</Latitude>");
                    buf.append("<Longitude>");
                    buf.append(wp1.getLongitude());
                    buf.append("</Longitude>");
                    buf.append("</FromLocation>");
                    // The loop has no update clause, so advancing here makes i point at this
                    // segment's end, which is also the start of the next pass.
                    i++;
                    if (i < mileageEntry.getRoute().getWaypoints().size()) {
                        Waypoint wp2 = mileageEntry.getRoute().getWaypoints().get(i);
                        buf.append("<ToLocation>");
                        buf.append("<Name>");
                        buf.append(Format.escapeForXML(wp2.getDescription()));
                        buf.append("</Name>");
                        buf.append("<Latitude>");
                        buf.append(wp2.getLatitude());
                        buf.append("</Latitude>");
                        buf.append("<Longitude>");
                        buf.append(wp2.getLongitude());
                        buf.append("</Longitude>");
                        buf.append("</ToLocation>");
                        buf.append("<Distance>");
                        buf.append("<Value>");
                        buf.append(wp2.getDistanceTraveled());
                        buf.append("</Value>");
                        buf.append("<Unit>");
                        buf.append(wp2.getDistanceUnit().getCode());
                        buf.append("</Unit>");
                        buf.append("</Distance>");
                        buf.append("<IsPersonal>");
                        buf.append(wp2.isPersonal());
                        buf.append("</IsPersonal>");
                    }
                    buf.append("</RouteSegment>");
                }
                buf.append("</RouteSegments>");
                if(mileageEntry.getRoute().getCommuteDeduction() != null) {
                    buf.append(CommuteDeductionUtil.serializeCommuteDeductionToXML(mileageEntry.getRoute().getCommuteDeduction()));
                }
            }
            buf.append("</Route>");
        }
        buf.append("</MileageDetails>");

        // Logs the whole buffer, including anything the caller had appended before MileageDetails.
        Log.d("MIL", Log.format(CLS_TAG, "addMileageDetails", buf.toString()));
        return true;
    }

    /**
     * Gives the caller a reply whose parser collects the mileage service's Error elements.
     */
    @Override
    public SaveMileageEntryReply generateSaveReply() {
        return new SaveMileageEntryReply();
    }

    @Override
    public boolean isMileageEntry(MobileEntry me) {
        return me instanceof MileageEntry;
    }

    /**
     * Takes the last waypoint's location through WaypointUtil and shortens it with LocationUtil;
     * like addMileageDetails, it needs a MileageEntry.
     */
    @Override
    public String getLocationName(MobileEntry me) {
        return LocationUtil.limitLocationNameString(WaypointUtil
                .getLastWaypointLocation((MileageEntry) me));
    }
}
