/*
 * Turns push payloads into user-facing ExpenseIt notifications, reading a one-letter "alert" or
 * "action" code from a bundle nested under the intent's "extras" key. onHandleIntent logs the
 * intent and then, only when the ExpenseIt feature is enabled and the user is logged in, calls
 * consumeAlert; consumeAction runs only when consumeAlert returns false, and it only logs.
 * AlertType and ActionType.fromValue map the codes to constants. Notifications are built with
 * ConcurNotification, and tapping one opens the PendingIntent from getPendingIntent. Export and
 * error alerts also send a local broadcast asking the expense list to refresh.
 */
package com.dranetra.mobile.core.notification.expenseit;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.TaskStackBuilder;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.core.expense.activity.ExpensesAndReceipts;
import com.dranetra.mobile.core.notification.ConcurNotification;
import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.sdk.expense.ui.notifications.ExpenseItNotificationHelper.NotificationArgs;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.gson.Gson;

import java.util.HashMap;

public class ExpenseItNotificationIntentService extends IntentService {
    /**
     * Every log line is prefixed with this tag, joined directly to the text with no separator.
     */
    private final String CLS_TAG = ExpenseItNotificationIntentService.class.getSimpleName();

    /**
     * IntentService needs a name for its worker thread, so the no-argument constructor uses the
     * simple class name.
     */
    public ExpenseItNotificationIntentService() {
        super(ExpenseItNotificationIntentService.class.getSimpleName());
    }

    public ExpenseItNotificationIntentService(String Name) {
        super(Name);
    }

    GoogleCloudMessaging googleCloudMessagingProvider;

    /**
     * Logs the message type GCM reports for the intent and the intent's top-level extras. A null
     * intent returns before gcm is touched.
     */
    private void logMessage(Intent intent, GoogleCloudMessaging gcm) {

        if (intent == null) {
            Log.v("CNQR", CLS_TAG + "LOG: null intent");
            return;
        }

        String messageType = gcm.getMessageType(intent);

        Log.v("CNQR", CLS_TAG + "LOG: GCM MessageType: " + messageType);

        Bundle extras = intent.getExtras();

        // getExtras() can return null for an intent with no extras, so null is treated as empty.
        if (extras == null || extras.isEmpty()) {
            Log.v("CNQR", CLS_TAG + "LOG: no extras");
        } else {
            Log.v("CNQR", CLS_TAG + "LOG: " + extras.toString());
        }

    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.d("CNQR", CLS_TAG + "onHandleIntent");

        // The payload is expected as a nested bundle under "extras"; if it is absent, extras is
        // null and nothing is dispatched.
        Bundle extras = intent.getBundleExtra("extras");

        // logMessage receives the whole intent, so it logs the outer extras rather than the nested
        // bundle used for dispatch below.
        logMessage(intent, GoogleCloudMessaging.getInstance(this.getBaseContext()));
        // The null check comes before isEmpty so that a missing nested bundle short-circuits. If
        // any of the four conditions fails, the push is only logged.
        if (Preferences.isExpenseItFeatureEnabled() && Preferences.isUserLoggedInExpenseIt() && extras != null && !extras.isEmpty()) {
            // For example, a RECEIPT_OK alert makes consumeAlert return false, so an "action" key
            // in the same bundle is still examined.
            boolean alertConsumed = consumeAlert(extras);
            if (!alertConsumed) {
                consumeAction(extras);
            }
        }
    }

