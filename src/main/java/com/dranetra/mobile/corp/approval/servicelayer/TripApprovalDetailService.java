package com.dranetra.mobile.corp.approval.servicelayer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.ItineraryRequest;

/**
 * Started service that requests one trip itinerary and reports the outcome as local broadcasts.
 * The reply arrives through a receiver registered for the trip-updated action, with one receiver
 * held at a time.
 */
public class TripApprovalDetailService extends Service {

    private static final String tag = TripApprovalDetailService.class.getSimpleName();

    protected ItineraryRequest itineraryRequest;

    private IntentFilter intentFilter;

    private ItineraryReceiver itineraryReceiver;

    private String itinLocator;
    private String userId;
    private String travelerCompanyId;

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service, so binding is not supported and null is returned.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(tag, "onStartCommand");
        if(intent != null){
            userId = intent.getStringExtra("userid");
            itinLocator = intent.getStringExtra("itinLocator");
            travelerCompanyId = intent.getStringExtra("TravelerCompanyId");

            // Proceed with loading the itinerary only if all identifiers were specified.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(itinLocator)
                    && !TextUtils.isEmpty(travelerCompanyId)) {
                requestItinerary(userId, itinLocator, travelerCompanyId);
            }
        }
        // Returns at once; the itinerary reply is handled later by the receiver.
        return super.onStartCommand(intent, flags, startId);
    }

    protected void requestItinerary(String userId, String itinLocator, String travelerCompanyId) {

        // When offline nothing is sent and sendItineraryRequest broadcasts the offline state.
        sendItineraryRequest(userId, itinLocator, travelerCompanyId);
    }

    /**
     * Sends the itinerary request with the receiver already listening, or broadcasts offline when
     * there is no connection.
     */
    protected void sendItineraryRequest(String userId, String itinLocator, String travelerCompanyId) {
        ConcurCore ctx = (ConcurCore) getApplication();
        if (ConnectivityShim.getChecker().isConnected()) {
            ConcurService concurService = ctx.getService();
            // Register the receiver.
            registerItineraryReceiver();
            itineraryRequest = concurService.sendItineraryRequest(itinLocator, travelerCompanyId, userId, true);
            // A null request means no reply will come, so the receiver is removed and no broadcast
            // is sent.
            if (itineraryRequest == null) {
                Log.e("CNQR",
                        tag + ".sendItineraryRequest: unable to create itinerary request.");
                // Unregister receiver.
                unregisterItineraryReceiver();
            } else {
                itineraryReceiver.setRequest(itineraryRequest);
            }
        } else {
            // The offline broadcast carries no identifier extras, unlike the success broadcast.
            Intent bcastIntent = new Intent();
            broadcastOffline(ctx.getApplicationContext(), bcastIntent);
        }
    }



    /**
     * Construct the receiver instance and register it.
     */
    protected boolean registerItineraryReceiver() {
        // Returns true only when a new receiver was created and registered.
        boolean result = false;
        // Construct the receiver instance and register it.
        if (itineraryReceiver == null) {
            itineraryReceiver = new ItineraryReceiver();
            if (intentFilter == null) {
                // Registers for the 'com.dranetra.mobile.action.TRIP_UPDATED' because of the
                // service invocation.
                intentFilter = new IntentFilter("com.dranetra.mobile.action.TRIP_UPDATED");
            }
            // Registered on the application context, so it must be unregistered from the same
            // context.
            ContextCompat.registerReceiver(getApplicationContext(), itineraryReceiver, intentFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED);
            result = true;
        } else {
            Log.e("CNQR", tag
                    + ".registerItineraryReceiver: itinerary receiver"
                    + " is *not* null!");
        }
        return result;
    }

    /**
     * Performs the work of unregistering the itinerary receiver.
     */
    public boolean unregisterItineraryReceiver() {
        // Public so code outside the service can cancel listening; returns false and logs when
        // nothing is registered.
        boolean result = false;
        if (itineraryReceiver != null) {
            // Unregister the receiver.
            getApplicationContext().unregisterReceiver(itineraryReceiver);
            itineraryReceiver = null;
            result = true;
        } else {
            Log.e("CNQR", tag + ".unregisterItineraryReceiver: itinerary receiver"
                    + " is null!");
        }
        return result;
    }

    /**
     * Broadcasts success receiving the requested itinerary.
     *
     * @param context the context.
     * @param intent  the intent to be broadcast.
     * @return returns <code>true</code> if the intent was broadcast and <code>false</code> otherwise.
     */
    protected boolean broadcastSuccess(Context context, Intent intent) {
        boolean broadcast = false;
        if (intent != null && context != null) {
            // Build intent to broadcast to all those that are interested.
            intent.setAction("trip.detail.successful");
            // The identifiers are added only on success so listeners can tell which itinerary was
            // loaded.
            intent.putExtra("userid", userId);
            intent.putExtra("itinLocator", itinLocator);
            intent.putExtra("TravelerCompanyId", travelerCompanyId);
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager
                    .getInstance(context);
            localBroadcastManager.sendBroadcast(intent);
            broadcast = true;
        }
        return broadcast;
    }

    /**
     * Broadcasts failure receiving the requested itinerary.
     *
     * @param context  the context.
     * @param intent   the intent to be broadcast.
     * @param errorMsg an error message indicating the nature of the failure.
     * @return returns <code>true</code> if the intent was broadcast and <code>false</code> otherwise.
     */
    protected boolean broadcastFailure(Context context, Intent intent, String errorMsg) {
        boolean broadcast = false;
        if (intent != null && context != null) {
            // Build intent to broadcast to all those that are interested.
            intent.setAction("trip.detail.failure");
            // The error extra key differs from the report service's key, so listeners must use the
            // trip key.
            intent.putExtra("trip.detail.error", errorMsg);
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager
                    .getInstance(context);
            localBroadcastManager.sendBroadcast(intent);
            broadcast = true;
        }
        return broadcast;
    }

    /**
     * Broadcasts failure to send the request due to being off-line.
     *
     * @param context the context.
     * @param intent  the intent to be broadcast.
     * @return returns <code>true</code> if the intent was broadcast and <code>false</code> otherwise.
     */
    protected boolean broadcastOffline(Context context, Intent intent) {
        boolean broadcast = false;
        if (intent != null && context != null) {
            // Build intent to broadcast to all those that are interested.
            intent.setAction("trip.detail.offline");
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager
                    .getInstance(context);
            localBroadcastManager.sendBroadcast(intent);
            broadcast = true;
        }
        return broadcast;
    }

    @Override
    public void onDestroy() {
        Log.d(tag, "onDestroy from " + "TripApprovalDetailService service");
        // Removes a receiver still waiting on a reply; with none registered this only logs.
        unregisterItineraryReceiver();
        super.onDestroy();
    }

    /**
     * Handles one itinerary reply, unregisters itself, then broadcasts success or failure.
     */
    protected class ItineraryReceiver extends BroadcastReceiver {

        private final String tag = TripApprovalDetailService.tag + "." + ItineraryReceiver.class.getSimpleName();
        protected boolean succeeded;
        protected String error;
        private ItineraryRequest request;

        void setRequest(ItineraryRequest request) {
            this.request = request;
        }

        /**
         * Unregistering first means later trip-updated broadcasts are ignored until a new request
         * is sent.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregister the receiver to insure that it no longer receives Intents.
            unregisterItineraryReceiver();

            // service request status
            int status = intent.getIntExtra("service.request.status", -1);
            // Runs after getIntExtra, so a null intent would already have thrown before it is
            // replaced here.
            if (intent == null) {
                intent = new Intent();
            }
            // Status 1 is a completed call, -1 a missing status, and any other value a service
            // error.
            switch (status) {
                case 1: {
                    // get reply data
                    int httpStatusCode = intent.getIntExtra("reply.http.status.code", -1);
                    switch (httpStatusCode) {
                        case -1:
                            Log.e("CNQR", tag + ".onReceive: missing http reply code!");
                            try {
                                error = getString(R.string.dlg_travel_itinerary_retrieve_failed_title);
                                succeeded = broadcastFailure(context, intent, error);
                            } catch (IllegalArgumentException ex) {
                                Log.w("CNQR", tag + ".onReceive: dismissRequestDialog: ", ex);
                            }
                            break;

                        case 200: {
                            String replyStatus = intent.getStringExtra("reply.status");
                            // A missing reply status extra counts as a failure.
                            if ("success".equalsIgnoreCase(replyStatus)) {
                                try {
                                    // Broadcast the successful state.
                                    succeeded = broadcastSuccess(context, intent);
                                } catch (IllegalArgumentException ex) {
                                    Log.w("CNQR", tag + ".onReceive: dismissRequestDialog: ", ex);
                                }
                            } else {
                                // Mobile web service error.
                                error = intent.getStringExtra("reply.error");
                                Log.e("CNQR", tag + ".onReceive: mobile web service error -- " + error);
                                try {
                                    // Broadcast the failure state.
                                    succeeded = broadcastFailure(context, intent, error);
                                } catch (IllegalArgumentException ex) {
                                    Log.w("CNQR", tag + ".onReceive: dismissRequestDialog: ", ex);
                                }
                            }
                            break;
                        }
                        default: {
                            // http error
                            error = intent.getStringExtra("reply.http.status.text");
                            Log.e("CNQR", tag + ".onReceive: http error -- " + error);
                            try {
                                // Broadcast the failure state.
                                succeeded = broadcastFailure(context, intent, error);
                            } catch (IllegalArgumentException ex) {
                                Log.w("CNQR", tag + ".onReceive: dismissRequestDialog: ", ex);
                            }
                            break;
                        }
                    }
                    break;
                }
                default: {
                    // service request error
                    error = intent.getStringExtra("service.request.status.text");
                    Log.e("CNQR", tag + ".onReceive: service request error -- " + error);
                    try {
                        succeeded = broadcastFailure(context, intent, error);
                    } catch (IllegalArgumentException ex) {
                        Log.w("CNQR", tag + ".onReceive: dismissRequestDialog: ", ex);
                    }
                    break;
                }
                // Listed after default, but Java matches case labels by value, so -1 still reaches
                // this case.
                case -1: {
                    // Log an error and tell the user.
                    try {
                        error = getString(R.string.dlg_travel_itinerary_retrieve_failed_title);
                        succeeded = broadcastFailure(context, intent, error);
                    } catch (IllegalArgumentException ex) {
                        Log.w("CNQR", tag + ".onReceive: dismissRequestDialog: ", ex);
                    }
                    Log.e("CNQR", tag
                            + ".onReceive: missing service request status!");
                    break;
                }

            }
        }
    }


}
