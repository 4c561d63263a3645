/*
 * Receives push-notification broadcasts from the notification SDK and turns their JSON payloads
 * into app actions: approval alerts, travel request and message center handling, deprecation
 * notices, budget alerts, ExpenseIt items and GRDC sync requests. onReceive runs initialize at
 * once, or once the application reports it has finished initializing. initialize pulls every
 * collaborator from the Toothpick scope into the fields, then hands the payload to
 * handleNotifications, which picks one handler by substring and key checks. The handlers read
 * those fields, so they depend on initialize having run first. Approval and budget alerts build
 * their own notification with a back stack through TaskStackBuilder.
 */
package com.dranetra.mobile.legacy.core.notification;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.TaskStackBuilder;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.util.ContextHelper;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.util.Const;
import com.dranetra.mobile.legacy.core.util.Notifications;
import com.dranetra.mobile.legacy.corp.home.login.Startup;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.activity.NewApprovalLandingPage;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.shims.LandingPageIntentShim;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetList;
import com.dranetra.mobile.sdk.core.network.lib.Empty;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.expense.ui.notifications.ExpenseItNotificationHelper;
import com.dranetra.mobile.sdk.messagecenter.api.MessageCenterNotifications;
import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents;
import com.dranetra.mobile.sdk.notification.NotificationSDKBroadcastReceiver;
import com.dranetra.mobile.sdk.travelrequest.notification.TravelRequestNotificationHandler;
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import toothpick.Scope;

public class NotificationSDKBroadCastReceiver extends NotificationSDKBroadcastReceiver implements ApplicationScopeDataHanger, LandingPageIntentShim {

    /**
     * Key names for GRDC payloads; "sourceId" here is a different key from the "source_id" used
     * for the deprecation check.
     */
    private final String PUSH_CONCUR_NOTIF_GRDC_SOURCEID = "sourceId";
    private final String PUSH_CONCUR_NOTIF_GRDC_NEEDS_UPDATE = "needsUpdate";
    private static final String CLS_TAG = NotificationSDKBroadCastReceiver.class.getSimpleName();

    /**
     * Holds the subscription that waits for application initialization; the callback disposes it
     * after handling the broadcast.
     */
    private Disposable disposable;

    /**
     * Each of these fields is null until initialize fills it from the scope.
     */
    protected AuthenticationService authSrv;
    protected ExpensePreferences expensePreferences;
    protected IEventTracking eventTracking;
    protected ErrorTracker errorTracker;
    protected MessageCenterNotifications messageCenterNotifications;
    protected TravelRequestNotificationHandler travelRequestNotificationHandler;
    protected  ContextHelper contextHelper;
    protected MessageRequestsEvents messageRequestsEvents;