    /**
     * Returns true for TEST, AMEX, EXPORTED and ERROR. Returns false when the "alert" key is
     * absent, for RECEIPT_OK, and for unrecognised codes. AMEX counts as consumed even when
     * sendAmexNotification returns false.
     */
    public Boolean consumeAlert(Bundle extras) {

        if (extras == null || !extras.containsKey("alert")) {
            return false;
        }

        // fromValue never returns null; for example, "X" gives EXPORTED, and null or an unmatched
        // string gives UNKNOWN, so the switch always receives a constant.
        ExpenseItNotificationIntentService.AlertType alertType = ExpenseItNotificationIntentService.AlertType
                .fromValue(extras.getString("alert"));

        switch (alertType) {

            case TEST: {
                Log.v("CNQR", CLS_TAG + "*** GCM: Alert type is TEST: ");
                break;
            }
            case AMEX: {
                Log.v("CNQR", CLS_TAG + "*** GCM: Alert type is AMEX: ");
                sendAmexNotification(this.getApplicationContext(), extras);
                break;
            }

            case RECEIPT_OK: {
                Log.v("CNQR", CLS_TAG + "*** GCM: Alert type is RECEIPT_OK: ");
                return false;
            }

            // EXPORTED and ERROR both post their notification first and then ask the expense list
            // to refresh.
            case EXPORTED:
                Log.v("CNQR", CLS_TAG + "*** GCM: Alert type is EXPORTED: ");
                sendExportNotification(100, true, extras,
                        this.getApplicationContext());
                broadcastExpenseListRefreshAction();
                break;
            case ERROR:
                Log.v("CNQR", CLS_TAG + "*** GCM: Alert type is ERROR: ");
                sendErrorNotification(666, true, extras,
                        this.getApplicationContext());
                broadcastExpenseListRefreshAction();
                break;
            // Only UNKNOWN reaches this case, because every other AlertType constant has its own
            // case. It logs both the "?" value and the raw code that failed to match.
            default: {
                Log.e("CNQR", CLS_TAG + "*** GCM: Alert type is not handled: " + alertType.value + " ("
                        + extras.getString("alert") + ")");
                return false;
            }
        }
        return true;
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered with it inside this process
     * get the refresh action.
     */
    public void broadcastExpenseListRefreshAction() {
        Intent exportedTabIntent = new Intent("com.dranetra.mobile.core.receiver.ACTION_REFRESH_SINGLE_EXPENSE_LIST");
        LocalBroadcastManager.getInstance(this).sendBroadcast(exportedTabIntent);
    }

    /**
     * Every recognised action is only logged, and an unrecognised one is logged as an error; no
     * action starts any work.
     */
    private void consumeAction(Bundle extras) {
        if (extras == null || !extras.containsKey("action")) {
            return;
        }

        ExpenseItNotificationIntentService.ActionType actionType = ExpenseItNotificationIntentService.ActionType
                .fromValue(extras.getString("action"));
        switch (actionType) {
            case LIST: {
                Log.v("CNQR", CLS_TAG + "*** GCM: Action type is of type LIST");
                break;
            }
            case HISTORY: {
                Log.v("CNQR", CLS_TAG + "*** GCM: Action type is of type HISTORY");
                break;
            }
            case TEST: {
                Log.v("CNQR", CLS_TAG + "*** GCM: Action type is of type TEST");
                break;
            }
            case EXPENSE: {
                Log.v("CNQR", CLS_TAG + "*** GCM: Action type is of type EXPENSE");
                break;
            }
            case CAMERA: {
                Log.v("CNQR", CLS_TAG + "*** GCM: Action type is of type CAMERA");
                break;
            }
            default: {
                Log.e("CNQR", CLS_TAG + "*** GCM: Action type is not handled: " + actionType.value + " ("
                        + extras.getString("action") + ")");
            }
            break;
        }
    }

    /**
     * Always returns a non-null map that holds the title and message from string resources. When
     * jsonstring is non-empty, Gson parses it as NotificationArgs and the amount, vendor and
     * currency keys are added, each stored as "" when blank. When jsonstring is empty those three
     * keys are absent, so later lookups of them return null. Malformed JSON throws from fromJson;
     * sendAmexNotification catches it.
     */
    public HashMap<String, String> getTitleAndMessage(String jsonstring) {
        String title = this.getString(R.string.expenseit_american_express_title);
        String msg = this.getString(R.string.PUSH_AMEX_ANDROID);
        HashMap<String, String> returndata = new HashMap<>();
        returndata.put("GCM_LOCALIZE_ARGS_TITLE", title);
        returndata.put("GCM_LOCALIZE_ARGS_MSG", msg);

        if (!TextUtils.isEmpty(jsonstring)) {
            Gson gson = new Gson();
            NotificationArgs loargs = gson.fromJson(jsonstring, NotificationArgs.class);
            if (loargs != null) {

                String amount = loargs.getAmount();
                if (!TextUtils.isEmpty(amount)) {
                    returndata.put("GCM_LOCALIZE_ARGS_AMT", amount);
                } else {
                    returndata.put("GCM_LOCALIZE_ARGS_AMT", "");
                }

                String vendorname = loargs.getVendor();
                if (!TextUtils.isEmpty(vendorname)) {
                    returndata.put("GCM_LOCALIZE_ARGS_VENDOR", vendorname);
                } else {
                    returndata.put("GCM_LOCALIZE_ARGS_VENDOR", "");
                }

                String currency = loargs.getCurrency();
                if (!TextUtils.isEmpty(currency)) {
                    returndata.put("GCM_LOCALIZE_ARGS_CURENCY", currency);
                } else {
                    returndata.put("GCM_LOCALIZE_ARGS_CURENCY", "");
                }
            }

        }
        return returndata;
    }

    /**
     * Takes its content from the "loc-args" string in extras. Any exception while building or
     * sending, such as a JSON parse error or a format mismatch, is logged, and the method returns
     * false.
     */
    public boolean sendAmexNotification(Context context, Bundle extras) {
        if (extras == null) {
            return false;
        }
        try {
            HashMap<String, String> returndata = getTitleAndMessage(extras.getString("loc-args"));
            if (returndata == null) {
                return false;
            }
            ConcurNotification notification = new ConcurNotification(context);
            notification.setTitle(returndata.get("GCM_LOCALIZE_ARGS_TITLE"));
            String msg = returndata.get("GCM_LOCALIZE_ARGS_MSG");
            String amount = returndata.get("GCM_LOCALIZE_ARGS_AMT");
            String vendorname = returndata.get("GCM_LOCALIZE_ARGS_VENDOR");
            // The message resource receives its format arguments in the order amount, currency,
            // vendor, so its placeholders must follow that order. The currency key is spelled
            // exactly as getTitleAndMessage stores it.
            msg = String.format(msg, amount, returndata.get("GCM_LOCALIZE_ARGS_CURENCY"), vendorname);
            notification.setMessageContent(msg);
            // Amex notifications use the fixed id 101, and they use getPendingIntent(true) rather
            // than the expense-list target.
            notification.setNotificationId(101);
            PendingIntent intent = getPendingIntent(true);
            notification.setPendingIntent(intent);
            notification.setHighPriority(true);
            notification.send();
        } catch (Exception e) {
            Log.e("CNQR", CLS_TAG + " Error in creating push notification bar");
            return false;
        }
        return true;
    }

    /**
     * extras only gates the send, and nothing inside it is read. The text is always the PUSH_ERROR
     * resource. Returns true once send() has been called.
     */
    public boolean sendErrorNotification(int notificationID, boolean highPriority, Bundle extras, Context context) {
        boolean returnValue = false;
        if (extras != null) {
            String errorMessage = this.getString(R.string.PUSH_ERROR);
            ConcurNotification notification = new ConcurNotification(context);
            notification.setMessageContent(errorMessage);
            PendingIntent intent = getPendingIntent(false);
            notification.setPendingIntent(intent);
            notification.setNotificationId(notificationID);
            notification.setHighPriority(highPriority);
            notification.send();
            returnValue = true;
        }
        return returnValue;
    }

    /**
     * Records the "ReceiptScanSuccessfulCount" engagement event before building the fixed export
     * message. Like the error path, it ignores the contents of extras.
     */
    public boolean sendExportNotification(int notificationID, boolean highPriority, Bundle extras, Context context) {
        boolean returnValue = false;
        if (extras != null) {

            FeedbackManager.engageEventWithContext("ReceiptScanSuccessfulCount", context);
            String exportMessage = this.getString(R.string.PUSH_EXPORT_ANY);
            ConcurNotification notification = new ConcurNotification(context);
            notification.setMessageContent(exportMessage);
            PendingIntent intent = getPendingIntent(false);
            notification.setPendingIntent(intent);
            notification.setNotificationId(notificationID);
            notification.setHighPriority(highPriority);
            notification.send();
            returnValue = true;
        }
        return returnValue;
    }


    /**
     * For non-Amex notifications, the target is the application's getSELIntent result with a
     * custom action, placed on the parent stack of ExpensesAndReceipts, and uses
     * FLAG_UPDATE_CURRENT. For Amex, a bare Intent is added with FLAG_ACTIVITY_NEW_TASK passed as
     * the flags.
     */
    public PendingIntent getPendingIntent(boolean openAmex) {

        int flags = Intent.FLAG_ACTIVITY_NEW_TASK;
        Intent parentActivityNotificationIntent = new Intent();

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        if (!openAmex) {
            // non-Amex notifications open the expense list
            ConcurCore App = (ConcurCore) this.getApplicationContext();
            if (App != null) {
                parentActivityNotificationIntent = App.getSELIntent(this);
            }
            // The action is set even if App is null, in which case it goes on the empty default
            // Intent.
            parentActivityNotificationIntent.setAction("expenseit_notification_broadcast");

            stackBuilder.addParentStack(ExpensesAndReceipts.class);
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        stackBuilder.addNextIntent(parentActivityNotificationIntent);
        // Both branches use request code 1. The Amex intent has no action and the other has one,
        // so the two do not match as the same PendingIntent.
        PendingIntent intent = stackBuilder.getPendingIntent(1, flags);
        return intent;
    }


    /**
     * Action codes from the "action" key of the push, one letter per constant; UNKNOWN is the
     * fallback.
     */
    private enum ActionType {
        HISTORY("H"),
        LIST("L"),
        TEST("T"),
        EXPENSE("E"),
        CAMERA("C"),
        UNKNOWN("?");

        private final String value;

        ActionType(String value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order with TextUtils.equals. No constant holds null,
         * so a null code returns UNKNOWN, and the literal "?" also maps to UNKNOWN.
         */
        public static ExpenseItNotificationIntentService.ActionType fromValue(String v) {
            for (ExpenseItNotificationIntentService.ActionType c : ExpenseItNotificationIntentService.ActionType
                    .values()) {
                if (TextUtils.equals(c.value, v)) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * Alert codes from the "alert" key. "E" is ERROR here but EXPENSE in ActionType, which is
     * consistent only because the two enums read different keys.
     */
    private enum AlertType {
        TEST("T"),
        AMEX("A"),
        RECEIPT_OK("S"),
        ERROR("E"),
        EXPORTED("X"),
        UNKNOWN("?");

        private final String value;

        AlertType(String value) {
            this.value = value;
        }

        public static ExpenseItNotificationIntentService.AlertType fromValue(String v) {
            for (ExpenseItNotificationIntentService.AlertType c : ExpenseItNotificationIntentService.AlertType
                    .values()) {
                if (TextUtils.equals(c.value, v)) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }
}
