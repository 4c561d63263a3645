/*
 * Runs geocoded location searches for the location picker. Each query trims the text, cancels any
 * request still running, and then either reports an empty result at once for a blank query or
 * starts a new GeoLocationRequest on the thread pool. The request reports back through
 * onRequestResult. Status -1 is treated as no connection and answered with the most recently used
 * geo locations that match the query; any other status sends the returned list on. Both paths
 * build a bundle with a SectionList and the no-connection and footer flags, and hand it to the
 * listener. actQueryString and context are kept from the last query and read by both finish
 * methods.
 */
package com.dranetra.mobile.core.expense.mileage.service;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.dranetra.android.components.locationpicker.model.LocationData;
import com.dranetra.android.components.locationpicker.model.SectionList;
import com.dranetra.android.components.locationpicker.query.LocationQuery;
import com.dranetra.android.components.locationpicker.query.LocationQueryListener;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;
import com.dranetra.mobile.sdk.mileage.legacy.service.GeoLocationRequest;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageMruHelper;
import com.dranetra.mobile.core.expense.service.LocationQueryHelper;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * This handler take the queryString and return list of {@link MileageLocationGeoCode}.
 * if queryString is empty this handler will return an empty list, if the request fails the matching
 * MRU geo locations are returned.
 */
@Instrumented
public class MileageGeoLocationQueryHandler implements LocationQuery, GeoLocationRequest.ServiceListener {

    private static final String CLASS_TAG = "MileageGeoLocationQueryHandler";

    /**
     * Kept from the latest query so the offline path can load the recently used locations.
     */
    private Context context;
    /**
     * When no listener is set, results are dropped without notice.
     */
    private LocationQueryListener locationQueryListener = null;

    /**
     * Request task.
     */
    private GeoLocationRequest request;

    /**
     * Normalized search query String.
     */
    private String actQueryString = "";

    /**
     * Does nothing if no request has been started yet; otherwise cancels it with interruption
     * allowed.
     */
    public void cancelRequest() {
        if (request != null) {
            request.cancel(true);
        }
    }

    @Override
    public void query(Context context, String queryString, Bundle requestExtras) {
        this.context = context;
        // The query must not be null, since trim() is called on it; the trimmed text is what the
        // finish methods later match against.
        this.actQueryString = queryString.trim();

        // Any earlier request is cancelled even when the new query is blank and no new request
        // starts.
        cancelRequest();

        if (TextUtils.isEmpty(this.actQueryString)) {
            // since the query string is empty - finish request.
            finishNotify(null);
            return;
        }

        request = new GeoLocationRequest();
        request.setServiceListener(this);
        request.setSearchParameter(actQueryString);
        request.setLogTag("MIL");

        // requestExtras must not be null; the search bounds string is passed on only when the
        // caller supplied one.
        if (requestExtras.containsKey("search.context.bounds")) {
            request.setBounds(requestExtras.getString("search.context.bounds"));
        }

        // When the request is an AsyncTask it is started through the New Relic instrumentation
        // wrapper so it gets traced; both branches use the thread pool executor.
        if (!(request instanceof AsyncTask)) {
            request.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            AsyncTaskInstrumentation.executeOnExecutor((AsyncTask) request, AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void setLocationQueryListener(LocationQueryListener listener) {
        this.locationQueryListener = listener;
    }

    @Override
    public void onRequestResult(String requestId, int status, List<MileageLocationGeoCode> results,
                                Bundle extras) {
        // Only -1 is treated as a lost connection; every other status is passed on as a normal
        // result, even with a null list.
        if (status == -1) {
            finishNotifyWithoutConnection();
        } else {
            finishNotify(results);
        }
    }

    /**
     * A null list becomes empty. The footer flag is true only when exactly 50 results came back:
     * 50 sets it and 49 clears it.
     */
    protected void finishNotify(List<MileageLocationGeoCode> locations) {
        if (locationQueryListener != null) {
            if (locations == null) {
                locations = new ArrayList<>();
            }

            Bundle result = new Bundle();
            result.putBoolean("no.connection", false);
            SectionList<LocationData> list;
            // actQueryString is blank only when a blank query ended early in query, and then an
            // empty section list is built.
            if (!StringUtilities.isNullOrEmpty(actQueryString)) {
                list = LocationQueryHelper.createSectionList(new ArrayList<>(locations));
            } else {
                list = LocationQueryHelper
                        .createSectionList(null);
            }
            result.putSerializable("section.location.card.list", list);
            if (50 == locations
                    .size()) {
                // the result limit was reached, more results may exist.
                result.putBoolean("location.list.footer", true);
            } else {
                // fewer results than the limit.
                result.putBoolean("location.list.footer", false);
            }
            locationQueryListener.locationQueryFinished(result);
        }
    }

    /**
     * Answers an offline query from the most recently used geo locations that match
     * actQueryString. The footer flag is set only for a non-blank query and is left out of the
     * bundle otherwise.
     */
    protected void finishNotifyWithoutConnection() {
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG,
                "finishNotifyWithoutConnection", "Request Status = "
                        + ((request != null) && (request.getStatus() != null) ? request
                        .getStatus().toString() : "Undefined")));
        if (locationQueryListener != null) {
            Bundle result = new Bundle();
            result.putBoolean("no.connection", true);
            List<LocationData> geoLocationDataMRU = MileageMruHelper
                    .getGeoLocationMRU(context, false);
            SectionList<LocationData> list = LocationQueryHelper
                    .createSectionList(LocationQueryHelper.queryFromList(
                            geoLocationDataMRU, actQueryString));
            if (!StringUtilities.isNullOrEmpty(actQueryString)) {
                result.putBoolean("location.list.footer", true);
            }
            result.putSerializable("section.location.card.list", list);
            locationQueryListener.locationQueryFinished(result);
        }
    }
}
