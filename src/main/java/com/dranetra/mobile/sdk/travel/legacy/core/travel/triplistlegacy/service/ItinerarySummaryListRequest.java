/*
 * Requests the user's trip summary list over a GET service call and parses the XML body into an
 * ItinerarySummaryListReply; when run, it stores the trips in the itinerary cache and broadcasts
 * the outcome. processResponse turns the HTTP response into a reply, and run casts the result of
 * process() to that reply type, then fills an intent with status codes. Only a 200 status with an
 * MWS status of "success" updates the cache; every other outcome is reported only through the
 * broadcast.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.IItineraryCache;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.ItineraryCacheDataHanger;

import java.io.IOException;
import java.util.Calendar;
import java.util.TimeZone;

import okhttp3.Response;

/**
 * Fetches the summary list of the user's trips. The request runs itself (see
 * {@link #run(int)}): it stores the trips in the itinerary cache and broadcasts the outcome.
 */
public class ItinerarySummaryListRequest extends GetServiceRequest {

    private static final String CLS_TAG = ItinerarySummaryListRequest.class.getSimpleName();

    // The XML form of ITravelMwsApi's "/mobile/Itinerary/GetUserTripListV2"; no class in the tree
    // names this path, it is named after that call.
    public static final String SERVICE_END_POINT = "/mobile/Itinerary/GetUserTripList";

    public static final String ACTION_SUMMARY_TRIPS_UPDATED = "com.dranetra.mobile.action.SUMMARY_TRIPS_UPDATED";

    /**
     * Whether the list is refreshed in the background (no progress is shown for it).
     */
    public boolean background;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        // An empty body returns this default reply rather than null, so the cast and field reads
        // in run still work.
        ItinerarySummaryListReply reply = new ItinerarySummaryListReply();
        String responseBody = readResponseBody(response);
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                reply = ItinerarySummaryListReply.parseXMLReply(responseBody);
            } catch (Exception e) {
                // Any parse failure is rethrown as an IOException with the original as its cause,
                // which run reports as request status 3.
                IOException io = new IOException("Fail to parse xml response");
                io.initCause(e);
                throw io;
            }
        } else {
            ServiceRequest.logError(response, CLS_TAG + ".processResponse");
        }
        return reply;
    }

    @Override
    public void run(int msgId) {
        Context context = ConcurCore.getContext();
        Intent intent = new Intent(ACTION_SUMMARY_TRIPS_UPDATED);
        try {
            ItinerarySummaryListReply reply = (ItinerarySummaryListReply) process();
            // Status 1 marks that the request completed, whatever the HTTP or MWS outcome; 3 in
            // the catch block marks an IOException.
            intent.putExtra("service.request.status", 1);
            intent.putExtra("reply.http.status.code", reply.httpStatusCode);
            intent.putExtra("reply.http.status.text", reply.httpStatusText);
            // Replies other than 200 carry only the HTTP code and text, with no MWS status or
            // error.
            if (reply.httpStatusCode == 200) {
                intent.putExtra("reply.status", reply.mwsStatus);
                // The comparison ignores case, so "SUCCESS" also counts; any other status attaches
                // the MWS error message instead.
                if ("success".equalsIgnoreCase(reply.mwsStatus)) {
                    // The cache is reachable only when the ConcurCore context implements
                    // ItineraryCacheDataHanger; otherwise the trips are dropped and only an error
                    // is logged, but the broadcast still goes out.
                    IItineraryCache cache = context instanceof ItineraryCacheDataHanger
                            ? ((ItineraryCacheDataHanger) context).getItinCache() : null;
                    if (cache != null) {
                        // The cache is stamped with the current time in UTC.
                        cache.setItinerarySummaryList(reply.trips, Calendar.getInstance(TimeZone.getTimeZone("UTC")));
                    } else {
                        Log.e("CNQR", CLS_TAG + ".run: itin cache is null!");
                    }
                } else {
                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                }
            }
        } catch (IOException e) {
            intent.putExtra("service.request.status", 3);
            intent.putExtra("service.request.status.text", e.getMessage());
        }
        // Without a context nothing is broadcast; setPackage limits delivery to receivers in this
        // app's own package.
        if (context != null) {
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }
}
