package com.dranetra.mobile.sdk.travel.legacy.corp.spend.report.approval.landingpage.servicelayer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.ItineraryServiceAccess;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.ItineraryRequest;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

import java.net.HttpURLConnection;

/**
 * Started service that fetches one trip itinerary for approval and reports the outcome as a local
 * broadcast: "trip.detail.successful", "trip.detail.failure" (message under ERROR_MSG) or
 * "trip.detail.offline".
 */
public class TripApprovalDetailService extends Service implements ConnectivityShim, ItineraryServiceAccess {

    private static final String CLS_TAG = "TripApprovalDetailService";
    protected ItineraryRequest itineraryRequest;

    private String userId;
    private String itinLoc;
    public static final String ERROR_MSG = "trip.detail.error";

    private String travelerCompanyId;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means this service cannot be bound; it is driven only through start
        // intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(CLS_TAG, "onStartCommand");
        if (intent != null) {
            userId = intent.getStringExtra("userid");
            itinLoc = intent.getStringExtra("itinLocator");
            travelerCompanyId = intent.getStringExtra("TravelerCompanyId");
            // A request is sent only when all three extras are non-empty; otherwise the start is
            // ignored and nothing is broadcast.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(itinLoc) && !TextUtils.isEmpty(travelerCompanyId))
                onViewTripToApprove(userId, itinLoc, travelerCompanyId);
        }

        // The fields are overwritten on each start, so a later start replaces the values echoed
        // back in the success broadcast.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Processes a view trip request.
     *
     * @param userId
     *     the user id.
     * @param itinLocator
     *     the itinerary locator.
     * @param travelerCompanyId
     *     the traveler's company id.
     */
    protected void onViewTripToApprove(String userId, String itinLocator, String travelerCompanyId) {
        // Request the itinerary.
        // When not connected sendItineraryRequest broadcasts the offline state.
        sendItineraryRequest(userId, itinLocator, travelerCompanyId);
    }

