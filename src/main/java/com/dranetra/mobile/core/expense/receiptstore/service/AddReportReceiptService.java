/*
 * An Android service that asks the backend to attach a stored receipt image to an expense report,
 * then posts the outcome on the reports event bus. onStartCommand reads the image id and report
 * key from the start intent. sendAddReportReceiptRequest registers a broadcast receiver for the
 * reply action before it sends the request. The inner receiver unregisters itself on its first
 * broadcast and sorts the reply by request status, HTTP code and reply status. It then calls
 * onHandleSuccess or onHandleFailure, and each of these posts an event map and stops the service.
 */
package com.dranetra.mobile.core.expense.receiptstore.service;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.report.service.AddReportReceiptRequest;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.HashMap;

import toothpick.Scope;
import toothpick.Toothpick;

public class AddReportReceiptService extends Service {

    private static final String CLS_TAG = AddReportReceiptService.class.getSimpleName();
    /**
     * Set by the member injector when the service is built through the factory; if it is still
     * null when a reply arrives, the handlers fetch it from the application scope.
     */
    protected ReportsEventBus reportsEventBus;

    private String receiptImageId;
    private String reportKey;

    /**
     * Holds the last request returned by ConcurService; it is null when the request could not be
     * created.
     */
    protected AddReportReceiptRequest addReportReceiptRequest;
    /**
     * Non-null only between registration and the first reply or unregistration; the register and
     * unregister methods use null as the not-registered marker.
     */
    protected AddReportReceiptReceiver addReportReceiptReceiver;
    /**
     * Created once and reused for every later registration.
     */
    protected IntentFilter addReportReceiptFilter;

