/*
 * Looks up the expense types for one policy when the service is started. The user id comes from
 * the profile service and the policy key from the start intent. If no types are loaded yet and the
 * device is connected, the expense cache is asked first; when it has none, a receiver for the
 * download-finished action is registered and a request is sent. The receiver removes itself on its
 * first broadcast and sorts the reply by service status, HTTP code and reply status into a success
 * or failure handler. Either handler stops the service.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.servicelayer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.core.spend.expense.service.ExpenseServiceAccess;
import com.dranetra.mobile.legacy.core.spend.expense.service.GetExpenseTypesRequest;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.context.ContextExtKt;

import java.net.HttpURLConnection;
import java.util.List;

public class GetExpenseTypeService extends Service implements ExpenseServiceAccess, ExpenseCacheDataHanger, ConnectivityShim, ApplicationScopeDataHanger {

    private static final String CLS_TAG = "GetExpenseTypeService";
    /**
     * Built once, on the first registration, and reused by later registrations.
     */
    private IntentFilter expenseTypesFilter;
    private GetExpenseTypesReceiver expenseTypesReceiver;
    /**
     * Request returned by the expense service; null means no request could be sent.
     */
    protected GetExpenseTypesRequest expenseTypesRequest;
    /**
     * Types found in the cache; while this is non-null, getExpenseType makes no further lookup or
     * request.
     */
    protected List<ExpenseType> expTypes;
    private String policyKey;

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; the service runs only through start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(CLS_TAG, "onStartCommand");
        if (intent != null) {
            // The user id is read from the profile service on every start, not from the intent.
            final String userId = getUserId_2();
            policyKey = intent.getStringExtra("POLICY_KEY");
            // The lookup needs both values; if either is null or empty, the start does nothing.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(policyKey)) {
                getExpenseType(userId, policyKey);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.d(CLS_TAG, "onDestroy from GetExpenseTypeService service");
        // Removes the receiver if a reply is still pending; if it was already removed, this only
        // logs an error and returns false.
        unregisterExpenseTypesReceiver();
        stopSelf();
        super.onDestroy();
    }

    protected void getExpenseType(String userId, String policyKey) {
        // Offline, neither the cache nor the server is consulted, and expTypes stays as it was.
        if (expTypes == null && isConnected()) {
            // See if we have Expense Types in cache.
            expTypes = getExpenseEntryCache().getExpenseTypes(policyKey);

            if (expTypes == null) {
                // The receiver is registered before the request is sent, so the completion
                // broadcast has a listener waiting for it.
                registerExpenseTypesReceiver();
                // Kick off the GetExpenseTypesRequest request.
                expenseTypesRequest = getExpenseServiceAccess().sendGetExpenseTypesRequest(userId, policyKey);
                // A null request means nothing will broadcast, so the receiver is removed again
                // rather than left waiting.
                if (expenseTypesRequest == null) {
                    unregisterExpenseTypesReceiver();
                    expTypes = null;
                } else {
                    expenseTypesReceiver.setRequest(expenseTypesRequest);
                }
            }
        }
    }

    /**
     * Creates and registers at most one receiver; a second call while one exists logs an error and
     * returns false without registering anything.
     */
    protected boolean registerExpenseTypesReceiver() {
        boolean retVal = true;

        if (expenseTypesReceiver == null) {
            expenseTypesReceiver = new GetExpenseTypesReceiver();

            if (expenseTypesFilter == null) {
                expenseTypesFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_EXPENSE_TYPES_DOWNLOADED");
            }
            ContextExtKt.registerNonExportedReceiver(getApplicationContext(), expenseTypesReceiver, expenseTypesFilter);
        } else {
            Log.e("CNQR", CLS_TAG + ".registerExpenseTypesReceiver: expenseTypesReceiver is *not* null!");
            retVal = false;
        }

        return retVal;
    }

    /**
     * Nulling the field after unregistering is what lets registerExpenseTypesReceiver create a new
     * receiver later.
     */
    protected boolean unregisterExpenseTypesReceiver() {
        boolean retVal = true;

        if (expenseTypesReceiver != null) {
            getApplicationContext().unregisterReceiver(expenseTypesReceiver);
            expenseTypesReceiver = null;
        } else {
            Log.e("CNQR", CLS_TAG + ".unregisterExpenseTypesReceiver: expenseTypesReceiver is null!");
            retVal = false;
        }

        return retVal;
    }

    /**
     * Stops the service; the result only says whether context and intent were both non-null, and
     * nothing is read from the reply here.
     */
    protected boolean onHandleSuccess(Context context, Intent intent) {
        boolean retVal = true;
        stopSelf();
        if (intent == null || context == null) {
            retVal = false;
        }
        return retVal;
    }

    /**
     * The error text is not used here; the caller logs it and keeps it in errorMessage before
     * calling.
     */
    protected boolean onHandleFailure(Context context, Intent intent, String error) {
        boolean retVal = true;
        stopSelf();
        if (intent == null || context == null) {
            retVal = false;
        }
        return retVal;
    }

    /**
     * One-shot listener for the expense-types download: it unregisters itself on the first
     * broadcast and then reports success or failure.
     */
    public class GetExpenseTypesReceiver extends BroadcastReceiver {

        /**
         * Prefixes the outer service's tag so log lines show which receiver wrote them.
         */
        private final String CLS_TAG = GetExpenseTypeService.getLogTag() + "." + GetExpenseTypesReceiver.class.getSimpleName();

        /**
         * Error text from the last failed reply, kept for inspection after onReceive.
         */
        protected String errorMessage;

        /**
         * Result of the last handler called, that is, whether it got a non-null context and
         * intent.
         */
        protected boolean testValueSuccess;

        private GetExpenseTypesRequest request;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregister for this notification.
            GetExpenseTypeService.this.unregisterExpenseTypesReceiver();
            // A missing status defaults to -1 and gives a generic failure; status 1 is success and
            // any other value is a service error. For example, status 1, HTTP 200 and reply status
            // "SUCCESS" (compared case-insensitively) go to onHandleSuccess, while status 1 with
            // HTTP 500 goes to onHandleFailure with the HTTP status text.
            int serviceStatus = intent.getIntExtra("service.request.status", -1);
            if (serviceStatus != -1) {
                if (serviceStatus != 1) {
                    String error = intent.getStringExtra("service.request.status.text");
                    errorMessage = error;
                    Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- " + errorMessage);
                    try {
                        // An IllegalArgumentException from the handler is logged as a warning so
                        // the receiver does not throw.
                        testValueSuccess = onHandleFailure(context, intent, error);
                    } catch (IllegalArgumentException ex) {
                        Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                    }
                } else {
                    // Check the HTTP reply code.
                    int httpReplyCode = intent.getIntExtra("reply.http.status.code", -1);
                    if (httpReplyCode != -1) {
                        if (httpReplyCode == HttpURLConnection.HTTP_OK) {
                            String replyStatus = intent.getStringExtra("reply.status");
                            // Ensure the mobile web service returned a success status.
                            if ("success".equalsIgnoreCase(replyStatus)) {
                                testValueSuccess = onHandleSuccess(context, intent);
                            } else {
                                errorMessage = intent.getStringExtra("reply.error");
                                Log.e("CNQR", CLS_TAG + ".onReceive: mobile web service error -- " + errorMessage);
                                try {
                                    testValueSuccess = onHandleFailure(context, intent, errorMessage);
                                } catch (IllegalArgumentException ex) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                                }
                            }
                        } else {
                            // HTTP error.
                            String error = intent.getStringExtra("reply.http.status.text");
                            errorMessage = error;
                            Log.e("CNQR", CLS_TAG + ".onReceive: http error -- " + errorMessage);
                            try {
                                testValueSuccess = onHandleFailure(context, intent, errorMessage);
                            } catch (IllegalArgumentException ex) {
                                Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                            }
                        }
                    } else {
                        // Status 1 without an HTTP code is treated as a failed retrieval, with the
                        // localized title string as its error.
                        Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
                        // Report a generic retrieval failure.
                        String error = context.getString(R.string.dlg_expense_retrieve_expense_types_failed_title);
                        errorMessage = error;
                        try {
                            testValueSuccess = onHandleFailure(context, intent, errorMessage);
                        } catch (IllegalArgumentException ex) {
                            Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                        }
                    }
                }
            } else {
                // Report a generic retrieval failure.
                String error = context.getString(R.string.dlg_expense_retrieve_expense_types_failed_title);
                errorMessage = error;
                try {
                    testValueSuccess = onHandleFailure(context, intent, errorMessage);
                } catch (IllegalArgumentException ex) {
                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                }
                Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
            }
        }

        /**
         * Keeps the request that this receiver's broadcast answers.
         */
        void setRequest(GetExpenseTypesRequest request) {
            this.request = request;
        }
    }

    /**
     * Looks up the profile service in the application scope on each call and returns the current
     * user's id.
     */
    public String getUserId_2() {
        return getScope().getInstance(ProfileService.class).getUser().getUserId();
    }

    /**
     * Static so the inner receiver can build its log tag from the outer class tag.
     */
    static String getLogTag() {
        return CLS_TAG;
    }
}