    /**
     * Sends the itinerary request, or broadcasts the offline notification when not connected.
     */
    protected void sendItineraryRequest(final String userId, final String itineraryLocator, String travelerCompanyId) {
        if (isConnected()) {
            // Register a BroadcastReceiver for data ready notification
            registerItineraryReceiver();

            // The receiver is registered before the request is sent so a result that arrives
            // quickly is not missed.
            itineraryRequest = getItineraryServiceAccess().sendItineraryRequest(itineraryLocator, travelerCompanyId, userId, true);

            // A null request means no result broadcast will come, so the receiver is removed at
            // once to avoid leaving it registered.
            if (itineraryRequest == null) {
                Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".sendItineraryRequest: unable to create itinerary request.");
                // Unregister itinerary receiver so that service is
                // not notified when request results are available.
                unregisterItineraryReceiver();
            }
            else {
                // The receiver keeps the request it belongs to; the service field holds the same
                // request.
                itineraryReceiver.setRequest(itineraryRequest);
            }
        }
        else {
            final Intent intent = new Intent();
            onHandleOffline(getApplicationContext(), intent);
        }
    }

    /**
     * Contains the legacy {@code ItineraryReceiver} instance.
     */
    private ItineraryReceiver itineraryReceiver;

    /**
     * Contains the registered itinerary filter.
     */
    private IntentFilter itineraryFilter;

    /**
     * Registers {@code ItineraryReceiver} for handling results of an itinerary load.
     *
     * @return {@code true} if the registration was successful, {@code false} otherwise.
     */
    protected boolean registerItineraryReceiver() {
        boolean result;

        // Only one receiver may be registered at a time; a second call while one is pending logs
        // an error and returns false, leaving the first registration in place.
        if (itineraryReceiver == null) {
            itineraryReceiver = new ItineraryReceiver();
            if (itineraryFilter == null) {
                itineraryFilter = new IntentFilter("com.dranetra.mobile.action.TRIP_UPDATED");
            }
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, on every Android
            // version.
            ContextCompat.registerReceiver(getApplicationContext(), itineraryReceiver, itineraryFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED);
            result = true;
        }
        else {
            Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".registerItineraryReceiver: itinerary receiver is *not* null!");
            result = false;
        }

        return result;
    }

    /**
     * Unregisters the {@code ItineraryReceiver} instance created via a prior call to 'registerItineraryReceiver'. Note, it is
     * important that clients always make a call to this method to avoid leaking of the registered receiver.
     *
     * @return {@code true} if the unregistration was successful, {@code false} otherwise.
     */
    public boolean unregisterItineraryReceiver() {
        boolean result;

        if (itineraryReceiver != null) {
            // The receiver is registered on the application context, so it must be unregistered on
            // the same context.
            getApplicationContext().unregisterReceiver(itineraryReceiver);
            // Clearing the field lets registerItineraryReceiver create a new receiver for the next
            // request and makes a repeated call return false instead of unregistering twice.
            itineraryReceiver = null;
            result = true;
        }
        else {
            Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".unregisterItineraryReceiver: itinerary receiver is null!");
            result = false;
        }

        return result;
    }

    /**
     * Handles a successful load of user itinerary information
     *
     * @param currentContext
     *     the current context.
     * @param successIntent
     *     the current intent.
     */
    protected boolean onHandleSuccess(Context currentContext, Intent successIntent) {
        boolean result = false;
        // Returns false and broadcasts nothing when either argument is null; the received intent
        // itself is reused, so its original extras travel with the new action.
        if (successIntent != null && currentContext != null) {
            successIntent.setAction("trip.detail.successful");
            successIntent.putExtra("userid", userId);
            successIntent.putExtra("itinLocator", itinLoc);
            successIntent.putExtra("TravelerCompanyId", travelerCompanyId);
            LocalBroadcastManager.getInstance(currentContext).sendBroadcast(successIntent);
            result = true;
        }
        return result;
    }

    /**
     * Gets called when the itinerary info request has failed.
     *
     * @param currentContext
     *     the current context.
     * @param failureIntent
     *     the current intent.
     * @param errorMessage
     *     the error message to broadcast.
     */
    protected boolean onHandleFailure(Context currentContext, Intent failureIntent, String errorMessage) {
        boolean result = false;
        if (failureIntent != null && currentContext != null) {
            failureIntent.setAction("trip.detail.failure");
            failureIntent.putExtra(ERROR_MSG, errorMessage);
            LocalBroadcastManager.getInstance(currentContext).sendBroadcast(failureIntent);
            result = true;
        }
        return result;
    }

    /**
     * Gets called when an approve service request was made while offline.
     *
     * @param currentContext
     *     the current context.
     * @param offlineIntent
     *     the current intent.
     */
    protected boolean onHandleOffline(Context currentContext, Intent offlineIntent) {
        boolean result = false;
        if (offlineIntent != null && currentContext != null) {
            offlineIntent.setAction("trip.detail.offline");
            LocalBroadcastManager.getInstance(currentContext).sendBroadcast(offlineIntent);
            result = true;
        }
        return result;
    }

    @Override
    public void onDestroy() {
        Log.d(CLS_TAG, "onDestroy from TripApprovalDetailService service");
        // Called even when no request is pending; in that case it only logs an error and returns
        // false.
        unregisterItineraryReceiver();
        super.onDestroy();
    }

    /**
     * One-shot receiver that unregisters itself on the first
     * "com.dranetra.mobile.action.TRIP_UPDATED" broadcast and maps its status extras to a success or
     * failure broadcast.
     */
    protected class ItineraryReceiver extends BroadcastReceiver {

        private final String CLS_TAG = TripApprovalDetailService.CLS_TAG + "." + ItineraryReceiver.class.getSimpleName();

        private ItineraryRequest itineraryRequest;

        protected String errorMessage;

        /**
         * Records what the last onHandleSuccess or onHandleFailure call returned.
         */
        protected boolean testValueSuccess;

        /**
         * Sets the itinerary request.
         *
         * @param request
         *     the request.
         */
        void setRequest(ItineraryRequest request) {
            itineraryRequest = request;
        }

        /**
         * Handles the result of the itinerary request.
         *
         * @param receiveIntent
         *     the received intent.
         */
        @Override
        public void onReceive(Context context, Intent receiveIntent) {
            // Unregister receiver.
            unregisterItineraryReceiver();

            // Status 1 means the service request completed; -1 means the extra was absent; any
            // other value is a service request error.
            int requestStatus = receiveIntent.getIntExtra("service.request.status", -1);
            if (receiveIntent == null) {
                receiveIntent = new Intent();
            }
            Intent successIntent = null;

            // Check for a success/failed service request.
            if (requestStatus == 1) {
                // Check for a success/failed HTTP response
                int httpStatus = receiveIntent.getIntExtra("reply.http.status.code", -1);

                // Within a completed request, -1 means no HTTP status code was supplied, which is
                // reported as a general retrieval failure.
                if (httpStatus != -1) {
                    if (httpStatus == HttpURLConnection.HTTP_OK) {
                        successIntent = receiveIntent;
                        // Response successful check for business error status.
                        String businessStatus = successIntent.getStringExtra("reply.status");
                        // An HTTP 200 reply can still carry a business error, so the
                        // "reply.status" string decides between success and failure.
                        if ("success".equalsIgnoreCase(businessStatus)) {
                            // Handle success.
                            try {
                                testValueSuccess = onHandleSuccess(context, successIntent);
                            } catch (IllegalArgumentException ex) {
                                Log.w("CNQR.CORE.TRAVEL", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                            }

                        } else {
                            errorMessage = successIntent.getStringExtra("reply.error");
                            // Log error message for 'failure'.
                            Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".onReceive: mobile web service error -- " + errorMessage);

                            // Business service error.
                            try {
                                testValueSuccess = onHandleFailure(context, successIntent, errorMessage);
                            } catch (IllegalArgumentException ex) {
                                Log.w("CNQR.CORE.TRAVEL", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                            }

                        }
                    } else {
                        // Any HTTP status other than 200 is a failure described by the reply's
                        // status text.
                        errorMessage = receiveIntent.getStringExtra("reply.http.status.text");
                        // Log error message for 'failure'.
                        Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".onReceive: http error -- " + errorMessage);

                        // HTTP error.
                        try {
                            testValueSuccess = onHandleFailure(context, receiveIntent, errorMessage);
                        } catch (IllegalArgumentException ex) {
                            Log.w("CNQR.CORE.TRAVEL", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                        }

                    }
                } else {
                    Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".onReceive: missing http reply code!");
                    // General error.
                    try {
                        errorMessage = context.getString(R.string.dlg_travel_itinerary_retrieve_failed_title);
                        testValueSuccess = onHandleFailure(context, receiveIntent, errorMessage);
                    } catch (IllegalArgumentException ex) {
                        Log.w("CNQR.CORE.TRAVEL", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                    }

                }
            } else if (requestStatus != -1) {
                errorMessage = receiveIntent.getStringExtra("service.request.status.text");
                // Log error message for 'failure'.
                Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".onReceive: service request error -- " + errorMessage);
                // Service request error.
                try {
                    testValueSuccess = onHandleFailure(context, receiveIntent, errorMessage);
                } catch (IllegalArgumentException ex) {
                    Log.w("CNQR.CORE.TRAVEL", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                }

            } else {
                // General error.
                try {
                    // Without a status, the localized retrieval-failed title is used as the error
                    // message.
                    errorMessage = context.getString(R.string.dlg_travel_itinerary_retrieve_failed_title);
                    testValueSuccess = onHandleFailure(context, receiveIntent, errorMessage);
                } catch (IllegalArgumentException ex) {
                    Log.w("CNQR.CORE.TRAVEL", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                }
                Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".onReceive: missing service request status!");

            }
        }
    }

    /**
     * Exposes the user id from the latest start intent.
     */
    public String getUserId_2() {
        return userId;
    }

    /**
     * Exposes the itinerary locator from the latest start intent.
     */
    public String getItinLoc() {
        return itinLoc;
    }

    /**
     * Exposes the traveler company id from the latest start intent.
     */
    public String getTravelerCompanyId() {
        return travelerCompanyId;
    }
}
