/*
 * Uploads a receipt image to an expense report from a started service and reports the outcome on
 * the reports event bus. On creation, on Android 8 and later, the service moves to the foreground
 * with an empty notification on a silent channel. onStartCommand stores the report key, file path,
 * report id and policy key in fields, then picks either the connect image post or the
 * add-report-receipt request. Each path registers its own receiver, sends the request through the
 * application's service object and hands the request to that receiver. The receiver unregisters
 * itself on the reply, sorts it by request status, HTTP code and reply status, and calls
 * onHandleSuccess or onHandleFailure, which post an event carrying the report id and stop the
 * service.
 */
package com.dranetra.mobile.corp.spend.report.approval.landigpage.servicelayer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.report.service.AddReportReceiptV2Request;
import com.dranetra.mobile.legacy.core.spend.expense.service.SaveReceiptRequest;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.HashMap;
import java.util.Map;

import toothpick.Toothpick;

public class SaveReceiptToReportService extends Service {
    private static final String CLS_TAG = SaveReceiptToReportService.class.getSimpleName();

    /**
     * Combined with the access token in onStartCommand; while this is false, the
     * add-report-receipt path is taken on every start.
     */
    protected static final boolean ADD_RECEIPT_VIA_CONNECT_ENABLED = Boolean.FALSE;

    /**
     * Each receiver field is non-null only while that receiver is registered; register and
     * unregister test it for null.
     */
    protected SaveReceiptReceiver saveReceiptReceiver;
    protected IntentFilter saveReceiptFilter;
    protected SaveReceiptRequest saveReceiptRequest;

    protected IntentFilter addReportReceiptFilter;
    protected AddReportReceiptReceiver addReportReceiptReceiver;
    protected AddReportReceiptV2Request addReportReceiptRequest;

    protected ReportsEventBus reportsEventBus;

    /**
     * These start as "" but are overwritten with getStringExtra results, which are null when an
     * extra is absent; only filePath is checked later.
     */
    String reportKey = "";
    String filePath = "";
    String reportId = "";
    String polKey = "";

    public SaveReceiptToReportService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per service instance, before any onStartCommand.
        startServiceOreoCondition();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.d(CLS_TAG, "onStartCommand");
        if (intent != null) {
            // With a null intent the fields keep their earlier values, "" in a fresh instance, so
            // the add path then stops the service for an empty path.
            reportKey = intent.getStringExtra("SAVE_RECEIPT_REPORT_KEY");
            filePath = intent.getStringExtra("SAVE_RECEIPT_FILE_PATH");
            reportId = intent.getStringExtra("SAVE_RECEIPT_REPORT_ID");
            polKey = intent.getStringExtra("SAVE_RECEIPT_POLICY_KEY");
        }

        String connAccssToken = Preferences.getAccessToken();
        // Both conditions must hold: a non-null access token and the enabled flag.
        boolean saveReceiptToReport = connAccssToken != null && ADD_RECEIPT_VIA_CONNECT_ENABLED;
        if (saveReceiptToReport) {
            sendConnectPostImageReportRequest(filePath, reportKey);
        } else {
            sendAddReportReceiptRequest(filePath, reportKey, reportId, polKey);
        }

