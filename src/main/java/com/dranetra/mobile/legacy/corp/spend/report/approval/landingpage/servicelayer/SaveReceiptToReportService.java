/*
 * Uploads one receipt image file to an expense report from a started service that runs in the
 * foreground, then reports the outcome on the reports event bus and stops itself. onStartCommand
 * copies the report key, file path, report id and policy key from the intent into fields. It then
 * registers a broadcast receiver and sends the add-report-receipt request through the receipt
 * service access. The request's result arrives as a broadcast; the receiver unregisters itself and
 * reads the status extras. It then calls onHandleSuccess or onHandleFailure, each of which
 * publishes an event carrying the stored report id and calls stopSelf.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.servicelayer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.legacy.core.spend.expense.service.SaveReceiptRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AddReportReceiptV2Request;
import com.dranetra.mobile.legacy.core.spend.report.service.ReceiptServiceAccess;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.context.ContextExtKt;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own ReceiptServiceAccess, which supplies the request senders, and its own
 * ApplicationScopeDataHanger, whose scope supplies ProfileService and ReportsEventBus.
 */
public class SaveReceiptToReportService extends Service implements ReceiptServiceAccess, ApplicationScopeDataHanger {

    private static final String CLS_TAG = SaveReceiptToReportService.class.getSimpleName();
    /**
     * Intent extra names read by onStartCommand; callers put the file path, report key, report id
     * and policy key under these keys.
     */
    public static final String SAVE_RECEIPT_FILE_PATH = "SAVE_RECEIPT_FILE_PATH";
    public static final String SAVE_RECEIPT_REPORT_KEY = "SAVE_RECEIPT_REPORT_KEY";
    public static final String SAVE_RECEIPT_REPORT_ID = "SAVE_RECEIPT_REPORT_ID";
    public static final String SAVE_RECEIPT_POLICY_KEY = "SAVE_RECEIPT_POLICY_KEY";
    // When true, the receipt is posted through the connect image request instead of the add report receipt request.
    protected static final boolean ADD_RECEIPT_VIA_CONNECT_ENABLED = false;
    /**
     * Values from the last start intent, shared by the send methods and by the result handlers.
     * They start as empty strings and are kept when a start intent is null.
     */
    String reportKey = "";
    String filePath = "";
    String reportId = "";
    String polKey = "";
    /**
     * Filters are built lazily on first registration and then reused.
     */
    protected IntentFilter addReportReceiptFilter;
    protected IntentFilter saveReceiptFilter;
    protected IntentFilter saveReportEntryReceiptFilter;
    /**
     * The last request sent; it is also handed to the matching receiver through setRequest.
     */
    protected SaveReceiptRequest saveReceiptRequest;
    protected AddReportReceiptV2Request addReportReceiptRequest;
    protected SaveReceiptReceiver saveReceiptReceiver;
    protected AddReportReceiptReceiver addReportReceiptReceiver;
    protected ReportsEventBus reportsEventBus;
    private HashMap<String, Object> reportEventMap;

    /**
     * Resolves the current user's id from ProfileService in the scope; both request senders pass
     * it as the first argument.
     */
    private String getUserId_2() {
        return getScope().getInstance(ProfileService.class).getUser().getUserId();
    }

