/*
 * Fetches the expense types for a policy key in a started, unbound service. onStartCommand takes
 * the user id from Preferences and the policy key from the intent, then calls getExpenseType.
 * getExpenseType first checks the application's expense entry cache; when the device is connected
 * and the cache has no list, it registers a broadcast receiver and sends a request. The receiver
 * handles a single broadcast and unregisters itself. It sorts the reply status into
 * onHandleSuccess or onHandleFailure, and both of these stop the service. The receiver field is
 * shared state: it is non-null only while a receiver is registered.
 */
package com.dranetra.mobile.corp.spend.report.approval.landigpage.servicelayer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextUtils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.core.spend.expense.service.GetExpenseTypesRequest;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.List;

public class GetExpenseTypeService extends Service {

    private static final String CLS_TAG = "GetExpenseTypeService";

    /**
     * Holds the list found in the cache. While it is non-null, getExpenseType returns at once. The
     * downloaded reply is never written here.
     */
    protected List<ExpenseType> expTypes;

    /**
     * Request returned by the application service. It is also handed to the receiver so the
     * receiver holds a reference to it.
     */
    protected GetExpenseTypesRequest expenseTypesRequest;

    /**
     * Contains a reference to an ExpenseTypesReceiver instance.
     */
    private GetExpenseTypesReceiver expenseTypesReceiver;

    /**
     * Contains a reference to an IntentFilter instance used to expense types processed.
     */
    private IntentFilter expenseTypesFilter;


    private String policyKey;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service works only through started
        // intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(CLS_TAG,"onStartCommand");
        String userId = null;
        String policyKey = null;

