/*
 * Fetches a trip itinerary for approval from a started service and relays the outcome as a local
 * broadcast. onStartCommand reads the user id, itinerary locator and traveler company id and goes
 * on only when all three are non-empty. sendItineraryRequest then either broadcasts an offline
 * action, or registers an ItineraryReceiver for the trip-updated action and sends the request
 * through the application's service. The receiver unregisters itself on the first broadcast,
 * checks the service and HTTP status extras, and calls onHandleSuccess or onHandleFailure. These
 * change the action on the received intent and re-send it through LocalBroadcastManager, with the
 * three ids kept in fields so the success broadcast can carry them back.
 */
package com.dranetra.mobile.corp.spend.report.approval.landigpage.servicelayer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.ItineraryRequest;
import com.dranetra.mobile.sdk.core.utils.Log;

public class TripApprovalDetailService extends Service {

    private static final String CLS_TAG = "TripApprovalDetailService";

    /**
     * Non-null only while a request is waiting for its reply; registerItineraryReceiver and
     * unregisterItineraryReceiver keep this field and the registration in step.
     */
    private ItineraryReceiver itineraryReceiver;
    private IntentFilter itineraryFilter;

    /**
     * Contains a reference to an itinerary request.
     */
    protected ItineraryRequest itineraryRequest;