    /**
     * Creates the notification channel and moves the service into the foreground with a bare
     * notification. The fixed id 101 is non-zero, as startForeground requires. The channel has
     * IMPORTANCE_NONE, so the notification is not shown to the user.
     */
    private void startServiceOreoCondition() {
        String NOTIFICATION_CHANNEL_ID = "concur_mobile_service";
        String channelName = "concur_mobile_save_receipt_to_report_service";
        NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_NONE);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        Notification notification = notificationBuilder.build();
        startForeground(101, notification);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is used only through startService-style starts.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs once per service instance, before the first onStartCommand, so the
        // foreground call happens once however many start intents arrive.
        startServiceOreoCondition();

    }

    /**
     * This method handles common operations on failure to save receipt image.
     *
     * @param context the android application context.
     * @param plaintext the failure message.
     * @param intent
     * @return boolean
     */
    protected boolean onHandleFailure(Context context, Intent intent, String plaintext) {
        // The fail event is posted only when both context and intent are non-null, but stopSelf
        // runs in every case and the method always returns true.
        if (intent != null && context != null) {
            Map<String, Object> paramMap = new HashMap<>();
            // Uses the reportId field from the latest start intent, not anything from the
            // broadcast, so listeners can match the event to its report.
            paramMap.put("REPORT_ID", reportId);
            paramMap.put("EVENT_NAME", "REPORT_SAVE_RECEIPT_UPLOAD_STATUS_FAIL");
            // The bus is fetched from the scope on first use and cached in the field for later
            // events.
            if (reportsEventBus == null) {
                reportsEventBus = getScope().getInstance(ReportsEventBus.class);
            }
            reportsEventBus.sendReportEvent(paramMap);
            Log.e("CNQR", CLS_TAG + ".onHandleFailure:  message");
            stopSelf();
        }
        stopSelf();
        return true;
    }

    /**
     * This method handles common operations on successfully saving a receipt image.
     *
     * @param context the android application context.
     * @param intent
     * @return boolean
     */
    protected boolean onHandleSuccess(Context context, Intent intent) {
        // Mirrors onHandleFailure with the success event name: the event needs a non-null context
        // and intent, while stopSelf and the true result are unconditional.
        if (intent != null && context != null) {
            // updates save receipt image status to success.
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("REPORT_ID", reportId);
            paramMap.put("EVENT_NAME", "REPORT_SAVE_RECEIPT_UPLOAD_STATUS_SUCCESS");
            if (reportsEventBus == null) {
                reportsEventBus = getScope().getInstance(ReportsEventBus.class);
            }
            reportsEventBus.sendReportEvent(paramMap);
        }
        stopSelf();
        return true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(CLS_TAG, "onStartCommand");
        // With a null intent the fields keep their previous values, which are empty strings on a
        // fresh instance. An empty file path then makes sendAddReportReceiptRequest stop the
        // service without sending anything.
        if (intent != null) {
            reportKey = intent.getStringExtra(SAVE_RECEIPT_REPORT_KEY);
            filePath = intent.getStringExtra(SAVE_RECEIPT_FILE_PATH);
            reportId = intent.getStringExtra(SAVE_RECEIPT_REPORT_ID);
            polKey = intent.getStringExtra(SAVE_RECEIPT_POLICY_KEY);
        }

        // Because the flag is false, the add-report branch always runs and receives all four
        // values; the connect branch would use only the path and report key.
        if (ADD_RECEIPT_VIA_CONNECT_ENABLED) {
            sendConnectPostImageReportRequest(filePath, reportKey);
        } else {
            sendAddReportReceiptRequest(filePath, reportKey, reportId, polKey);
        }
		// Returns the default Service result, so the start mode is whatever the base class
		// chooses.
		return super.onStartCommand(intent, flags, startId);
    }

    protected void registerSaveReceiptReceiver() {
        // Guards against a second registration while one is pending; in that case it only logs,
        // and the existing receiver keeps its old request.
        if (saveReceiptReceiver == null) {
            saveReceiptReceiver = new SaveReceiptReceiver(getApplicationContext());
            if (saveReceiptFilter == null) {
                saveReceiptFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_RECEIPT_SAVED");
            }
            // Registered on the application context; unregisterSaveReceiptReceiver must use the
            // same context.
            ContextExtKt.registerNonExportedReceiver(getApplicationContext(),saveReceiptReceiver,saveReceiptFilter);
        } else {
            Log.e("CNQR", CLS_TAG + ".registerSaveReceiptReceiver: saveReceiptReceiver is *not* null!");
        }
    }

    protected void sendConnectPostImageReportRequest(String filePath, String reportKey) {
        // The receiver is registered before the request is sent so a fast result broadcast is not
        // missed.
        registerSaveReceiptReceiver();
        saveReceiptRequest = getReceiptServiceAccess().sendConnectPostImageReportRequest(getUserId_2(), filePath, false, null, reportKey, false);
        // A null request means nothing was sent, so the receiver is removed again and no result
        // event will follow.
        if (saveReceiptRequest != null) {
            saveReceiptReceiver.setRequest(saveReceiptRequest);
        } else {
            Log.w("CNQR", CLS_TAG + ".sendConnectPostImageReportRequest: unable to create 'SaveReceiptRequest'!");
            unregisterSaveReceiptReceiver();
        }
    }

    /**
     * Turns the connect-image result broadcast into a success or failure call. Success needs
     * status 1, HTTP 200, reply status "success" in any case, and a non-blank receipt image id.
     */
    private class SaveReceiptReceiver extends BroadcastReceiver {

        private final String CLS_TAG = SaveReceiptReceiver.class.getSimpleName();

        private SaveReceiptRequest request;

        private Intent intent;

        private Context context;

        SaveReceiptReceiver(Context context) {
            this.context = context;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (context != null) {
                // Unregisters on the first broadcast, so each registration handles exactly one
                // result; a later broadcast with the same action is ignored.
                unregisterSaveReceiptReceiver();
                // -1 is the fallback when the extra is absent, and the outer else branch treats
                // that as a failure.
                int requestStatus = intent.getIntExtra("service.request.status", -1);
                if (requestStatus != -1) {
                    switch (requestStatus) {
                        case 1: {
                            int httpStatusCode = intent.getIntExtra("reply.http.status.code", -1);
                            if (httpStatusCode != -1) {
                                switch (httpStatusCode) {
                                    case 200:
                                        String status = intent.getStringExtra("reply.status");
                                        if ("success".equalsIgnoreCase(status)) {
                                            String receiptImageId = intent.getStringExtra("expense.receipt.image.id.key");
                                            // Trimming makes an id of only spaces count as empty.
                                            // For example, "  " becomes "" with length 0 and goes
                                            // to onHandleFailure.
                                            if (receiptImageId != null) {
                                                receiptImageId = receiptImageId.trim();
                                            }
                                            if (receiptImageId != null && receiptImageId.length() > 0) {
                                                onHandleSuccess(context, intent);
                                            } else {
                                                onHandleFailure(context, intent, "Receipt image id is null !");
                                            }
                                        } else {
                                            String error = intent.getStringExtra("reply.error");
                                            onHandleFailure(context, intent, error);
                                        }
                                        break;
                                    default:
                                        String statusText = intent.getStringExtra("reply.http.status.text");
                                        onHandleFailure(context, intent, statusText);
                                }
                            } else {
                                // A missing HTTP code on a status-1 reply fails with a fixed
                                // message rather than a reply extra.
                                onHandleFailure(context, intent, "http reply error !");
                            }
                        }
                        break;
                        default:
                            // A non-1 status fails only when a request was set and not cancelled.
                            // A cancelled request posts no event and does not call stopSelf.
                            if (request != null && !request.isCanceled()) {
                                String statusText = intent.getStringExtra("service.request.status.text");
                                onHandleFailure(context, intent, statusText);
                            }
                            break;
                    }
                } else {
                    String statusText = intent.getStringExtra("service.request.status.text");
                    onHandleFailure(context, intent, statusText);
                }
            }
        }

        void setRequest(SaveReceiptRequest request) {
            this.request = request;
        }

    }


    /**
     * Handles the add-report-receipt result broadcast with the same status cascade as
     * SaveReceiptReceiver, but it has no context null check and no receipt image id check.
     */
    protected class AddReportReceiptReceiver extends BroadcastReceiver {

        private final String CLS_TAG = AddReportReceiptReceiver.class.getSimpleName();

        private AddReportReceiptV2Request request;

        private Intent intent;

        /**
         * These flags record the handlers' return values. Both handlers always return true, so a
         * flag becomes true exactly when its branch ran.
         */
        public boolean testResultFail = false;

        public boolean testResultSuccess = false;


        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver is removed before the extras are read, so only the first broadcast is
            // handled.
            unregisterAddReportReceiptReceiver();

            int requestStatus = intent.getIntExtra("service.request.status", -1);
            if (requestStatus != -1) {
                switch (requestStatus) {
                    case 1: {

                        // Check the HTTP status..
                        int httpStatusCode = intent.getIntExtra("reply.http.status.code", -1);
                        if (httpStatusCode != -1) {
                            switch (httpStatusCode) {
                                // For example, status 1, code 200 and reply status "SUCCESS" lead
                                // to onHandleSuccess. Code 500 goes to default and fails with the
                                // HTTP status text.
                                case 200:
                                    String status = intent.getStringExtra("reply.status");
                                    if ("success".equalsIgnoreCase(status)) {
                                        testResultSuccess = onHandleSuccess(context, intent);
                                    } else {
                                        String error = intent.getStringExtra("reply.error");
                                        testResultFail = onHandleFailure(context, intent, error);
                                    }
                                    break;
                                default:
                                    String statusText = intent.getStringExtra("reply.http.status.text");
                                    testResultFail = onHandleFailure(context, intent, statusText);
                            }
                        } else {
                            // Unlike SaveReceiptReceiver, a missing HTTP code fails with the
                            // "reply.error" extra as the message.
                            String error = intent.getStringExtra("reply.error");
                            testResultFail = onHandleFailure(context, intent, error);
                        }
                    }
                    break;
                    default:
                        String statusText = intent.getStringExtra("service.request.status.text");
                        testResultFail = onHandleFailure(context, intent, statusText);
                        break;
                }
            } else {
                String statusText = intent.getStringExtra("service.request.status.text");
                testResultFail = onHandleFailure(context, intent, statusText);
            }
        }

        void setRequest(AddReportReceiptV2Request request) {
            this.request = request;
        }

    }

    /**
     * This method is responsible for un-registering the BroadcastReceiver for obtaining the result from the service call to save the receipt image.
     *
     * @return true if successful and false otherwise.
     */
    protected boolean unregisterAddReportReceiptReceiver() {
        // Clearing the field after unregistering lets registerAddReportReceiptReceiver create a
        // fresh receiver. It also turns a repeated call into a logged false result instead of a
        // second unregisterReceiver call.
        if (addReportReceiptReceiver != null) {
            getApplicationContext().unregisterReceiver(addReportReceiptReceiver);
            addReportReceiptReceiver = null;
            return true;
        } else {
            Log.e("CNQR", CLS_TAG + ".unregisterAddReportReceiptReceiver: addReportReceiptReceiver is null!");
            return false;
        }
    }

    /**
     * This method is responsible for unregistering the BroadcastReceiver for obtaining the result from a service call to save a receipt image.
     */
    protected void unregisterSaveReceiptReceiver() {
        // Same pattern as unregisterAddReportReceiptReceiver; the receiver must be the one
        // registered on the application context.
        if (saveReceiptReceiver != null) {
            getApplicationContext().unregisterReceiver(saveReceiptReceiver);
            saveReceiptReceiver = null;
        } else {
            Log.e("CNQR", CLS_TAG + ".unregisterSaveReceiptReceiver: saveReceiptReceiver is null!");
        }
    }


    protected boolean registerAddReportReceiptReceiver() {
        // Returns false and only logs when a receiver is already registered, so at most one
        // add-report receiver is active at a time.
        if (addReportReceiptReceiver == null) {
            addReportReceiptReceiver = new AddReportReceiptReceiver();
            if (addReportReceiptFilter == null) {
                addReportReceiptFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_ADD_REPORT_RECEIPT");
            }
            // Registered on the application context, matching the context used in
            // unregisterAddReportReceiptReceiver.
            ContextExtKt.registerNonExportedReceiver(getApplicationContext(),addReportReceiptReceiver,addReportReceiptFilter);
            return true;
        } else {
            Log.e("CNQR", CLS_TAG + ".registerAddReportReceiptReceiver: addReportReceiptReceiver is *not* null!");
            return false;
        }
    }


    protected void sendAddReportReceiptRequest(String filePath, String reportKey, String reportId, String polKey) {
        // A null or empty path sends nothing and registers no receiver; it logs an error and
        // stops the service.
        if (filePath != null && filePath.length() > 0) {
            registerAddReportReceiptReceiver();
            // The add-report receiver was registered just above, before sending, so the result
            // broadcast cannot arrive before a receiver exists.
            addReportReceiptRequest = getReceiptServiceAccess().sendAddReportReceiptV2Request(getUserId_2(), reportKey, reportId, polKey, filePath, null, true);
            // A null request means nothing was sent, so the receiver registered above is removed
            // and no result broadcast is expected.
            if (addReportReceiptRequest != null) {
                addReportReceiptReceiver.setRequest(addReportReceiptRequest);
            } else {
                Log.e("CNQR", CLS_TAG + ".sendAddReportReceiptRequest: unable to create 'sendAddReportReceipt' request!");
                unregisterAddReportReceiptReceiver();
            }
        } else {
            Log.e("CNQR", CLS_TAG + ".sendAddReportReceiptRequest: img filePath is null or empty");
            stopSelf();
        }
    }
}