        // A null intent, as on a sticky restart, skips the fetch entirely.
        if(intent != null) {
            userId = Preferences.getUserId();
            policyKey = intent.getStringExtra("POLICY_KEY");
            this.policyKey = policyKey;
            // If either value is empty, no request is sent and no handler runs, so nothing here
            // stops the service.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(policyKey)) {
                getExpenseType(userId, policyKey);
            }
        }
        // Uses the default result of Service.onStartCommand.
        return super.onStartCommand(intent, flags, startId);
    }



    /**
     * this method used to send the expense type request
     * @param userId
     * @param policyKey needed to fetch the expense type
     */
    protected void getExpenseType(String userId, String policyKey) {
        if (expTypes == null) {
            // When offline nothing is fetched and no handler is called.
            if (ConnectivityShim.getChecker().isConnected()) {
                ConcurCore app =(ConcurCore) getApplication();
                // On a cache hit no receiver is registered and no request is sent.
                expTypes = app.getExpenseEntryCache().getExpenseTypes(policyKey);
                if (expTypes == null) {
                    // Register the receiver.
                    registerExpenseTypesReceiver();

                    expenseTypesRequest = app.getService().sendGetExpenseTypesRequest(userId, policyKey);
                    // A null request means none was sent, so the receiver is removed rather than
                    // left waiting for a broadcast that will not come.
                    if (expenseTypesRequest == null) {
                        // Make sure the receiver is unregistered.
                        unregisterExpenseTypesReceiver();
                        expTypes = null;
                    } else {
                        expenseTypesReceiver.setRequest(expenseTypesRequest);
                    }
                }
            }
        }
    }

    /**
     * Helper method to register an expense types receiver.
     */
    protected boolean registerExpenseTypesReceiver() {
        // Returns true only when it creates and registers a new receiver. If a receiver already
        // exists, it logs an error and returns false, which keeps a single receiver registered.
        // The filter is built once and reused.
        boolean registered = false;
        if (expenseTypesReceiver == null) {
            expenseTypesReceiver = new GetExpenseTypesReceiver();
            if (expenseTypesFilter == null) {
                expenseTypesFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_EXPENSE_TYPES_DOWNLOADED");
            }
            // Registered on the application context; unregisterExpenseTypesReceiver uses the same
            // context.
            getApplicationContext().registerReceiver(expenseTypesReceiver, expenseTypesFilter);
            registered = true;
        } else {
            Log.e("CNQR", CLS_TAG + ".registerExpenseTypesReceiver: expenseTypesReceiver is *not* null!");
        }
        return registered;
    }

    /**
     * Helper method to un-register an expense types receiver.
     */
    protected boolean unregisterExpenseTypesReceiver() {
        // Returns false and logs an error when no receiver is registered. This happens, for
        // example, when onDestroy runs after the receiver has already removed itself.
        boolean unregistered = false;
        if (expenseTypesReceiver != null) {
            getApplicationContext().unregisterReceiver(expenseTypesReceiver);
            expenseTypesReceiver = null;
            unregistered = true;
        } else {
            Log.e("CNQR", CLS_TAG + ".unregisterExpenseTypesReceiver: expenseTypesReceiver is null!");
        }
        return unregistered;
    }

    /**
     * <code>GetExpenseTypesReceiver</code> is used to receive a service request status when the request completes.
     */
    public class GetExpenseTypesReceiver extends BroadcastReceiver {

        private GetExpenseTypesRequest request;

        private final String CLS_TAG = GetExpenseTypeService.CLS_TAG + "."
                + GetExpenseTypesReceiver.class.getSimpleName();

        /**
         * Holds the handler's return value, which is true when both context and intent were
         * non-null.
         */
        protected boolean testValueSuccess;

        protected String errorMessage;

        void setRequest(GetExpenseTypesRequest request) {
            this.request = request;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregistering first limits the receiver to one broadcast. It also clears the field,
            // so a later registration creates a fresh receiver.
            unregisterExpenseTypesReceiver();

            // A missing status (-1) leads to failure with a resource message, and any status other
            // than 1 leads to failure with the status text. With status 1, the HTTP code is
            // checked. Example: status 1, code 200 and reply "SUCCESS" call onHandleSuccess, since
            // the comparison ignores case. Status 1 with code 500 calls onHandleFailure with the
            // HTTP status text.
            int status = intent.getIntExtra("service.request.status", -1);
            if (status != -1) {
                if (status == 1) {
                    int code = intent.getIntExtra("reply.http.status.code", -1);
                    if (code != -1) {
                        if (code == 200) {
                            String strReply = intent.getStringExtra("reply.status");
                            if (strReply.equalsIgnoreCase("success")) {
                                testValueSuccess =onHandleSuccess(context,intent);
                            } else {
                                errorMessage = intent.getStringExtra("reply.error");
                                Log.e("CNQR", CLS_TAG + ".onReceive: mobile web service error -- " + errorMessage);
                                // An IllegalArgumentException from the handler is logged as a
                                // warning instead of escaping onReceive.
                                try {
                                    testValueSuccess =onHandleFailure(context,intent,errorMessage);
                                } catch (IllegalArgumentException ex) {
                                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                                }
                            }
                        } else {
                            errorMessage = intent.getStringExtra("reply.http.status.text");
                            Log.e("CNQR", CLS_TAG + ".onReceive: http error -- " + errorMessage);
                            try {
                                testValueSuccess =onHandleFailure(context,intent,errorMessage);
                            } catch (IllegalArgumentException ex) {
                                Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                            }
                        }
                    } else {
                        Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
                        try {
                            // getString resolves against the enclosing service.
                            errorMessage = getString(R.string.dlg_expense_retrieve_expense_types_failed_title);
                            testValueSuccess =onHandleFailure(context,intent,errorMessage);
                        } catch (IllegalArgumentException ex) {
                            Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                        }
                    }
                } else {
                    errorMessage = intent.getStringExtra("service.request.status.text");
                    Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- " + errorMessage);
                    try {
                        testValueSuccess =onHandleFailure(context,intent,errorMessage);
                    } catch (IllegalArgumentException ex) {
                        Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                    }
                }
            } else {
                try {
                    errorMessage = getString(R.string.dlg_expense_retrieve_expense_types_failed_title);
                    testValueSuccess =onHandleFailure(context,intent,errorMessage);
                } catch (IllegalArgumentException ex) {
                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", ex);
                }
                // Here the error is logged after the failure handler has already run.
                Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");

            }
        }
    }

    /**
     * Returns true when both arguments are non-null. It calls stopSelf in every case.
     */
    protected boolean onHandleSuccess(Context context, Intent intent) {
        boolean retVal = false;
        if (intent != null && context != null) {
            retVal = true;
        }
        stopSelf();
        return retVal;
    }

    /**
     * The return value depends only on context and intent being non-null; errorMessage does not
     * change it. It calls stopSelf in every case.
     */
    protected boolean onHandleFailure(Context context, Intent intent, String errorMessage) {
        boolean retVal = false;
        if (intent != null && context != null) {
            retVal = true;
        }
        stopSelf();
        return retVal;
    }

    @Override
    public void onDestroy(){
        Log.d(CLS_TAG,"onDestroy from GetExpenseTypeService service");
        // Removes a receiver still waiting on a request. If the receiver already unregistered
        // itself, this logs an error and returns false.
        unregisterExpenseTypesReceiver();
        stopSelf();
        super.onDestroy();
    }
}
