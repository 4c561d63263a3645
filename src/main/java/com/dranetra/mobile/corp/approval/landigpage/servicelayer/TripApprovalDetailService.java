/*
 * Fetches one trip itinerary for approval in the background and reports the outcome to the rest of
 * the app through local broadcasts. onStartCommand reads a user id, itinerary locator and traveler
 * company id from the start intent, and only when all three are non-empty does it register a
 * receiver for the trip-updated action and send the request through the application's service. The
 * inner receiver unregisters itself on its first message and sorts the reply by request status,
 * HTTP code and reply status. It then calls the success or failure handler, and each handler
 * rebroadcasts the received intent under its own action. The three id fields are shared state that
 * the success handler copies back into its broadcast, and onDestroy detaches any receiver still
 * waiting.
 */
package com.dranetra.mobile.corp.approval.landigpage.servicelayer;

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

public class TripApprovalDetailService extends Service {

    /**
     * Also used as the prefix of the inner receiver's log tag.
     */
    private static final String CLS_TAG = TripApprovalDetailService.class.getSimpleName();

    // The broadcast receiver used to listen to the response for the itinerary view.
    private ItineraryReceiver itineraryReceiver;

    /**
     * Created on the first registration and reused by every later one.
     */
    private IntentFilter itineraryFilter;
    // The current itinerary request object.
    protected ItineraryRequest itineraryRequest;

    /**
     * This field and the two below hold the values from the most recent start intent, are
     * overwritten on each start, and are echoed in the success broadcast.
     */
    private String itinLoc;

    private String travelerCompanyId;

    private String userId;

    /**
     * Binding is not supported, so clients can only start this service, never bind to it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(CLS_TAG, "onStartCommand");
        // Android may pass a null intent when it restarts a service; in that case no request is
        // made.
        if (intent != null) {
            userId = intent.getStringExtra("userid");
            itinLoc = intent.getStringExtra("itinLocator");
            travelerCompanyId = intent.getStringExtra("TravelerCompanyId");
            // All three extras must be non-empty, otherwise the start is ignored and no broadcast
            // of any kind is sent.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(itinLoc) && !TextUtils.isEmpty(travelerCompanyId)) {
                onViewTripToApprove(userId, itinLoc, travelerCompanyId);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }


    // Receives the itinerary response and rebroadcasts the outcome locally.
    protected class ItineraryReceiver extends BroadcastReceiver {

        /**
         * Result of the last handler call; it keeps its previous value when a handler throws.
         */
        protected boolean testValueSuccess;
        /**
         * Last message handed to the failure handler, taken from the reply or from a string
         * resource.
         */
        protected String errorMessage;
        // Get the class name for logging.
        private final String CLS_TAG = TripApprovalDetailService.CLS_TAG
                + "."
                + ItineraryReceiver.class.getSimpleName();
        /**
         * Request handed over by sendItineraryRequest after it is created; onReceive does not read
         * it.
         */
        private ItineraryRequest itineraryRequest;

