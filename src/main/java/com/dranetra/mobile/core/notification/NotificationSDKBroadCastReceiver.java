/*
 * Receives push broadcasts from the notification SDK and turns their JSON payload into app work: a
 * system notification, a message-center insert, an ExpenseIt hand-off or a GRDC status refresh.
 * onReceive waits until the encrypted application is initialized, then opens the app's Toothpick
 * scope, pulls its collaborators into fields and applies the default notification configuration.
 * Only when the user is authenticated and the action is one of the two NOTIFICATIONRECEIVED
 * actions does it pass the DATA extra to handleNotifications, which picks at most one handler by
 * substring tests on the raw message. The scope field is shared with the handlers, which fetch
 * further instances from it, so they depend on onReceive having set it.
 */
package com.dranetra.mobile.core.notification;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.TaskStackBuilder;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.core.expense.jobservice.ExpenseSyncHelper;
import com.dranetra.mobile.core.notification.expenseit.ExpenseItNotificationHelper;
import com.dranetra.mobile.legacy.core.util.Const;
import com.dranetra.mobile.core.util.Notifications;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.grdc.api.GRDCStatus;
import com.dranetra.mobile.grdc.network.GRDCStatusUpdateEvents;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations;
import com.dranetra.mobile.sdk.messagecenter.model.LocateType;
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel;
import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents;
import com.dranetra.mobile.sdk.notification.NotificationSDKBroadcastReceiver;
import com.dranetra.mobile.security.ui.controller.EncryptedApplicationHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

import java.util.Iterator;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import toothpick.Scope;
import toothpick.Toothpick;

public class NotificationSDKBroadCastReceiver extends NotificationSDKBroadcastReceiver {

    private static final String CLS_TAG = "NotificationSDKBroadCastReceiver";
    /**
     * JSON keys read by the GRDC branch: sourceId selects that branch and needsUpdate decides
     * whether a refresh is started.
     */
    private final String PUSH_CONCUR_NOTIF_GRDC_SOURCEID = "sourceId";
    private final String PUSH_CONCUR_NOTIF_GRDC_NEEDS_UPDATE = "needsUpdate";
    private String CHANNEL_ID = "notificationSDKChannel"; // The id of the channel.

    /**
     * This and the next four fields are assigned from the scope inside onReceive's initialization
     * callback; the handlers read them only after that point.
     */
    protected IEventTracking eventTracking;

    protected AuthenticationService authSrv;

    protected ExpenseItNotificationHelper expenseItNotifications;

    protected ExpensePreferences expensePreferences;

    protected MessageRequestsEvents messageRequestsEvents;

    /**
     * Opened in onReceive; handleGRDCNotifications and handleMessageCenterNotification fetch
     * GRDCStatus and MessageOperations from it on demand.
     */
    private Scope scope;

    @Override
    public void onReceive(final Context context, final Intent mIntent) {
        // If the application object is not a ConcurCore the cast throws ClassCastException; the
        // catch below only logs it, so that broadcast is not handled at all.
        try {
            final ConcurCore app = (ConcurCore) context.getApplicationContext();
            // The listener body runs only once EncryptedApplicationHelper reports the application
            // as initialized; all scope lookups and handling happen inside it.
            new EncryptedApplicationHelper(app).ifApplicationInitialized(new EncryptedApplicationHelper.AppInitListener() {
                @Override
                public void onApplicationInitialized() {
                    // Each qualifying broadcast reopens the scope and fetches the collaborators
                    // again, overwriting whatever an earlier broadcast stored in these fields.
                    scope = Toothpick.openScope(app.getApplicationContext());
                    eventTracking = scope.getInstance(IEventTracking.class);
                    authSrv = scope.getInstance(AuthenticationService.class);
                    expenseItNotifications = scope.getInstance(ExpenseItNotificationHelper.class);
                    expensePreferences = scope.getInstance(ExpensePreferences.class);
                    messageRequestsEvents = scope.getInstance(MessageRequestsEvents.class);

                    Notifications notifications = new Notifications(app.getApplicationContext());
                    notifications.setupNotificationDefaultConfiguration();

                    // For an unauthenticated user the payload is ignored, although the default
                    // notification configuration above has already been applied.
                    if (authSrv.isAuthenticated()) {
                        Log.d("NOTIFI", mIntent.getAction());
                        // The regular and the BAIDU action are treated alike; both carry the
                        // payload as a JSON string in the DATA extra, and any other action is
                        // ignored.
                        if (mIntent.getAction().equalsIgnoreCase("com.dranetra.mobile.sdk.notification.NOTIFICATIONRECEIVED") || mIntent.getAction().equalsIgnoreCase("com.dranetra.mobile.sdk.notification.BAIDU_NOTIFICATIONRECEIVED")) {
                            String message = mIntent.getStringExtra("DATA");
                            handleNotifications(message, app.getApplicationContext());
                        }
                    }
                }
            });
        } catch (ClassCastException e) {
            Log.e("CNQR", CLS_TAG + ".onCreate: application class is not BaseEncryptedApplication!", e);
        }
    }

