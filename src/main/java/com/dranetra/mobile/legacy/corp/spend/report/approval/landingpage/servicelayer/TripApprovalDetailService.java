/*
 * Runs one itinerary fetch for a trip awaiting approval and relays the result as a local
 * broadcast. onStartCommand stores the user, itinerary locator and company ids from the start
 * Intent. When connected, a one-shot receiver for the trip-updated action is registered before the
 * request goes out, and its onReceive unregisters itself and sorts the reply. Success, failure and
 * offline outcomes each set one of the three action constants and send through
 * LocalBroadcastManager, so listeners must register there; onDestroy removes a receiver still
 * waiting.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.servicelayer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.travel.base.service.ItineraryServiceAccess;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.ItineraryRequest;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.core.utils.Log;

/**
 * Service that fetches the itinerary of a trip to approve and reports the outcome
 * through local broadcasts (success, failure or offline).
 */

public class TripApprovalDetailService extends Service
        implements ItineraryServiceAccess, ConnectivityShim {

    /**
     * Extra keys read from the start Intent; the same three keys are copied onto the success
     * broadcast.
     */
    public static final String TRIP_ITIN_LOC = "itinLocator";
    public static final String USER_ID = "userid";
    public static final String TRAVELER_COMPANY_ID = "TravelerCompanyId";
    /**
     * Action names of the three outcome broadcasts; listeners filter on these.
     */
    public static final String ACTION_OFFLINE_DETAIL = "trip.detail.offline";

    public static final String ACTION_SUCCESSFUL_DETAIL = "trip.detail.successful";

    public static final String ACTION_FAILURE_DETAIL = "trip.detail.failure";
    /**
     * Extra key for the error text on failure broadcasts; its value may be null when the reply
     * carried none.
     */
    public static final String ERROR_MSG = "trip.detail.error";

    private static final String CLS_TAG = TripApprovalDetailService.class.getSimpleName();

    protected ItineraryRequest itineraryRequest;
    /**
     * Non-null only while a reply is awaited; registerItineraryReceiver refuses to replace it.
     */
    private ItineraryReceiver itineraryReceiver;
    private IntentFilter itineraryFilter;

    /**
     * Values from the latest start command, kept so the success broadcast can echo them back; they
     * are overwritten even when no request is sent.
     */
    private String userId;
    private String itinLoc;
    private String travelerCompanyId;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(CLS_TAG, "onStartCommand");
        if (intent != null) {
            userId = intent.getStringExtra(USER_ID);
            itinLoc = intent.getStringExtra(TRIP_ITIN_LOC);
            travelerCompanyId = intent.getStringExtra(TRAVELER_COMPANY_ID);

            // All three ids must be non-empty; if any is missing, no request is sent and no
            // broadcast goes out, so callers get no reply at all.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(itinLoc) && !TextUtils.isEmpty(travelerCompanyId)) {
                onViewTripToApprove(userId, itinLoc, travelerCompanyId);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * When offline, nothing is sent and sendItineraryRequest broadcasts the offline state.
     */
    protected void onViewTripToApprove(String userId, String itinLoc, String travelerCompanyId) {
        this.sendItineraryRequest(userId, itinLoc, travelerCompanyId);
    }

    protected void sendItineraryRequest(String userId, String itinLoc, String travelerCompanyId) {
        // The receiver is registered before sending so that a reply delivered right after the send
        // is not missed.
        if (isConnected()) {
            registerItineraryReceiver();
            // Arguments go locator first, then company id, then user id, unlike the order of this
            // method's own parameters.
            itineraryRequest = getItineraryServiceAccess().sendItineraryRequest(itinLoc, travelerCompanyId, userId, true);
            if (itineraryRequest != null) {
                itineraryReceiver.setRequest(itineraryRequest);
            } else {
                Log.e("CNQR", CLS_TAG + ".sendItineraryRequest: unable to create itinerary request.");
                // Without a request no reply will come, so the receiver is removed instead of
                // lingering until onDestroy.
                unregisterItineraryReceiver();
            }
        } else {
            // Offline, no receiver is registered, and a fresh, empty Intent carries only the
            // offline action.
            onHandleOffline(getApplicationContext(), new Intent());
        }
    }

    /**
     * Registers at most one receiver; a second call while one exists logs an error and returns
     * false, and sendItineraryRequest then attaches the new request to the existing receiver.
     */
    protected boolean registerItineraryReceiver() {
        boolean result = false;
        if (itineraryReceiver == null) {
            itineraryReceiver = new ItineraryReceiver();
            if (itineraryFilter == null) {
                itineraryFilter = new IntentFilter("com.dranetra.mobile.action.TRIP_UPDATED");
            }
            // The application context is used here and in unregisterItineraryReceiver because
            // unregistering must go through the same context; RECEIVER_NOT_EXPORTED limits
            // delivery to broadcasts from this app.
            ContextCompat.registerReceiver(getApplicationContext(), itineraryReceiver, itineraryFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED);
            result = true;
        } else {
            Log.e("CNQR", CLS_TAG + ".registerItineraryReceiver: itinerary receiver is *not* null!");
        }
        return result;
    }

    /**
     * Returns true only when a receiver was removed; clearing the field lets the next registration
     * create a new one. Both onReceive and onDestroy call this, so the later call usually just
     * logs.
     */
    public boolean unregisterItineraryReceiver() {
        boolean result = false;
        if (itineraryReceiver != null) {
            getApplicationContext().unregisterReceiver(itineraryReceiver);
            itineraryReceiver = null;
            result = true;
        } else {
            Log.e("CNQR", CLS_TAG + ".unregisterItineraryReceiver: itinerary receiver is null!");
        }
        return result;
    }

    /**
     * Reuses the reply Intent, so its existing extras travel with it; only the action and the
     * three stored ids are set. Returns false, sending nothing, when either argument is null.
     */
    protected boolean onHandleSuccess(Context context, Intent intent) {
        boolean result = false;
        if (intent != null && context != null) {
            intent.setAction(ACTION_SUCCESSFUL_DETAIL);
            intent.putExtra(USER_ID, userId);
            intent.putExtra(TRIP_ITIN_LOC, itinLoc);
            intent.putExtra(TRAVELER_COMPANY_ID, travelerCompanyId);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

            result = true;
        }
        return result;
    }

    /**
     * Like onHandleSuccess, but adds only the error text, not the stored ids.
     */
    protected boolean onHandleFailure(Context context, Intent intent, String errMsg) {
        boolean result = false;
        if (intent != null && context != null) {
            intent.setAction(ACTION_FAILURE_DETAIL);
            intent.putExtra(ERROR_MSG, errMsg);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            result = true;
        }
        return result;
    }

    protected boolean onHandleOffline(Context context, Intent intent) {
        boolean result = false;
        if (intent != null && context != null) {
            intent.setAction(ACTION_OFFLINE_DETAIL);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            result = true;
        }
        return result;
    }

    @Override
    public void onDestroy() {
        Log.d(CLS_TAG, "onDestroy from TripApprovalDetailService service");
        // Removes a receiver still waiting for a reply; if onReceive already ran, this only logs
        // an error.
        unregisterItineraryReceiver();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * One-shot handler for the trip-updated broadcast; errorMessage and testValueSuccess keep the
     * last outcome, with testValueSuccess taking the return value of whichever outcome handler
     * ran.
     */
    protected class ItineraryReceiver extends BroadcastReceiver {

        private final String CLS_TAG = TripApprovalDetailService.CLS_TAG + "." + ItineraryReceiver.class.getSimpleName();

        protected String errorMessage;
        protected boolean testValueSuccess;

        private ItineraryRequest itineraryRequest;

        void setRequest(ItineraryRequest access) {
            itineraryRequest = access;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregister the itinerary receiver.
            unregisterItineraryReceiver();

            // Unregistering first means only the first matching broadcast is handled. A null
            // Intent is swapped for an empty one so the lookups below return their defaults and
            // end in the missing-status branch.
            if (intent == null) {
                intent = new Intent();
            }

            // -1 marks a missing status extra; 1 is the only value treated as a completed request,
            // and any other value takes the service-error path.
            int requestStatus = intent.getIntExtra("service.request.status", -1);

            if (requestStatus != -1) {
                // Case when the request succeeded.
                if (requestStatus == 1) {
                    // Example: status 1 with HTTP 404 sends a failure carrying
                    // reply.http.status.text; status 1, HTTP 200 and reply.status "SUCCESS" sends
                    // a success, since the comparison ignores case.
                    int httpStatus = intent.getIntExtra("reply.http.status.code", -1);
                    if (httpStatus != -1) {
                        // Firstly, check for http OK reply.
                        if (httpStatus == 200) {
                            String status = intent.getStringExtra("reply.status");
                            // Secondly, check the mobile service reply status; a missing one is a
                            // failure.
                            if ("success".equalsIgnoreCase(status)) {
                                try {
                                    // If the handler throws IllegalArgumentException, the warning
                                    // is logged and testValueSuccess keeps its previous value.
                                    testValueSuccess = onHandleSuccess(context, intent);
                                } catch (IllegalArgumentException e) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                                }
                            } else {
                                // Pass along the error obtained from the service reply.
                                errorMessage = intent.getStringExtra("reply.error");
                                Log.e("CNQR", CLS_TAG + ".onReceive: mobile web service error -- " + errorMessage);
                                try {
                                    testValueSuccess = onHandleFailure(context, intent, errorMessage);
                                } catch (IllegalArgumentException e) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                                }
                            }
                        } else {
                            // Something other than HTTP OK was the result of the
                            // request.
                            errorMessage = intent.getStringExtra("reply.http.status.text");
                            Log.e("CNQR", CLS_TAG + ".onReceive: http error -- " + errorMessage);
                            try {
                                testValueSuccess = onHandleFailure(context, intent, errorMessage);
                            } catch (IllegalArgumentException e) {
                                Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                            }
                        }
                    } else {
                        // No reply for the HTTP status code.
                        Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
                        try {
                            // Here and when the request status is missing, the failure text comes
                            // from a string resource rather than from the reply.
                            errorMessage = context.getString(R.string.dlg_travel_itinerary_retrieve_failed_title);
                            testValueSuccess = onHandleFailure(context, intent, errorMessage);
                        } catch (IllegalArgumentException e) {
                            Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                        }
                    }
                } else {
                    // The service request encountered an error.
                    errorMessage = intent.getStringExtra("service.request.status.text");
                    Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- " + errorMessage);
                    try {
                        testValueSuccess = onHandleFailure(context, intent, errorMessage);
                    } catch (IllegalArgumentException e) {
                        Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                    }
                }
            } else {
                // No service request status specified.
                try {
                    errorMessage = context.getString(R.string.dlg_travel_itinerary_retrieve_failed_title);
                    testValueSuccess = onHandleFailure(context, intent, errorMessage);
                } catch (IllegalArgumentException e) {
                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", e);
                }
                Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
            }

        }

    }

    /**
     * These getters return the ids from the latest start command; each is null before the first
     * start or when its extra was absent.
     */
    public String getUserId_2() {
        return userId;
    }

    public String getItinLoc() {
        return itinLoc;
    }

    public String getTravelerCompanyId() {
        return travelerCompanyId;
    }
}