        // Sets the request this receiver belongs to.
        void setRequest(ItineraryRequest request) {
            itineraryRequest = request;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Detach the itinerary receiver so it doesn't have to worry about any legacy messages.
            unregisterItineraryReceiver();

            // Retrieve the service request status.
            int reqStatus = intent.getIntExtra("service.request.status", -1);
            if (intent == null) {
                intent = new Intent();
            }
            // Only status 1 leads on to the HTTP checks. For example, status 1 with code 404
            // reports the reply's HTTP status text as a failure, and status 1 with code 200 and
            // reply status "SUCCESS" (the match ignores case) reports success.
            if (reqStatus == 1) {
                // Now determine the status of the reply.
                int replyStatusCode = intent.getIntExtra("reply.http.status.code", -1);
                if (replyStatusCode != -1) {
                    if (replyStatusCode == 200) {
                        // The request contains an itinerary. However it may have mobile
                        // web service errors. So, we must ascertain that the reply status
                        // is success.
                        if ("success".equalsIgnoreCase(intent.getStringExtra("reply.status"))) {
                            // Broadcast the successful result.
                            try {
                                testValueSuccess = onHandleSuccess(context, intent);
                            } catch (IllegalArgumentException ilexception) {
                                // An IllegalArgumentException from a handler is logged and
                                // swallowed here and in each branch below, so it never leaves
                                // onReceive.
                                Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ilexception);
                            }
                        } else {
                            // There was a mobile web service error.
                            errorMessage = intent.getStringExtra("reply.error");
                            Log.e("CNQR", CLS_TAG + ".onReceive: mobile web service error -- " + errorMessage);
                            try {
                                testValueSuccess = onHandleFailure(context, intent,errorMessage);
                            } catch (IllegalArgumentException ilexception) {
                                Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ilexception);
                            }
                        }
                    } else {
                        // The HTTP status is in error.
                        errorMessage = intent.getStringExtra("reply.http.status.text");
                        Log.e("CNQR", CLS_TAG + ".onReceive: http error -- " + errorMessage);
                        try {
                            testValueSuccess = onHandleFailure(context, intent,errorMessage);
                        } catch (IllegalArgumentException ilexception) {
                            Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ilexception);
                        }
                    }
                } else {
                    Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
                    try {
                        // With no HTTP code there is no server text, so the localized
                        // retrieve-failed title becomes the message.
                        errorMessage = getString(R.string.dlg_travel_itinerary_retrieve_failed_title);
                        testValueSuccess = onHandleFailure(context, intent,errorMessage);
                    } catch (IllegalArgumentException ilexception) {
                        Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ilexception);
                    }

                }
            } else if (reqStatus != -1) {
                // Any status other than 1 and -1 reports the service's own status text as the
                // failure message.
                errorMessage = intent.getStringExtra("service.request.status.text");
                Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- " + errorMessage);
                try {
                    testValueSuccess = onHandleFailure(context, intent,errorMessage);
                } catch (IllegalArgumentException ilexception) {
                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ilexception);
                }
            } else {
                // We encountered an unknown service request status.
                try {
                    // A status of -1 means the extra was absent, so the generic retrieve-failed
                    // title is used.
                    errorMessage = getString(R.string.dlg_travel_itinerary_retrieve_failed_title);
                    testValueSuccess = onHandleFailure(context, intent,errorMessage);
                } catch (IllegalArgumentException ilexception) {
                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ilexception);
                }
                Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
            }
        }
    }

    // Initiates the trip detail call; offline, sendItineraryRequest broadcasts that state.
    protected void onViewTripToApprove(String userId, String itinLoc, String travelerCompanyId) {
        sendItineraryRequest(userId, itinLoc, travelerCompanyId);
    }


    /**
     * The receiver is registered before the request is sent, so the reply cannot arrive before
     * anyone is listening. If the service returns no request, the receiver is detached at once and
     * nothing is broadcast. Offline, the offline broadcast goes out with a fresh empty intent on
     * the application context.
     */
    protected void sendItineraryRequest(String userId, String itinLoc, String travelerCompanyId) {
        ConcurCore app = (ConcurCore) getApplication();
        // Verify that we are still connected.
        if (ConnectivityShim.getChecker().isConnected()) {
            ConcurService concurService = app.getService();
            // Now setup, register, and perform the itinerary request.
            registerItineraryReceiver();
            itineraryRequest = concurService.sendItineraryRequest(itinLoc, travelerCompanyId, userId, true);
            if (itineraryRequest == null) {
                Log.e("CNQR", CLS_TAG + ".sendItineraryRequest: unable to create itinerary request.");
                unregisterItineraryReceiver();
            } else {
                itineraryReceiver.setRequest(itineraryRequest);
            }
        } else {
            // Broadcast that we are currently offline.
            onHandleOffline(app.getApplicationContext(), new Intent());
        }
    }

    /**
     * Registers only when no receiver exists. A second call while one is still waiting logs an
     * error and returns false, so only one reply is observed at a time. RECEIVER_NOT_EXPORTED
     * keeps broadcasts from other apps from reaching it.
     */
    protected boolean registerItineraryReceiver() {
        boolean result = false;
        if (itineraryReceiver == null) {
            itineraryReceiver = new ItineraryReceiver();
            if (itineraryFilter == null) {
                itineraryFilter = new IntentFilter("com.dranetra.mobile.action.TRIP_UPDATED");
            }
            ContextCompat.registerReceiver(getApplicationContext(), itineraryReceiver, itineraryFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED);
            result = true;
        } else {
            Log.e("CNQR", CLS_TAG + ".registerItineraryReceiver: itinerary receiver is *not* null!");
        }
        return (result);
    }

    /**
     * Detaches the itinerary receiver.
     *
     * @return the result <code>true</code> if successful; <code>false</code> otherwise.
     */
    public boolean unregisterItineraryReceiver() {
        // With nothing registered this only logs and returns false; onDestroy reaches this case
        // whenever a reply has already detached the receiver.
        boolean result = false;
        if (itineraryReceiver != null) {
            getApplicationContext().unregisterReceiver(itineraryReceiver);
            itineraryReceiver = null;
            result = true;
        } else {
            Log.e("CNQR", CLS_TAG + ".unregisterItineraryReceiver: itinerary receiver is null!");
        }
        return (result);
    }

    // Subclasses should override if they need to perform other actions.
    protected boolean onHandleSuccess(Context context, Intent intent) {
        // Reuses the received intent: it replaces the action and adds the three ids from the
        // service fields, so listeners get the original reply extras plus the ids. It returns
        // false, broadcasting nothing, only when the context or intent is null.
        boolean result = false;
        if (intent != null && context != null) {
            intent.setAction("trip.detail.successful");
            intent.putExtra("userid",userId);
            intent.putExtra("itinLocator",itinLoc);
            intent.putExtra("TravelerCompanyId",travelerCompanyId);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            result = true;

        }
        return (result);
    }

    /**
     * Keeps the reply's extras and adds the message under trip.detail.error.
     */
    protected boolean onHandleFailure(Context context, Intent intent, String msg) {
        boolean result = false;
        if (intent != null && context != null) {
            intent.setAction("trip.detail.failure");
            intent.putExtra("trip.detail.error", msg);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            result = true;

        }
        return (result);
    }

    /**
     * Carries no extras beyond the action; the caller passes an empty intent.
     */
    protected boolean onHandleOffline(Context context, Intent intent) {
        boolean result = false;
        if (intent != null && context != null) {
            intent.setAction("trip.detail.offline");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            result = true;

        }
        return (result);
    }

    @Override
    public void onDestroy() {
        Log.d(CLS_TAG, "onDestroy from TripApprovalDetailService service");
        // Detaches a receiver still waiting for a reply when the service stops.
        unregisterItineraryReceiver();
        super.onDestroy();
    }

}
