/*
 * Runs a geocoding search for typed location text and reports the results to a location-picker
 * listener as a result Bundle. query trims the text, cancels any request still in flight, and then
 * either reports an empty result at once or starts a GeoLocationRequest on the thread pool. That
 * request calls back into onRequestResult, which takes the online or the offline path. Both paths
 * fill the same Bundle keys: the connection flag, the section list and the footer flag. Results
 * are dropped unless a listener has been set.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;
import com.dranetra.mobile.sdk.mileage.legacy.service.GeoLocationRequest;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageMruHelper;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.model.SectionList;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQuery;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQueryHelper;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQueryListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class MileageGeoLocationQueryHandler implements GeoLocationRequest.ServiceListener, LocationQuery {

    /**
     * Set on each query call; the offline path reads it to load the recent-location list.
     */
    private Context context;
    private LocationQueryListener locationQueryListener = null;

    private static final String CLASS_TAG = MileageGeoLocationQueryHandler.class.getSimpleName();

    private GeoLocationRequest request;

    /**
     * Trimmed text of the latest query, read by both notify methods once the request returns.
     */
    private String actQueryString = "";

    /**
     * Cancels the previous query's request, if one exists, before a new one replaces it.
     */
    public void cancelRequest() {
        if (request != null) {
            request.cancel(true);
        }
    }

    @Override
    public void query(Context context, String queryString, Bundle locationSearchContext) {
        this.context = context;
        // queryString must not be null because it is trimmed before any check; for example, "
        // Paris " becomes "Paris".
        actQueryString = queryString.trim();
        cancelRequest();

        // Blank input skips the network: finishNotify(null) sends an empty section list with the
        // footer off.
        if (TextUtils.isEmpty(actQueryString)) {
            finishNotify(null);
            return;
        }

        request = new GeoLocationRequest();
        request.setServiceListener(this);
        request.setSearchParameter(actQueryString);
        request.setLogTag("MIL");

        // The optional bounds string from the caller's search context is passed to the request
        // only when present; locationSearchContext itself must be non-null.
        if (locationSearchContext.containsKey("search.context.bounds")){
            request.setBounds(locationSearchContext.getString("search.context.bounds"));
        }

        // Runs on the shared thread pool so this search is not queued behind other AsyncTasks on
        // the serial executor.
        request.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    @Override
    public void setLocationQueryListener(LocationQueryListener listener) {
        this.locationQueryListener = listener;
    }

    @Override
    public void onRequestResult(String searchParameter, int httpStatuCode, List<MileageLocationGeoCode> geocodes, Bundle extras) {
        // -1 signals that the request failed to connect
        if (httpStatuCode == -1) {
            finishNotifyWithoutConnection();
        } else {
            finishNotify(geocodes);
        }
    }

    /**
     * Wraps the geocodes in a section list; a blank query builds it from null instead of from the
     * results. The footer flag is true only when exactly 50 results came back: 50 gives true,
     * while 49 or 0 give false.
     */
    protected void finishNotify(List<MileageLocationGeoCode> geocodeList) {
        if (locationQueryListener != null) {

            if (geocodeList == null) {
                geocodeList = new ArrayList<>();
            }

            Bundle resultBundle = new Bundle();
            resultBundle.putBoolean("no.connection", false);

            resultBundle.putSerializable("section.location.card.list",
                    LocationQueryHelper.createSectionList(StringUtilities.isNullOrEmpty(actQueryString) ? null : new ArrayList<LocationData>(geocodeList)));


            if (50 == geocodeList.size()) {
                resultBundle.putBoolean("location.list.footer", true);
            } else {
                resultBundle.putBoolean("location.list.footer", false);
            }

            locationQueryListener.locationQueryFinished(resultBundle);
        }

    }



    /**
     * Callback invoked to notify any query listener that the query has finished without a connection.
     */
    protected void finishNotifyWithoutConnection() {
        // Logs the request's AsyncTask status, or "Undefined" when no request exists.
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "finishNotifyWithoutConnection", "Request Status = " + (request != null && request.getStatus() != null ? request.getStatus().toString() : "Undefined")));
        if (locationQueryListener != null) {
            Bundle resultBundle = new Bundle();
            resultBundle.putBoolean("no.connection", true);
            // Offline results come from the stored recent geolocations filtered by the query text,
            // not from the server.
            List<LocationData> locationList = LocationQueryHelper.queryFromList(MileageMruHelper.getGeoLocationMRU(context, false),actQueryString);
            SectionList<LocationData> locationCardList = LocationQueryHelper.createSectionList(locationList);
            // The footer key is added only for non-blank text, so for blank text it is absent
            // rather than false.
            if (!StringUtilities.isNullOrEmpty(actQueryString)) {
                resultBundle.putBoolean("location.list.footer", true);
            }
            resultBundle.putSerializable("section.location.card.list", locationCardList);
            locationQueryListener.locationQueryFinished(resultBundle);
        }

    }


}