        // Returns the base Service start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    private void startServiceOreoCondition() {
        // On Android 8 and later a channel with IMPORTANCE_NONE is created so the foreground
        // notification makes no sound or alert; creating an existing channel again is allowed by
        // the platform.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "concur_mobile_service";
            String channelName = "concur_mobile_save_receipt_to_report_service";
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    channelName, NotificationManager.IMPORTANCE_NONE);
            NotificationManager manager = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);

            manager.createNotificationChannel(chan);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,
                    NOTIFICATION_CHANNEL_ID);
            Notification notification = notificationBuilder.build();
            // The notification id passed to startForeground must not be 0.
            startForeground(101, notification);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Connect service methods.
    ///////////////////////////////////////////////////////////////////////////

    protected void registerSaveReceiptReceiver() {
        // If one is already registered, this logs and keeps it; the caller still sends its
        // request.
        if (saveReceiptReceiver == null) {
            saveReceiptReceiver = new SaveReceiptReceiver(this.getApplicationContext());
            if (saveReceiptFilter == null) {
                saveReceiptFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_RECEIPT_SAVED");
            }
            // Registered on the application context, which is also the context unregister uses.
            getApplicationContext().registerReceiver(saveReceiptReceiver, saveReceiptFilter);
        } else {
            Log.e("CNQR", CLS_TAG + ".registerSaveReceiptReceiver: saveReceiptReceiver is *not* null!");
        }
    }

    protected void unregisterSaveReceiptReceiver() {
        if (saveReceiptReceiver != null) {
            getApplicationContext().unregisterReceiver(saveReceiptReceiver);
            saveReceiptReceiver = null;
        } else {
            Log.e("CNQR", CLS_TAG + ".unregisterSaveReceiptReceiver: saveReceiptReceiver is null!");
        }
    }

    protected void sendConnectPostImageReportRequest(String filePath, String reportKey) {
        ConcurCore app = (ConcurCore) getApplication();
        ConcurService svc = app.getService();
        String userId = Preferences.getUserId();
        // use this request to send the receipt image to the server.
        registerSaveReceiptReceiver();
        saveReceiptRequest = svc.sendConnectPostImageReportRequest(userId, filePath, false, null,
                reportKey, false);
        if (saveReceiptRequest != null) {
            saveReceiptReceiver.setRequest(saveReceiptRequest);
        } else {
            Log.w("CNQR", CLS_TAG + ".sendConnectPostImageReportRequest: unable to create 'SaveReceiptRequest'!");
            // When no request is created only the receiver is removed; no event is posted on this
            // path.
            unregisterSaveReceiptReceiver();
        }
    }

    protected void sendAddReportReceiptRequest(String filePath, String reportKey, String reportId,
                                               String polKey) {
        // A null or empty path logs an error and stops the service. No receiver is registered.
        if (filePath != null && filePath.length() > 0) {
            ConcurService svc = ((ConcurCore) this.getApplication()).getService();
            registerAddReportReceiptReceiver();
            addReportReceiptRequest = svc.sendAddReportReceiptV2Request(Preferences.getUserId(), reportKey, reportId,
                    polKey, filePath, null, true);
            // A null request removes the receiver; no event is posted here.
            if (addReportReceiptRequest == null) {
                Log.e("CNQR", CLS_TAG + ".sendAddReportReceiptRequest: unable to create 'sendAddReportReceipt' " +
                        "request!");
                unregisterAddReportReceiptReceiver();
            } else {
                addReportReceiptReceiver.setRequest(addReportReceiptRequest);
            }
        } else {
            Log.e("CNQR", CLS_TAG + ".sendAddReportReceiptRequest: img filePath is null or empty");
            stopSelf();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Internal classes.
    ///////////////////////////////////////////////////////////////////////////

    private class SaveReceiptReceiver extends BroadcastReceiver {

        private Context context;

        SaveReceiptReceiver(Context context) {
            this.context = context;
        }

        private SaveReceiptRequest request;

        void setRequest(SaveReceiptRequest request) {
            this.request = request;
        }

        private final String CLS_TAG = SaveReceiptReceiver.class.getSimpleName();

        @Override
        public void onReceive(Context context, Intent intent) {
            // A null context ignores the broadcast entirely, and the receiver then stays
            // registered.
            if (context != null) {

                unregisterSaveReceiptReceiver();

                // -1 means the status extra is absent; 1 means the request completed.
                int reqStatus = intent.getIntExtra("service.request.status", -1);
                // Check for a missing request status.
                if (reqStatus != -1) {
                    if (reqStatus != 1) {
                        // Only report the failure if the request is still active (not-null and not-canceled).
                        if (request != null && !request.isCanceled()) {
                            onHandleFailure(context, intent, intent.getStringExtra("service.request.status.text"));
                        }
                    } else {

                        // Check for successful service request/response (data, no errors, etc.).
                        int httpStatus = intent.getIntExtra("reply.http.status.code", -1);
                        if (httpStatus != -1) {
                            // Handle a successful HTTP request.
                            if (httpStatus == 200) {
                                String replyStatus = intent.getStringExtra("reply.status");
                                if (replyStatus.equalsIgnoreCase("success")) {
                                    String receiptImageId = intent.getStringExtra("expense.receipt.image.id.key");
                                    if (receiptImageId != null) {
                                        // Trimming makes a whitespace-only id count as missing: "
                                        // " becomes "" and leads to the "Receipt image id is null
                                        // !" failure.
                                        receiptImageId = receiptImageId.trim();
                                    }
                                    if (receiptImageId != null && receiptImageId.length() > 0) {
                                        onHandleSuccess(context, intent);
                                    } else {
                                        onHandleFailure(context, intent, "Receipt image id is null !");
                                    }
                                } else {
                                    onHandleFailure(context, intent, intent.getStringExtra("reply.error"));
                                }
                            } else {
                                // Handle an HTTP error
                                onHandleFailure(context, intent, intent.getStringExtra("reply.http.status.text"));
                            }
                        } else {
                            // Register problem with HTTP response.
                            onHandleFailure(context, intent, "http reply error !");
                        }
                    }
                } else {
                    // Register problem with request.
                    onHandleFailure(context, intent, intent.getStringExtra("service.request.status.text"));
                }
            }
        }
    }

    /**
     * Receives the result of adding a receipt to a report.
     */
    protected class AddReportReceiptReceiver extends BroadcastReceiver {

        /**
         * Set from sendAddReportReceiptRequest once the request is created.
         */
        private AddReportReceiptV2Request request;

        void setRequest(AddReportReceiptV2Request request) {
            this.request = request;
        }

        private final String CLS_TAG = AddReportReceiptReceiver.class.getSimpleName();
        /**
         * Both flags record handler return values; each handler returns true, so the flag for
         * whichever branch ran becomes true.
         */
        public boolean testResultFail = false;

        public boolean testResultSuccess = false;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregister the intent receiver.
            unregisterAddReportReceiptReceiver();
            // Missing status or status other than 1 fails with the status text; missing HTTP code
            // fails with reply.error; code other than 200 uses the HTTP status text; reply status
            // not "success" uses reply.error. Example: status 1, code 200, reply "SUCCESS" is a
            // success because case is ignored.
            int reqStatus = intent.getIntExtra("service.request.status", -1);
            // Check for bogus request status.
            if (reqStatus != -1) {
                // Handle a successful request.
                if (reqStatus == 1) {
                    int httpStatus = intent.getIntExtra("reply.http.status.code", -1);
                    if (httpStatus != -1) {
                        // Handle a successful HTTP request.
                        if (httpStatus == 200) {
                            String replyStatus = intent.getStringExtra("reply.status");
                            // Handle a successful request.
                            if (replyStatus.equalsIgnoreCase("success")) {
                                testResultSuccess = onHandleSuccess(context, intent);
                            } else {
                                testResultFail = onHandleFailure(context, intent, intent.getStringExtra(
                                        "reply.error"));
                            }
                        } else {
                            testResultFail = onHandleFailure(context, intent, intent.getStringExtra(
                                    "reply.http.status.text"));
                        }
                    } else {
                        testResultFail = onHandleFailure(context, intent, intent.getStringExtra(
                                "reply.error"));
                    }
                } else {
                    testResultFail = onHandleFailure(context, intent, intent.getStringExtra(
                            "service.request.status.text"));
                }
            } else {
                testResultFail = onHandleFailure(context, intent, intent.getStringExtra(
                        "service.request.status.text"));
            }

        }
    }

    /**
     * Always returns true and stops the service, even when context or intent is null and no event
     * is posted.
     */
    protected boolean onHandleSuccess(Context context, Intent intent) {
        if (intent != null && context != null) {
            // A fresh map each time, holding the report id from onStartCommand and the success
            // event name.
            Map<String, Object> payload = new HashMap<String, Object>();
            payload.put("REPORT_ID", reportId);
            payload.put("EVENT_NAME", "REPORT_SAVE_RECEIPT_UPLOAD_STATUS_SUCCESS");
            // The bus is resolved lazily from the dependency scope of the application context and
            // cached for later events.
            if (reportsEventBus == null) {
                reportsEventBus = Toothpick.openScope(ConcurCore.getContext())
                        .getInstance(ReportsEventBus.class);
            }
            reportsEventBus.sendReportEvent(payload);
        }
        stopSelf();
        return true;
    }

    /**
     * Posts the failure event with the report id when context and intent are present; returns true
     * in every case.
     */
    protected boolean onHandleFailure(Context context, Intent intent, String errorMessage) {
        if (intent != null && context != null) {
            Map<String, Object> payload = new HashMap<String, Object>();
            payload.put("REPORT_ID", reportId);
            payload.put("EVENT_NAME", "REPORT_SAVE_RECEIPT_UPLOAD_STATUS_FAIL");
            if (reportsEventBus == null) {
                reportsEventBus = Toothpick.openScope(ConcurCore.getContext())
                        .getInstance(ReportsEventBus.class);
            }
            reportsEventBus.sendReportEvent(payload);

            Log.e("CNQR", CLS_TAG + ".onHandleFailure:  message");
            stopSelf();
        }
        // Reached on every path, so the service stops whether or not the event was posted.
        stopSelf();
        return true;
    }


    /**
     * Returns true when a receiver was removed; otherwise returns false and logs, as on a second
     * call.
     */
    protected boolean unregisterAddReportReceiptReceiver() {
        boolean result = false;
        if (addReportReceiptReceiver != null) {
            getApplicationContext().unregisterReceiver(addReportReceiptReceiver);
            addReportReceiptReceiver = null;
            result = true;
        } else {
            Log.e("CNQR", CLS_TAG + ".unregisterAddReportReceiptReceiver: addReportReceiptReceiver is null!");
        }
        return result;
    }

    /**
     * Returns true when a new receiver is registered; if one exists it is kept and false is
     * returned.
     */
    protected boolean registerAddReportReceiptReceiver() {
        boolean result = false;
        if (addReportReceiptReceiver == null) {
            addReportReceiptReceiver = new AddReportReceiptReceiver();
            if (addReportReceiptFilter == null) {
                addReportReceiptFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_ADD_REPORT_RECEIPT");
            }
            // Registered on the application context, matching unregisterAddReportReceiptReceiver.
            this.getApplicationContext().registerReceiver(addReportReceiptReceiver, addReportReceiptFilter);
            result = true;
        } else {
            Log.e("CNQR", CLS_TAG + ".registerAddReportReceiptReceiver: addReportReceiptReceiver is *not* null!");
        }
        return result;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

}