    /**
     * The payload must parse as JSON first; a JSONException is logged and no handler runs. The
     * branches then test substrings of the whole text rather than a specific field, so their order
     * decides the route and only the first match runs.
     */
    private void handleNotifications(String message, Context context) {
        JSONObject jsonMap = null;
        try {
            jsonMap = new JSONObject(message);
            // Example: a payload whose text contains both mobile_msg_center and expense goes to
            // handleMessageCenterNotification only, and one containing EXP_RPT_APPR anywhere goes
            // to approvals even if it also contains BUDGET_ALERT.
            if (message.contains("EXP_RPT_APPR") || message.contains("TRV_TRP_APPR")) {
                handleApprovals(context, jsonMap);
            } else if (message.contains("mobile_msg_center")) {
                handleMessageCenterNotification(message, context);
            } else if (message.contains("BUDGET_ALERT")) {
                handleBudget(context, jsonMap);
            } else if (message.contains("expense")) {
                handleExpenseItNotification(jsonMap);
            } else if (jsonMap.has(PUSH_CONCUR_NOTIF_GRDC_SOURCEID) && jsonMap.getString(PUSH_CONCUR_NOTIF_GRDC_SOURCEID).equalsIgnoreCase("GRDC")) {
                // GRDC status update
                handleGRDCNotifications(jsonMap, context);
            }

        } catch (JSONException e) {
            Log.e("CNQR", CLS_TAG + " - " + e.getMessage());
        }
    }

