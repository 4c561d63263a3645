package com.dranetra.mobile.core.notification.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.core.notification.expenseit.ExpenseItNotificationIntentService;
import com.dranetra.mobile.legacy.core.util.Const;
import com.google.android.gms.gcm.GcmListenerService;

@Deprecated
public class ConcurGcmListenerService extends GcmListenerService {
    private final static String CLS_TAG = ConcurGcmListenerService.class.getSimpleName();

    public ConcurGcmListenerService() {
        super();
    }

    @Override
    public void onMessageReceived(String from, Bundle data) {

        Log.d("CNQR", CLS_TAG + " onMessageReceived() GCM message received");

        if (data != null) {
            // Messages from the ExpenseIt sender are routed to the ExpenseIt handler.
            if ("YOUR_GCM_SENDER_ID".equalsIgnoreCase(from)) {
                if (Preferences.allowNotifications()) {
                    handleExpenseItNotification(getApplicationContext(), data);
                }
            } else {
                if (Preferences.allowNotifications()) {
                    buildNotificationBadge(getApplicationContext(), data);
                }
            }
        } else {
            Log.v("CNQR", " bundle is null from server. Can not create notification");
        }

    }

    private void buildNotificationBadge(Context mCtx, Bundle data) {

        if (data != null) {


            String subJect = data.getString("subject");
            String strBody = data.getString("message");
            String type = data.getString("type");
            String notificationMessageUid = null;
            // Only the presence of the key marks a Nifty message. Its value may still be null or
            // empty, which is why it is checked again before it is forwarded.
            boolean isNiftyMessage = data.containsKey("notificationid");
            // Block to configure Right Landing page while click on Notification
            ConcurCore ccCore = (ConcurCore) getApplication();

            Class newApprovalLandingPageClass = ccCore.getNewApprovalLandingPageClass();
            String logSource = "AWSpush";
            if (isNiftyMessage) {
                notificationMessageUid = data.getString("notificationid");
                logSource = "Nifty Push Notification";
            }
            Log.v("CNQR", CLS_TAG + " " + logSource);

            // A missing type is null, which matches no branch, so no notification is shown.
            if ("EXP_RPT_APPR".equalsIgnoreCase(type)
                    || "TRV_TRP_APPR".equalsIgnoreCase(type)) {

                Intent notificationIntent = new Intent(mCtx, (Class) newApprovalLandingPageClass);
                notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                notificationIntent.putExtra("pushBundle", data);
                // Request code 0 with FLAG_UPDATE_CURRENT returns the existing matching
                // PendingIntent if there is one. The cancel below then invalidates it, so an older
                // notification holding it no longer launches anything.
                PendingIntent contentIntent = PendingIntent.getActivity(mCtx, 0, notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                //Cancel Old Notification
                contentIntent.cancel();

                // Build a notification.
                NotificationCompat.Builder pushNotificationBuilder = new NotificationCompat.Builder(mCtx);
                pushNotificationBuilder.setSmallIcon(R.drawable.icon_notify);
                pushNotificationBuilder.setContentTitle(subJect);
                pushNotificationBuilder.setContentText(strBody);
                pushNotificationBuilder.setAutoCancel(true);
                if (Preferences.shouldVibrateNotifications()) {
                    pushNotificationBuilder.setVibrate(Const.NOTIFICATION_VIBRATION_PATTERN);
                }
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(mCtx);

                //Add Parent stack to handle the pending back operation
                Intent resultIntent = new Intent(mCtx, (Class) newApprovalLandingPageClass);
                // The parent stack must be added before the next intent so that Back from the
                // landing page walks up the declared parents instead of leaving the app.
                stackBuilder.addParentStack(newApprovalLandingPageClass);
                resultIntent.putExtra("from notification", true);
                resultIntent.putExtra("flurry.category", "Push Notification");
                resultIntent.putExtra("flurry.action.param.value", type);
                // Empty or null IDs are left out, so the landing page only ever sees a usable
                // notification ID.
                if (!TextUtils.isEmpty(notificationMessageUid)) {
                    resultIntent.putExtra("notificationid", notificationMessageUid);
                }
                stackBuilder.addNextIntent(resultIntent);

                // With request code 0 and FLAG_UPDATE_CURRENT, every approval push reuses one
                // PendingIntent and overwrites its extras with the latest type and ID.
                PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
                pushNotificationBuilder.setContentIntent(resultPendingIntent);
                //Fetching the notification manager
                NotificationManager mNotificationManager = (NotificationManager) mCtx
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                // The fixed ID 1 means each new approval notification replaces the previous one,
                // so at most one is ever shown.
                mNotificationManager.notify(1, pushNotificationBuilder.build());
            } else if ("EXP_CCT_TRXN".equalsIgnoreCase(type)) {
                // Expense transaction notifications are not handled here.
            }

        } else {
            Log.v("CNQR", CLS_TAG + " bundle is null from server. Can not create notification");
        }
    }

    /**
     * Wraps the push notification data in an intent, launches a service to handle ExpenseIt transaction
     * push notifications (i.e. {@link ExpenseItNotificationIntentService}), and marks the expense list
     * for refresh if the user is logged in to the ExpenseIt account.
     *
     * @param context a reference to the context.
     * @param data    a reference to the message data.
     */
    private void handleExpenseItNotification(Context context, Bundle data) {
        // If the feature is off, the push is dropped without starting the service or touching the
        // cache.
        if (Preferences.isExpenseItFeatureEnabled()) {
            Intent intent = new Intent();
            intent.putExtra("extras", data);
            // Explicit intent.
            ComponentName comp = new ComponentName(context.getPackageName(),
                    ExpenseItNotificationIntentService.class.getName());
            intent.setComponent(comp);

            context.startService(intent);
            ConcurCore ccCore = (ConcurCore) context.getApplicationContext();
            // The refresh only marks the cache. The next expense list view performs the actual
            // fetch.
            if(ccCore!=null) {
                refreshExpenseList(ccCore);
            }
        }
    }

    /**
     * Marks the Expense list to be fetched again if the user is logged in to ExpenseIt.
     *
     * @param ccCore a reference to the application.
     * @return true if the expense list should be refreshed otherwise false.
     */
    public boolean refreshExpenseList(ConcurCore ccCore) {
        // False means nothing was marked, either because ExpenseIt is disabled or because the user
        // is not logged in to it.
        boolean refreshList = false;
        // Only if ExpenseIt is enabled and the user is logged into ExpenseIt.
        if (Preferences.isExpenseItFeatureEnabled() && Preferences.isUserLoggedInExpenseIt()) {
                // The list is marked for refetch only when both conditions hold, so a logged-out
                // user never triggers an ExpenseIt fetch.
                ccCore.getExpenseEntryCache().setShouldFetchExpenseList();
                refreshList = true;
        }

        return refreshList;
    }
}