    /**
     * Overwritten by each start command and read by onHandleSuccess, so a later start changes the
     * ids attached to the next success broadcast.
     */
    private String userId;
    private String travelerCompanyId;
    private String itinLoc;


    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(CLS_TAG, "onStartCommand");
        if (intent != null) {
            userId = intent.getStringExtra("userid");
            itinLoc = intent.getStringExtra("itinLocator");
            travelerCompanyId = intent.getStringExtra("TravelerCompanyId");

            // If any of the three values is empty, no request is sent and no broadcast of any kind
            // is made.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(itinLoc) && !TextUtils.isEmpty(travelerCompanyId)) {
                onViewTripToApprove(userId, itinLoc, travelerCompanyId);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Delegates directly; the offline case is decided inside sendItineraryRequest rather than
     * here.
     */
    protected void onViewTripToApprove(String userId, String itinLocator, String travelerCompanyId) {
        // When offline sendItineraryRequest broadcasts the offline state.
        sendItineraryRequest(userId, itinLocator, travelerCompanyId);
    }

    protected void sendItineraryRequest(String userId, String itinLocator, String travelerCompanyId) {
        ConcurCore app = (ConcurCore) getApplication();
        // When offline, only the trip.detail.offline broadcast is sent, on an empty intent, and no
        // receiver is registered.
        if (ConnectivityShim.getChecker().isConnected()) {
            ConcurService svc = app.getService();
            registerItineraryReceiver();
            itineraryRequest = svc.sendItineraryRequest(itinLocator, travelerCompanyId, userId, true);
            // A null request only logs and removes the receiver; no failure broadcast is sent on
            // this path.
            if (itineraryRequest == null) {
                Log.e("CNQR", CLS_TAG + ".sendItineraryRequest: unable to create itinerary request.");
                unregisterItineraryReceiver();
            } else {
                itineraryReceiver.setRequest(itineraryRequest);
            }
        } else {
            onHandleOffline(app.getApplicationContext(), new Intent());
        }
    }

    /**
     * Returns true only when a new receiver was registered; if one already exists, it logs and
     * returns false, keeping the old receiver.
     */
    protected boolean registerItineraryReceiver() {
        boolean result = false;
        if (itineraryReceiver == null) {
            // Register our itinerary receiver.
            itineraryReceiver = new ItineraryReceiver();
            if (itineraryFilter == null) {
                itineraryFilter = new IntentFilter("com.dranetra.mobile.action.TRIP_UPDATED");
            }
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
            ContextCompat.registerReceiver(getApplicationContext(), itineraryReceiver, itineraryFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED);
            result = true;
        } else {
            Log.e("CNQR", CLS_TAG + ".registerItineraryReceiver: itinerary receiver is *not* null!");
        }
        return result;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Used to unregister the intinerary receiver.
     *
     * @return True if the receiver has been unregistered, false if the receiver was already unregistered.
     */
    public boolean unregisterItineraryReceiver() {
        boolean result = false;
        // Clean up the itinerary / receiver.
        if (itineraryReceiver != null) {
            // Unregisters through the application context, matching the context used for
            // registration.
            getApplicationContext().unregisterReceiver(itineraryReceiver);
            itineraryReceiver = null;
            result = true;
        } else {
            Log.e("CNQR", CLS_TAG + ".unregisterItineraryReceiver: itinerary receiver is null!");
        }
        return result;
    }

    /**
     * Reuses the reply intent, so its reply extras go out along with the action
     * trip.detail.successful and the three ids from the start command. Returns false, sending
     * nothing, only when context or intent is null.
     */
    protected boolean onHandleSuccess(Context context, Intent intent) {
        if (intent != null && context != null) {
            intent.setAction("trip.detail.successful");
            intent.putExtra("userid", userId);
            intent.putExtra("itinLocator", itinLoc);
            intent.putExtra("TravelerCompanyId", travelerCompanyId);
            // Send our intent to start the flow.
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
            broadcastManager.sendBroadcast(intent);
            return true;
        }
        return false;
    }

    /**
     * Adds the error text under trip.detail.error, which may be null when the reply lacked the
     * expected text extra, and re-sends the intent as trip.detail.failure.
     */
    protected boolean onHandleFailure(Context context, Intent intent, String errorText) {
        if (intent != null && context != null) {
            // Set the error text.
            intent.setAction("trip.detail.failure");
            intent.putExtra("trip.detail.error", errorText);
            // on unsuccessful, received error response
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
            broadcastManager.sendBroadcast(intent);
            return true;
        }
        return false;
    }

    /**
     * Changes the action to trip.detail.offline and sends the intent locally; sendItineraryRequest
     * passes a new empty intent here.
     */
    protected boolean onHandleOffline(Context context, Intent intent) {
        if (intent != null && context != null) {
            // is going to be offline
            intent.setAction("trip.detail.offline");
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
            broadcastManager.sendBroadcast(intent);
            return true;
        }
        return false;
    }

    /**
     * Removes the receiver in case the service is destroyed before a reply arrives; if it is
     * already removed, this only logs.
     */
    public void onDestroy() {
        Log.d(CLS_TAG, "onDestroy from TripApprovalDetailService service");
        unregisterItineraryReceiver();
        super.onDestroy();
    }

    /**
     * Extends BroadcastReceiver to receive a travel itinerary request broadcast intent.
     */
    protected class ItineraryReceiver extends BroadcastReceiver {

        private final String CLS_TAG = TripApprovalDetailService.CLS_TAG + "."
                + ItineraryReceiver.class.getSimpleName();

        /**
         * Contains a reference to an itinerary request.
         */
        private ItineraryRequest itineraryRequest;

        /**
         * Contains the last error message received from an operation.
         */
        protected String errorMessage;

        /**
         * Holds the result of the last handler call made from onReceive, which is true when a
         * broadcast was sent.
         */
        protected boolean testValueSuccess;


        void setRequest(ItineraryRequest request) {
            this.itineraryRequest = request;
        }

        /**
         * Unregisters first, so only one reply is handled per request. A service status of 1 means
         * the request was queued; then HTTP 200 with reply.status "success" leads to
         * onHandleSuccess, and every other combination leads to onHandleFailure. For example,
         * status 1 with HTTP 404 sends trip.detail.failure carrying reply.http.status.text.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // Clean up the itinerary request.
            unregisterItineraryReceiver();
            // Check the status code for the request.
            int serviceStatus = intent.getIntExtra("service.request.status", -1);
            // Ensure we have an intent.
            if (intent == null) {
                intent = new Intent();
            }
            // -1 is the default for an absent extra and falls through to the generic failure in
            // the final else branch.
            if (serviceStatus != -1) {
                // The status value was present, now check to see if the request was sent.
                if (serviceStatus != 1) {
                    // Could not be sent, looks like the request was not queued.
                    // Get the status text.
                    errorMessage = intent.getStringExtra("service.request.status.text");
                    Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- " + errorMessage);
                    try {
                        testValueSuccess = onHandleFailure(context, intent, errorMessage);
                    } catch (IllegalArgumentException e) {
                        Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                    }
                }
                // Otherwise, the request was queued and is in the process of being sent
                // with a reply.
                else {
                    // Get the HTTP operation status code.
                    int httpStatusCode = intent.getIntExtra("reply.http.status.code", -1);
                    if (httpStatusCode != -1) {
                        // Determine if the HTTP status code indicates success.
                        if (httpStatusCode == 200) {
                            // Extract the status from the intent.
                            String status = intent.getStringExtra("reply.status");
                            // A status of success indicates that the request was successful.
                            if ("success".equalsIgnoreCase(status)) {
                                // Unlike the submit service, the success call is also wrapped, so
                                // an IllegalArgumentException from it is logged instead of leaving
                                // onReceive.
                                try {
                                    testValueSuccess = onHandleSuccess(context, intent);
                                } catch (IllegalArgumentException e) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                                }
                            } else {
                                // Otherwise, extract the error message.
                                errorMessage = intent.getStringExtra("reply.error");
                                Log.e("CNQR", CLS_TAG + ".onReceive: mobile web service error -- " + errorMessage);
                                try {
                                    testValueSuccess = onHandleFailure(context, intent, errorMessage);
                                } catch (IllegalArgumentException e) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                                }
                            }
                        } else {
                            // The HTTP operation request was unsuccessful, get the message
                            // text for display.
                            errorMessage = intent.getStringExtra("reply.http.status.text");
                            Log.e("CNQR", CLS_TAG + ".onReceive: http error -- " + errorMessage);
                            try {
                                testValueSuccess = onHandleFailure(context, intent, errorMessage);
                            } catch (IllegalArgumentException e) {
                                Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                            }
                        }
                    } else {
                        Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
                        try {
                            // With no HTTP code in the reply, the itinerary retrieve-failed title
                            // string is used as the error text.
                            errorMessage = getString(R.string.dlg_travel_itinerary_retrieve_failed_title);
                            testValueSuccess = onHandleFailure(context, intent, errorMessage);
                        } catch (IllegalArgumentException e) {
                            Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                        }
                    }
                }
            } else {
                try {
                    // The same fallback text is used when the service status extra is missing
                    // entirely.
                    errorMessage = getString(R.string.dlg_travel_itinerary_retrieve_failed_title);
                    testValueSuccess = onHandleFailure(context, intent, errorMessage);
                } catch (IllegalArgumentException e) {
                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                }
                Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
            }
        }
    }

}