    /**
     * needsUpdate is required: a missing key or a value that is not a boolean makes getBoolean
     * throw, which is printed and ends the method. When true it subscribes to GRDC update events
     * before calling refreshStatus, so an event raised by that refresh reaches the subscriber, and
     * each such event requests an expense sync. The Disposable returned by subscribe is discarded,
     * which is why CheckResult is suppressed.
     */
    @SuppressLint("CheckResult")
    private void handleGRDCNotifications(JSONObject json, Context context) {
        try {
            boolean needsUpdate = json.getBoolean(PUSH_CONCUR_NOTIF_GRDC_NEEDS_UPDATE);
            if (needsUpdate) {
                // If the bit returns as true, it trigger refresh so that we can get the updated status
                GRDCStatus grdcStatus = scope.getInstance(GRDCStatus.class);
                grdcStatus.listenToGRDCStatusEvents(GRDCStatusUpdateEvents.GRDCUpdateEvent.class).subscribe(new Consumer<GRDCStatusUpdateEvents.GRDCUpdateEvent>() {
                    @Override
                    public void accept(GRDCStatusUpdateEvents.GRDCUpdateEvent grdcUpdateEvent) {
                        //raise a sync
                        ExpenseSyncHelper expenseSyncHelper = new ExpenseSyncHelper();
                        // context here is the application context passed down from onReceive; a
                        // new ExpenseSyncHelper is created for each update event.
                        expenseSyncHelper.requestSync(context);
                    }
                });
                grdcStatus.refreshStatus();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This method will build the notification object when a budget alert is triggered.
     *
     * @param context   App context.
     * @param jsonMap   JSONObject containing the notification body.
     */
    private void handleBudget(Context context, JSONObject jsonMap) {

        // The empty defaults matter because the keys are read in order inside one try: a missing
        // title leaves subject, msg and mobileCampaignId all empty, while a missing
        // mobile_campaign_id only loses the campaign id and still shows the notification.
        String jsonString = "";
        String subject = "";
        String msg = "";
        String mobileCampaignId = "";

        try {
            jsonString = jsonMap.toString();
            subject = jsonMap.getString("title");
            msg = jsonMap.getString("body");
            mobileCampaignId = jsonMap.getString("mobile_campaign_id");
        } catch (Exception e) {
            Log.d("CNQR", CLS_TAG + " - " + e.getMessage());
        }
        // The campaign id is stored in custom dimension slot 103 before the event, so the
        // trackEvent call below sends it along with getCustomDimensions.
        if (!TextUtils.isEmpty(mobileCampaignId)) {
            eventTracking.addCustomDimensions(new Pair<Integer, Object>(103, mobileCampaignId));
        }
        eventTracking.trackEvent("Notifications", "Received", "Budget", eventTracking.getCustomDimensions());
        // The cast relies on context being the ConcurCore application, which holds because
        // onReceive passes the application context.
        ConcurCore cc = (ConcurCore) context;
        // The whole payload text travels on as jsonString, becoming the type extra and the
        // flurry.action.param.value extra.
        buildAndNotifyNotification(context, subject, msg, jsonString, cc.getBudgetPageClass());
    }

    /**
     * Posts a notification whose tap opens cls. alertIntent, carrying the pushBundle extras, only
     * feeds a PendingIntent obtained with request code 0 and then cancelled at once, which
     * invalidates any matching PendingIntent still outstanding. The tap action is the separate
     * back-stack PendingIntent built from resultAlertIntent.
     */
    private void buildAndNotifyNotification(Context context, String subject, String message, String jsonString, Class cls) {
        Intent alertIntent = new Intent(context, cls);
        alertIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle pushNotificationBundle = new Bundle();
        pushNotificationBundle.putString("subject", subject);
        pushNotificationBundle.putString("message", message);
        pushNotificationBundle.putString("type", jsonString);
        alertIntent.putExtra("pushBundle", pushNotificationBundle);

        PendingIntent pi = PendingIntent.getActivity(context, 0, alertIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        pi.cancel();
        ConcurNotification concurNotification = new ConcurNotification(context);
        concurNotification.setTitle(subject);
        concurNotification.setMessageContent(message);
        concurNotification.setAutoCancel(true);
        concurNotification.setShouldVibrate(true);

        // addParentStack puts the parent activities declared for cls beneath it, so Back from the
        // opened screen walks up that chain.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        Intent resultAlertIntent = new Intent(context, cls);
        stackBuilder.addParentStack(cls);
        resultAlertIntent.putExtra("from notification", true);
        resultAlertIntent.putExtra("flurry.category", "Push Notification");
        resultAlertIntent.putExtra("flurry.action.param.value", jsonString);

        stackBuilder.addNextIntent(resultAlertIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT means a later budget push for the same cls
        // reuses this PendingIntent and replaces its extras.
        PendingIntent resultAlertPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        concurNotification.setPendingIntent(resultAlertPendingIntent);
        concurNotification.send();
    }

    /**
     * This method will build the notification object when an approvals is triggered.
     *
     * @param context   App context.
     * @param jsonMap   JSONObject containing the notification body.
     */
    private void handleApprovals(Context context, JSONObject jsonMap) {
        // Tracked before parsing, so the event counts even when the payload yields no fields;
        // unlike the budget path it passes null instead of the custom dimensions.
        eventTracking.trackEvent("Notifications", "Received", "Approvals Pending", null);
        JSONObject customContent;
        String subject = "", message = "", type = "";
        try {
            // Fields come from the nested custom_content object when present, otherwise from the
            // top level, and each one stays empty if its key is absent. If custom_content is not a
            // JSONObject the cast throws, the catch logs it, and all three stay empty while the
            // notification is still posted.
            if (jsonMap.has("custom_content")) {
                customContent = (JSONObject) jsonMap.get("custom_content");
                if (customContent.has("subject")) {
                    subject = customContent.getString("subject");
                }
                if (customContent.has("message")) {
                    message = customContent.getString("message");
                }
                if (customContent.has("type")) {
                    type = customContent.getString("type");
                }
            } else {
                if (jsonMap.has("subject")) {
                    subject = jsonMap.getString("subject");
                }
                if (jsonMap.has("message")) {
                    message = jsonMap.getString("message");
                }
                if (jsonMap.has("type")) {
                    type = jsonMap.getString("type");
                }
            }
        } catch (Exception e) {
            Log.d("CNQR", CLS_TAG + " - " + e.getMessage());
        }

        ConcurNotification concurNotification = new ConcurNotification(context);
        concurNotification.setTitle(subject);
        concurNotification.setMessageContent(message);
        concurNotification.setAutoCancel(true);
        concurNotification.setShouldVibrate(true);

        concurNotification.setVibrationPattern(Const.NOTIFICATION_VIBRATION_PATTERN);

        Class cls = null;
        Context app = context.getApplicationContext();
        ConcurCore cc = (ConcurCore) app;
        // The tap opens the launch activity rather than the approval screen; the approval landing
        // page class is passed in landing_page, together with subject, message and type.
        cls = cc.getLaunchActivityAsClass();
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        Intent resultAlertIntent = new Intent(context, cls);
        stackBuilder.addParentStack(cls);
        resultAlertIntent.putExtra("from notification", true);
        resultAlertIntent.putExtra("flurry.category", "Push Notification");
        resultAlertIntent.putExtra("flurry.action.param.value", type);
        resultAlertIntent.putExtra("landing_page", cc.getNewApprovalLandingPageClass());
        //Pass the approval related data
        resultAlertIntent.putExtra("subject", subject);
        resultAlertIntent.putExtra("message", message);
        resultAlertIntent.putExtra("type", type);
        // With CLEAR_TOP and SINGLE_TOP, an existing launch activity in the task is reused and
        // receives this intent instead of a second copy being created.
        resultAlertIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        stackBuilder.addNextIntent(resultAlertIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT means a newer approval push overwrites the
        // extras of an earlier approval notification's PendingIntent.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        concurNotification.setPendingIntent(resultPendingIntent);
        concurNotification.send();

    }

    /**
     * This method will build the notification object when an event related to the message center is triggered.
     *
     * @param context   Application context.
     * @param jsonMap   JSON string to be parsed to the Message object and processed into the database.
     */
    private void handleMessageCenterNotification(String jsonMap, Context context) {

        // Fetched from the scope on each call; a null result skips the database insert and
        // analytics, but the notification is still shown.
        MessageOperations messageOperations = scope.getInstance(MessageOperations.class);
        // Message center messages (mobile_msg_center == true) get inserted into the db.
        JsonObject jobject = Notifications.messageStringToJson(jsonMap);

        // Payload dates must follow this exact pattern with milliseconds and a literal Z;
        // otherwise fromJson throws and the catch at the end drops the whole notification.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .create();
        try {

            MessageModel messageModel = gson.fromJson(jobject, MessageModel.class);
            messageModel.checkType();
            // Only mobile_msg_center messages are stored in the db.
            if (messageOperations != null && messageModel.getMobile_msg_center()) {
                messageOperations.insert(messageModel);
                if (!TextUtils.isEmpty(messageModel.getMobile_campaign_id())) {
                    eventTracking.addCustomDimensions(new Pair<Integer, Object>(103, messageModel.getMobile_campaign_id()));
                }

                // Locate messages are distinguished by message_type, compared with the TWO_WAY and
                // ONE_WAY values; each match logs a Received and a Pushed to the Message Center
                // event, and a message can log both a Locate pair and the IPM pair below.
                if (messageModel.getLocateMessage() != null && LocateType.TWO_WAY.getValue().equals(messageModel.getLocateMessage().getMessage_type())) {
                    eventTracking.trackEvent("Notifications", "Received", "Locate Two-Way", eventTracking.getCustomDimensions());
                    eventTracking.trackEvent("Notifications", "Pushed to the Message Center", "Locate Two-Way", eventTracking.getCustomDimensions());
                } else if (messageModel.getLocateMessage() != null && LocateType.ONE_WAY.getValue().equals(messageModel.getLocateMessage().getMessage_type())) {
                    eventTracking.trackEvent("Notifications", "Received", "Locate One-Way", eventTracking.getCustomDimensions());
                    eventTracking.trackEvent("Notifications", "Pushed to the Message Center", "Locate One-Way", eventTracking.getCustomDimensions());
                }

                if ("IPM".equals(messageModel.getSource_id())) {
                    eventTracking.trackEvent("Notifications", "Received", "IPM", eventTracking.getCustomDimensions());
                    eventTracking.trackEvent("Notifications", "Pushed to the Message Center", "IPM", eventTracking.getCustomDimensions());
                }
            }

            // Message-center messages open the message center and all others the home screen; the
            // same choice sets the parent stack, and both destinations receive the message id.
            ConcurNotification concurNotification = new ConcurNotification(context);
            // Prepare our intent which we'll attach to our pending intent.
            Intent resultIntent = new Intent(context, messageModel.getMobile_msg_center() ? ((ConcurCore) context).getMessageCenterClass() : ((ConcurCore) context).getHomeScreenClass());
            // Launch the destination activity, passing in the id of the message so it can be
            //  retrieved as the user opens the app from the notification.
            resultIntent.putExtra("ACTION_LAUNCH_MESSAGE_CENTER_KEY", "ACTION_LAUNCH_MESSAGE_CENTER_MESSAGE_ACTIVITY");
            resultIntent.putExtra("MESSAGE_ID", messageModel.getMessage_id());

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addParentStack(messageModel.getMobile_msg_center() ? ((ConcurCore) context).getMessageCenterClass() : ((ConcurCore) context).getHomeScreenClass());
            stackBuilder.addNextIntent(resultIntent);

            // Math.random is in [0, 1), so the request code runs from 0 to 99; for example 0.4271
            // gives 42.71 and intValue truncates it to 42. Differing codes keep one message's
            // PendingIntent from being overwritten by the next under FLAG_UPDATE_CURRENT; two
            // messages that draw the same code share one.
            Double id = Math.random() * 100;
            PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(id.intValue(), PendingIntent.FLAG_UPDATE_CURRENT);

            // Prepare the notification.
            concurNotification.setTitle(messageModel.getMsg_title());
            concurNotification.setMessageContent(messageModel.getMsg_body());
            concurNotification.setAutoCancel(true);
            concurNotification.setHighPriority(true);
            concurNotification.setShouldVibrate(true);
            concurNotification.setVibrationPattern(Const.NOTIFICATION_VIBRATION_PATTERN);
            concurNotification.setPendingIntent(resultPendingIntent);

            // Display the notification.
            Long currentTime = System.currentTimeMillis();
            // The id is the low 32 bits of the millisecond clock, so pushes arriving in different
            // milliseconds get separate notifications, distinct for roughly 49.7 days (2^32 ms);
            // the truncated value can be negative.
            concurNotification.setNotificationId(currentTime.intValue());
            concurNotification.send();

            // Runs for every message that parsed, stored or not, publishing an event built from
            // true and an empty string through messageRequestsEvents.
            messageRequestsEvents.publishMessageRequestEventsMessages(messageRequestsEvents.prepareMessageRequestEvent(true, ""));
        }  catch (Exception e) {
            Log.d("CNQR", CLS_TAG + " - " + e.getMessage());
        }
    }

    /**
     * Copies every top-level key into a string Bundle for ExpenseItNotificationHelper; when the
     * ExpenseIt feature is off it only logs the payload verbosely. getString turns non-string
     * values into text, so {"count":3} becomes the extra count with the value "3", and a nested
     * object becomes its JSON text.
     */
    private void handleExpenseItNotification(JSONObject json) {
        if (!expensePreferences.isExpenseItFeatureEnabled()) {
            Log.v("CNQR", CLS_TAG + "handleExpenseItNotification: expit is not enabled. Json:" + json.toString());
            return;
        }

        Bundle extras = new Bundle();
        Iterator<String> keyIt = json.keys();
        while (keyIt.hasNext()) {
            final String key = keyIt.next();
            try {
                // A key whose value cannot be read as a string is logged and skipped, and the
                // remaining keys are still copied.
                extras.putString(key, json.getString(key));
            } catch (JSONException e) {
                Log.e("CNQR", CLS_TAG + "handleExpenseItNotification: Json exception:", e);
            }
        }
        expenseItNotifications.handleExtras(extras);
    }
}
