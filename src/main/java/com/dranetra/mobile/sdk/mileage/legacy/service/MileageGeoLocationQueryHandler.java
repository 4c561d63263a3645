/*
 * Backs a location picker with a geolocation search. query trims the text, cancels any running
 * GeoLocationRequest and starts a new one on the thread pool, and the request reports back through
 * onRequestResult. Results are packed into a Bundle holding a section list, a no-connection flag
 * and a footer flag, then passed to the LocationQueryListener; with no listener set, results are
 * dropped. actQueryString holds the latest trimmed query, which both finish paths read.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.model.SectionList;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQuery;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQueryHelper;
import com.dranetra.mobile.ui.sdk.locationpicker.query.LocationQueryListener;
import com.google.android.gms.common.util.Strings;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class MileageGeoLocationQueryHandler implements LocationQuery, GeoLocationRequest.ServiceListener {

    /**
     * Bundle key holding the search context bounds.
     */
    public static final String SEARCH_CONTEXT_BOUNDS = "search.context.bounds";

    private static final String CLASS_TAG = MileageGeoLocationQueryHandler.class.getSimpleName();

    /**
     * A reply with exactly this many entries sets the location.list.footer flag.
     */
    private static final int MAX_RESULTS = 50;

    private LocationQueryListener locationQueryListener = null;

    /**
     * Latest trimmed query; a blank value makes finishNotify pass a null list to the section
     * builder.
     */
    private String actQueryString = "";

    private GeoLocationRequest request;

    public void cancelRequest() {
        if (request != null) {
            request.cancel(true);
        }
    }

    protected void finishNotify(List<MileageLocationGeoCode> searchList) {
        if (locationQueryListener != null) {
            if (searchList == null) {
                // A null list, as sent for an empty query, is replaced by an empty one so the size
                // check below works.
                searchList = new ArrayList<MileageLocationGeoCode>();
            }

            Bundle result = new Bundle();
            result.putBoolean("no.connection", false);

            // create section list
            ArrayList<LocationData> locationDataList = Strings.isEmptyOrWhitespace(actQueryString) ? null : new ArrayList<LocationData>(searchList);
            SectionList<LocationData> sectionList = LocationQueryHelper.createSectionList(locationDataList);
            result.putSerializable("section.location.card.list", sectionList);

            // For example, 50 results set the footer to true, while 49 or 51 leave it false.
            result.putBoolean("location.list.footer", MAX_RESULTS == searchList.size());

            locationQueryListener.locationQueryFinished(result);
        }
    }

    protected void finishNotifyWithoutConnection() {
        Log.d("MIL", Log.format(CLASS_TAG, "finishNotifyWithoutConnection", "Request Status = "
                + (request != null && request.getStatus() != null ? request.getStatus().toString() : "Undefined")));
        if (locationQueryListener != null) {
            Bundle result = new Bundle();
            result.putBoolean("no.connection", true);

            // create section list
            SectionList<LocationData> sectionList = LocationQueryHelper.createSectionList(LocationQueryHelper.queryFromList(null, actQueryString));
            // The footer flag is written only for a non-blank query; otherwise the key is absent.
            boolean addCustomItem = !Strings.isEmptyOrWhitespace(actQueryString);
            if (addCustomItem) {
                result.putBoolean("location.list.footer", true);
            }
            result.putSerializable("section.location.card.list", sectionList);

            locationQueryListener.locationQueryFinished(result);
        }
    }

    @Override
    public void onRequestResult(String queryString, int resultCode, List<MileageLocationGeoCode> searchList, Bundle locationSearchParameter) {
        // A result code of -1 marks a connection failure; any other code is treated as a normal
        // result list.
        if (resultCode == -1) {
            finishNotifyWithoutConnection();
        } else {
            finishNotify(searchList);
        }
    }

    @Override
    public void query(Context context, String query, Bundle locationSearchParameter) {
        // For input "  Berlin " the stored query is "Berlin".
        actQueryString = query.trim();

        // Any earlier request is cancelled before a new one starts or an empty result is sent.
        cancelRequest();

        if (TextUtils.isEmpty(actQueryString)) {
            finishNotify(null);
        } else {
            request = new GeoLocationRequest();
            request.setServiceListener(this);
            request.setSearchParameter(actQueryString);
            request.setLogTag("MIL");

            // Restrict the search to the given bounds, if any.
            if (locationSearchParameter.containsKey(SEARCH_CONTEXT_BOUNDS)) {
                request.setBounds(locationSearchParameter.getString(SEARCH_CONTEXT_BOUNDS));
            }

            AsyncTaskInstrumentation.executeOnExecutor(request, AsyncTask.THREAD_POOL_EXECUTOR);
        }

    }

    @Override
    public void setLocationQueryListener(LocationQueryListener queryListener) {
        this.locationQueryListener = queryListener;
    }

}