    protected ExpenseItNotificationHelper expenseItNotifications;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        try {
            // If the application class is not a BaseEncryptedApplication, this cast throws and the
            // catch below logs it, so the broadcast is dropped.
            if (((BaseEncryptedApplication) context.getApplicationContext()).isAppInited()) {
                this.initialize(context, intent);
            } else {
                // Without a scope nothing can be resolved, so the broadcast is only logged and
                // lost.
                if (this.getScope() != null) {
                    // Defer handling until the application has finished initializing
                    disposable = this.getScope().getInstance(AuthenticationMessagingService.class).observeOnApplicationInitialized().subscribe(new Consumer<Empty>() {
                        @Override
                        public void accept(Empty empty) throws Exception {
                            initialize(context, intent);
                            disposable.dispose();
                        }
                    });
                } else {
                    Log.e("CNQR", CLS_TAG + ".onReceive: scope not set!");
                }
            }
        } catch (ClassCastException cce) {
            Log.e("CNQR", CLS_TAG + ".onReceive: application class not instance of BaseEncryptedApplication!" + cce.getMessage());
        }
    }

    /**
     * Resolves all dependencies before anything else because every handler reads these fields.
     */
    private void initialize(Context context, final Intent intent) {

        Scope scope = this.getScope();
        this.eventTracking = scope.getInstance(IEventTracking.class);
        this.errorTracker = scope.getInstance(ErrorTracker.class);
        this.authSrv = scope.getInstance(AuthenticationService.class);
        this.expenseItNotifications = scope.getInstance(ExpenseItNotificationHelper.class);
        this.expensePreferences = scope.getInstance(ExpensePreferences.class);
        this.messageRequestsEvents = scope.getInstance(MessageRequestsEvents.class);
        this.travelRequestNotificationHandler = scope.getInstance(TravelRequestNotificationHandler.class);
        this.messageCenterNotifications = scope.getInstance(MessageCenterNotifications.class);
        this.contextHelper = scope.getInstance(ContextHelper.class);
        // Default notification setup runs before the authentication check, so it happens even when
        // the broadcast is then ignored.
        new Notifications().setupNotificationDefaultConfiguration(context);
        // Payloads are discarded for a signed-out user; nothing is queued for later.
        if (!(authSrv.isAuthenticated())) {
            return;
        }
        Log.d("NOTIFI", intent.getAction());
        // Both actions are compared case-insensitively and share one path; the JSON payload comes
        // from the "DATA" extra.
        if (intent.getAction().equalsIgnoreCase("com.dranetra.mobile.sdk.notification.NOTIFICATIONRECEIVED") ||
                intent.getAction().equalsIgnoreCase("com.dranetra.mobile.sdk.notification.BAIDU_NOTIFICATIONRECEIVED")) {
            handleNotifications(intent.getStringExtra("DATA"), context);
        }
    }

    /**
     * Branches are checked in order and the first match wins, so a payload containing both
     * "BUDGET_ALERT" and "expense" is treated as a budget alert. A payload matching no branch is
     * ignored, and invalid JSON ends in the JSONException log.
     */
    private void handleNotifications(String data, Context context) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Plain substring tests on the raw text, so these codes match anywhere in the payload,
            // in keys or values alike.
            if (data.contains("EXP_RPT_APPR") || data.contains("TRV_TRP_APPR")) {
                recordBreadcrumb("Approval_Notification");
                handleApprovals(context,jsonObject,data);
            }else if (this.travelRequestNotificationHandler.isTravelRequestNotification(data)) {
                recordBreadcrumb("TravelRequest_Notification");
                travelRequestNotificationHandler.handlePushNotification(data);
            } else if (data.contains("mobile_msg_center")) {
                recordBreadcrumb("MessageCenter_Notification");
                messageCenterNotifications.displayMessageCenterNotification(data, getMessageCenterClass(), getHomeScreenClass());
            } else if (jsonObject.has("source_id") && jsonObject.getString("source_id").equalsIgnoreCase("DEPRECATION")) {
                recordBreadcrumb("Deprecation_Notification");
                messageCenterNotifications.displayDeprecationNotification(data);
            } else if (data.contains("BUDGET_ALERT")) {
                recordBreadcrumb("Budget_Notification");
                handleBudget(context, jsonObject);
            } else if(data.contains("expense")){
                recordBreadcrumb("ExpenseIt_Notification");
                expenseItNotifications.handleExpenseItNotification(jsonObject, null);
            } else if (jsonObject.has(PUSH_CONCUR_NOTIF_GRDC_SOURCEID) && jsonObject.getString(PUSH_CONCUR_NOTIF_GRDC_SOURCEID).equalsIgnoreCase("GRDC")) {
                recordBreadcrumb("GRDC_Notification");
                handleGRDCNotifications(jsonObject);
            }
        } catch (JSONException e) {
            Log.e("CNQR", CLS_TAG + " - " + e.getMessage());
        }
    }

    /**
     * Breadcrumbs fall back to a log line when errorTracker is null.
     */
    private void recordBreadcrumb(String breadcrumb){
        if (errorTracker!= null){
            this.errorTracker.recordBreadcrumb(breadcrumb);
        }else {
            Log.e("CNQR", CLS_TAG + ".recordBreadcrumb: errorTracker is null!");
        }
    }

    /**
     * A missing or non-boolean "needsUpdate" throws JSONException, which is printed, and no sync
     * is requested.
     */
    private void handleGRDCNotifications(JSONObject jsonObject) {
        try {
            if(jsonObject.getBoolean(PUSH_CONCUR_NOTIF_GRDC_NEEDS_UPDATE)){
                contextHelper.requestNetSync();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * type carries the whole payload serialized back to a string. The reads run in order inside
     * one try, so a missing key leaves it and every later field at "": without "body", subject is
     * set but message and campaign id stay empty. The notification is still sent.
     */
    private void handleBudget(Context context, JSONObject jsonObject) {

        String subject = "";
        String message = "";
        String mobileCampaignId = "";
        String type = "";
        try {
            if (!(jsonObject instanceof JSONObject)) {
                type = jsonObject.toString();
            } else {
                type = JSONObjectInstrumentation.toString(jsonObject);
            }
            subject = jsonObject.getString("title");
            message = jsonObject.getString("body");
            mobileCampaignId = jsonObject.getString("mobile_campaign_id");
        } catch (Exception e) {
            Log.d("CNQR", CLS_TAG + " - " + e.getMessage());
        }
        // The campaign custom dimension is added only when the payload supplied a non-empty id.
        if (!TextUtils.isEmpty(mobileCampaignId)) {
            eventTracking.addCustomDimensions(new Pair<>(103, mobileCampaignId));
        }

        // Tracks with whatever custom dimensions eventTracking currently holds, including the one
        // just added.
        eventTracking.trackEvent("Notifications", "Received", "Budget", eventTracking.getCustomDimensions());
        buildAndNotifyNotification(context, subject, message, type,  getBudgetPageClass());
    }

    /**
     * Builds a vibrating, auto-cancelling notification that opens clazz on top of its declared
     * parent activities.
     */
    private void buildAndNotifyNotification(Context context, String subject, String message, String type, Class clazz) {

        Intent resultIntent = new Intent(context, clazz);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle pushBundle = new Bundle();
        pushBundle.putString("subject", subject);
        pushBundle.putString("message", message);
        pushBundle.putString("type", type);
        resultIntent.putExtra("pushBundle", pushBundle);

        // FLAG_UPDATE_CURRENT looks up a PendingIntent for clazz with request code 0, and cancel
        // then invalidates it. Extras and flags are not part of that match.
        PendingIntent nullPendingIntent = PendingIntent.getActivity(context, 0, resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        nullPendingIntent.cancel();


        // notification to send
        ConcurNotification notification = new ConcurNotification();
        notification.setTitle(subject);
        notification.setMessageContent(message);
        notification.setAutoCancel(true);
        notification.setShouldVibrate(true);
        TaskStackBuilder taskBuilder = TaskStackBuilder.create(context);
        Intent receivedIntent = new Intent(context, clazz);
        // Parent activities come from the manifest's parent declarations for clazz, so Back from
        // the opened screen leads to them.
        taskBuilder.addParentStack(clazz);
        // These extras are what the launched activity receives; the pushBundle built above is not
        // attached to this intent.
        receivedIntent.putExtra("from notification", true);
        receivedIntent.putExtra("flurry.category", "Push Notification");
        receivedIntent.putExtra("flurry.action.param.value", type);
        taskBuilder.addNextIntent(receivedIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT means a later notification for the same clazz
        // replaces the extras of the earlier one's PendingIntent.
        PendingIntent pendIntent = taskBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        notification.setPendingIntent(pendIntent);

        // send the notification
        notification.send();
    }

    /**
     * The event is tracked before parsing, so it counts even when the payload is unreadable.
     * Fields come from a nested "custom_content" object when present, else from the top level. Any
     * failure, including a non-object "custom_content" failing the cast, is caught, and the fields
     * read so far are kept.
     */
    private void handleApprovals(final Context context, JSONObject jsonObject, String data) {

        String subject = "";
        String message = "";
        String type = "";

        eventTracking.trackEvent("Notifications", "Received", "Approvals Pending", null);
        try {
            if (jsonObject.has("custom_content")) {
                JSONObject customContent = (JSONObject) jsonObject.get("custom_content");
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
                if (jsonObject.has("subject")) {
                    subject = jsonObject.getString("subject");
                }
                if (jsonObject.has("message")) {
                    // Only travel trip approvals take the payload's message text. Expense report
                    // approvals use a string resource instead, and only when the payload has a
                    // "message" key.
                    if (data.contains("TRV_TRP_APPR")) {
                        message = jsonObject.getString("message");
                    } else {
                        // Removes the "%d " placeholder with its trailing space rather than
                        // formatting a count: a resource of the form "%d items" becomes "items".
                        message = context.getString(R.string.ReportsToApproveRow_2).replace("%d ", "");
                    }
                }
                if (jsonObject.has("type")) {
                    type = jsonObject.getString("type");
                }
            }

        } catch (Exception e) {
            Log.d("CNQR", CLS_TAG + " - " + e.getMessage());
        }

        // notification to send
        ConcurNotification notification = new ConcurNotification();
        notification.setTitle(subject);
        notification.setMessageContent(message);
        notification.setAutoCancel(true);
        notification.setShouldVibrate(true);
        notification.setVibrationPattern(Const.NOTIFICATION_VIBRATION_PATTERN);
        // The tap opens the launch activity rather than the approval page; the approval landing
        // page class travels as the "landing_page" extra for it to read.
        Class clazz = getLaunchActivityAsClass();
        TaskStackBuilder taskBuilder = TaskStackBuilder.create(context);
        Intent receivedIntent = new Intent(context, clazz);
        taskBuilder.addParentStack(clazz);
        receivedIntent.putExtra("from notification", true);
        receivedIntent.putExtra("flurry.category", "Push Notification");
        receivedIntent.putExtra("flurry.action.param.value", type);
        receivedIntent.putExtra("landing_page", getNewApprovalLandingPageClass());
        receivedIntent.putExtra("subject", subject);
        receivedIntent.putExtra("message", message);
        receivedIntent.putExtra("type", type);
        // NEW_TASK lets the activity start from a broadcast context; SINGLE_TOP with CLEAR_TOP
        // reuses an existing instance and clears activities above it.
        receivedIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        taskBuilder.addNextIntent(receivedIntent);
        PendingIntent pendIntent = taskBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        notification.setPendingIntent(pendIntent);

        // send the notification
        notification.send();
    }

    @Override
    public Class getHomeScreenClass() {
        // The Application from the scope must implement LandingPageIntentShim. Otherwise the cast
        // throws ClassCastException, which on the immediate path reaches the catch in onReceive
        // and is logged there.
        return ((LandingPageIntentShim)getScope().getInstance(Application.class)).getHomeScreenClass();
    }

    @Override
    public Class getBudgetPageClass() {
        return BudgetList.class;
    }

    /**
     * Unlike the surrounding getters, this one is not an override; handleApprovals uses it as the
     * notification's tap target.
     */
    public Class getLaunchActivityAsClass() {
        return Startup.class;
    }

    @Override
    public Class getNewApprovalLandingPageClass() {
        return NewApprovalLandingPage.class;
    }
}