    private ConcurService concurService;

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        Log.d(CLS_TAG," onStartCommand");
        if (intent != null) {
            receiptImageId = intent.getStringExtra("expense.receiptimage.id");
            reportKey = intent.getStringExtra("expense.report.key");

            // Both extras must be non-empty; otherwise nothing is sent and no handler runs, so
            // this path never calls stopSelf.
            if (!TextUtils.isEmpty(receiptImageId) && !TextUtils.isEmpty(reportKey)) {
                sendAddReportReceiptRequest(receiptImageId,reportKey);
            } else {
                Log.d(CLS_TAG," missing resource in onStartCommand");
            }

        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Run in the foreground on Android O and later.
        int id = (int) (System.currentTimeMillis() % 10000);
        // The notification id is the current time in milliseconds modulo 10000, so it lies in 0 to
        // 9999; for example 123456789 % 10000 gives 6789. Below Android O the service is not moved
        // to the foreground.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForeground(id, new Notification.Builder(this, "channelId")
                    .build());
        }



    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding returns null.
        return null;
    }

    /**
     * Returns true when the request was created and handed to the receiver. Returns false when the
     * service gave back null, and in that case the receiver is unregistered again.
     */
    protected boolean sendAddReportReceiptRequest(String receiptImageId, String reportKey) {
        ConcurCore ConcurMobile = (ConcurCore) getApplication();
        ConcurService svc = ConcurMobile.getService();

        setConcurService(svc);

        // Registration comes before sending, so a reply broadcast that fires quickly is still
        // caught. If a receiver is already registered, this returns false and the existing
        // receiver is reused.
        registerAddReportReceiptReceiver();
        // The arguments go in this order: user id, then report key, then image id.
        addReportReceiptRequest = svc.sendAddReportReceiptRequest(Preferences.getUserId(), reportKey, receiptImageId);
        boolean toReturn = true;
        if (addReportReceiptRequest == null) {
            Log.e("CNQR", CLS_TAG + ".sendAddReportReceiptRequest: unable to create 'sendAddReportReceipt' request!");
            // We will not be waiting for a reply, so drop the receiver.
            unregisterAddReportReceiptReceiver();
            toReturn = false;
        } else {
            // Capture the request in the receiver.
            addReportReceiptReceiver.setRequest(addReportReceiptRequest);
        }

        return toReturn;
    }

    protected boolean registerAddReportReceiptReceiver() {
        boolean toReturn = true;

        if (addReportReceiptReceiver == null) {
            addReportReceiptReceiver = new AddReportReceiptReceiver();
            if (addReportReceiptFilter == null) {
                // Only broadcasts with this action reach the receiver.
                addReportReceiptFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_ADD_REPORT_RECEIPT");
            }
            // From Tiramisu on, RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from
            // the receiver. Registration uses the application context, so unregistering uses it
            // too.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getApplicationContext().registerReceiver(addReportReceiptReceiver, addReportReceiptFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getApplicationContext().registerReceiver(addReportReceiptReceiver, addReportReceiptFilter);
            }
        } else {
            toReturn = false;
            Log.e("CNQR", CLS_TAG + ".registerAddReportReceiptReceiver: addReportReceiptReceiver is *not* null!");
        }

        return toReturn;
    }

    protected boolean unregisterAddReportReceiptReceiver() {
        boolean toReturn = true;

        // Clearing the field lets a later registration create a fresh receiver. A second call,
        // such as onDestroy after onReceive has already unregistered, only logs and returns false.
        if (addReportReceiptReceiver != null) {
            getApplicationContext().unregisterReceiver(addReportReceiptReceiver);
            addReportReceiptReceiver = null;
        } else {
            toReturn = false;
            Log.e("CNQR", CLS_TAG + ".unregisterAddReportReceiptReceiver: addReportReceiptReceiver is null!");
        }

        return toReturn;
    }

    /**
     * Posts the event and stops the service only when both context and intent are non-null;
     * otherwise it returns false and the service keeps running.
     */
    protected boolean onHandleSuccess(Context context, Intent intent) {
        Log.d(CLS_TAG,"onHandleSuccess");

        boolean toReturn = false;
        if (intent != null && context != null) {

            HashMap<String, Object> eventMap = new HashMap<String, Object>();
            eventMap.put("EVENT_NAME", "REPORT_SAVE_RECEIPT_UPLOAD_STATUS_SUCCESS");
            // Used when injection did not run: the event bus comes from the Toothpick scope keyed
            // by the application context.
            if(reportsEventBus == null){
                Scope scope = Toothpick.openScope(ConcurCore.getContext());
                reportsEventBus = scope.getInstance(ReportsEventBus.class);
            }

            reportsEventBus.sendReportEvent(eventMap);

            // Stopping leads to onDestroy, which tries to unregister the receiver again.
            stopSelf();

            toReturn = true;
        }

        return toReturn;
    }

    /**
     * Works like onHandleSuccess, but posts a receipt-refresh event whose success flag is false.
     */
    protected boolean onHandleFailure(Context context, Intent intent, String errorMsg) {
        Log.d(CLS_TAG,"onHandleFailure");
        boolean toReturn = false;
        if (intent != null && context != null) {
            HashMap<String, Object> eventMap = new HashMap<String, Object>();
            eventMap.put("EVENT_NAME", "HANDLE_RECEIPT_REFRESH");
            eventMap.put("RECEIPT_REFRESH_SUCCESS", false);
            if(reportsEventBus == null){
                Scope scope = Toothpick.openScope(ConcurCore.getContext());
                reportsEventBus = scope.getInstance(ReportsEventBus.class);
            }
            reportsEventBus.sendReportEvent(eventMap);
            stopSelf();
            toReturn = true;
        }

        return toReturn;
    }

    @Override
    public void onDestroy() {
        Log.d(CLS_TAG,".onDestroy");
        unregisterAddReportReceiptReceiver();
        super.onDestroy();
    }

    public void setConcurService(ConcurService concurService) {
        this.concurService = concurService;
    }

    protected class AddReportReceiptReceiver extends BroadcastReceiver {

        /**
         * Shadows the outer tag; it gives, for example,
         * "AddReportReceiptService.AddReportReceiptService".
         */
        private final String CLS_TAG = AddReportReceiptService.CLS_TAG + '.' + AddReportReceiptService.class.getSimpleName();

        private AddReportReceiptRequest request;

        /**
         * Holds the handler's return value from the last onReceive; it is true when an event was
         * posted.
         */
        protected boolean testValueSuccess;
        /**
         * Holds the error text taken from the reply extras or the failure string resource; it is
         * left unchanged on success.
         */
        protected String errorMessage;

        void setRequest(AddReportReceiptRequest request) {
            this.request = request;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregistering first means each registration handles just one reply; it also sets the
            // outer receiver field to null.
            unregisterAddReportReceiptReceiver();

            int resultCode = 0;

            // Retrieve the service request status first.
            int status = intent.getIntExtra("service.request.status", -1);
            // A missing status gives -1 and the generic failure text. Status 1 with HTTP 200 and
            // reply.status "success" is the only path to success. Status 1 with another code uses
            // the HTTP status text, and any other status uses the service status text.
            if (status != -1) {
                if (status == 1) {
                    resultCode = intent.getIntExtra("reply.http.status.code", -1);
                    // Status 1 with no HTTP code extra counts as an unexpected error and uses the
                    // generic failure text.
                    if (resultCode != -1) {
                        if (resultCode == 200) {
                            String mwsStatus = intent.getStringExtra("reply.status");
                            // A 200 reply with no reply.status extra gives a null mwsStatus, which
                            // is handled as a failure.
                            if ("success".equalsIgnoreCase(mwsStatus)) {
                                testValueSuccess = onHandleSuccess(context, intent);
                            } else {
                                errorMessage = intent.getStringExtra("reply.error");
                                Log.e("CNQR", CLS_TAG + ".onReceive: mobile web service error -- " + errorMessage);
                                // An IllegalArgumentException from the failure handler is logged
                                // as a warning, so onReceive returns normally; testValueSuccess
                                // then keeps its earlier value.
                                try {
                                    testValueSuccess = onHandleFailure(context, intent, errorMessage);
                                } catch (IllegalArgumentException ex) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                                }
                            }
                        } else {
                            // An HTTP error has occurred.
                            errorMessage = intent.getStringExtra("reply.http.status.text");
                            Log.e("CNQR", CLS_TAG + ".onReceive: http error -- " + errorMessage);
                            try {
                                testValueSuccess = onHandleFailure(context, intent, errorMessage);
                            } catch (IllegalArgumentException ex) {
                                Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                            }
                        }
                    } else {
                        // An unexpected service error has occurred.

                        Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
                        try {
                            // getString resolves against the enclosing service's resources.
                            errorMessage = getString(R.string.add_to_report_failed_msg);
                            testValueSuccess = onHandleFailure(context, intent, errorMessage);
                        } catch (IllegalArgumentException ex) {
                            Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                        }
                    }
                } else {
                    // A service error has occurred.
                    errorMessage = intent.getStringExtra("service.request.status.text");
                    Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- " + errorMessage);
                    try {
                        testValueSuccess = onHandleFailure(context, intent, errorMessage);
                    } catch (IllegalArgumentException ex) {
                        Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                    }
                }
            } else {
                try {
                    errorMessage = getString(R.string.add_to_report_failed_msg);
                    testValueSuccess = onHandleFailure(context, intent, errorMessage);
                } catch (IllegalArgumentException ex) {
                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                }
                // An unexpected service error has occurred.
                Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
            }
        }
    }
}
