/*
 * Handles push-notification broadcasts. invoke waits, when needed, for the application to finish
 * initializing. initialize then resolves services from the scope into the protected fields and
 * passes the intent's DATA payload to handleNotifications. That method parses the JSON and routes
 * it to at most one handler. Approval and budget pushes become ConcurNotification objects whose
 * tap opens an activity over a built back stack; the other kinds go to injected helpers, which
 * read the fields initialize filled.
 */
package com.dranetra.mobile.legacy.core.notification;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.TaskStackBuilder;

import com.dranetra.breeze.R;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.util.ContextHelper;
import com.dranetra.mobile.legacy.core.util.Const;
import com.dranetra.mobile.legacy.core.util.Notifications;
import com.dranetra.mobile.legacy.corp.home.login.Startup;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.activity.NewApprovalLandingPage;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.shims.LandingPageIntentShim;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetList;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.expense.ui.notifications.ExpenseItNotificationHelper;
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity;
import com.dranetra.mobile.sdk.messagecenter.api.MessageCenterNotifications;
import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents;
import com.dranetra.mobile.sdk.travelrequest.notification.TravelRequestNotificationHandler;
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated(forRemoval = true, since = "10.8")
@Instrumented
public class NotificationSDKBroadCastReceiverLogicImpl implements NotificationSDKBroadCastReceiverLogic, ApplicationScopeDataHanger, LandingPageIntentShim {

    /**
     * Log tag prefix; it uses the interface's simple name, not this class's.
     */
    private static final String CLS_TAG = NotificationSDKBroadCastReceiverLogic.class.getSimpleName();

    /**
     * initialize processes the payload only when the intent action equals this string, ignoring
     * case.
     */
    private static final String NOTIFICATIONRECEIVED = "com.dranetra.mobile.sdk.notification.NOTIFICATIONRECEIVED";
    /**
     * Checked last in handleNotifications; a value of GRDC, in any case, routes to
     * handleGRDCNotifications.
     */
    private static final String PUSH_CONCUR_NOTIF_GRDC_SOURCEID = "sourceId";
    private static final String PUSH_CONCUR_NOTIF_GRDC_NEEDS_UPDATE = "needsUpdate";

    /**
     * These stay null until initialize resolves them, so no handler may run before it.
     */
    protected AuthenticationService authSrv;
    protected IEventTracking eventTracking;
    protected ErrorTracker errorTracker;
    protected ExpenseItNotificationHelper expenseItNotifications;
    protected ExpensePreferences expensePreferences;
    protected MessageRequestsEvents messageRequestsEvents;
    protected TravelRequestNotificationHandler travelRequestNotificationHandler;
    protected MessageCenterNotifications messageCenterNotifications;
    protected ContextHelper contextHelper;

    /**
     * Holds the subscription that defers initialize until the application reports it is
     * initialized.
     */
    private Disposable disposable;

    /**
     * Posts a notification with subject as title and message as text, auto-cancelling on tap and
     * asking for vibration. ConcurNotification.send still drops the post unless system
     * notifications and pref_push_allow are on, and it keeps vibration only if pref_push_vibrate
     * is set. type is carried only as an analytics extra.
     */
    private void buildAndNotifyNotification(final Context context, final String subject, final String message,
                                            String type, Class reportClass) {
        Intent notifyIntent = new Intent(context, reportClass);
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        Bundle pushBundle = new Bundle();
        pushBundle.putString("subject", subject);
        pushBundle.putString("message", message);
        pushBundle.putString("type", type);
        notifyIntent.putExtra("pushBundle", pushBundle);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notifyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        pendingIntent.cancel();

        ConcurNotification cNotif = new ConcurNotification();
        cNotif.setTitle(subject);
        cNotif.setMessageContent(message);
        cNotif.setAutoCancel(true);
        cNotif.setShouldVibrate(true);

        // The tap target is reportClass's declared parent activities followed by reportClass
        // itself, so Back walks out through those parents.
        TaskStackBuilder stack = TaskStackBuilder.create(context);
        Intent reportsIntent = new Intent(context, reportClass);
        stack.addParentStack(reportClass);
        reportsIntent.putExtra("from notification", true);
        reportsIntent.putExtra("flurry.category", "Push Notification");
        reportsIntent.putExtra("flurry.action.param.value", type);
        stack.addNextIntent(reportsIntent);
        PendingIntent resultPendingIntent = stack.getPendingIntent(0,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        cNotif.setPendingIntent(resultPendingIntent);
        cNotif.send();
    }

    /**
     * Reads subject, message and type from a nested custom_content object or from flat keys,
     * leaving any missing one empty. Any parse failure, including custom_content not being an
     * object, is only logged. The notification is still sent with whatever was read before the
     * failure, so it may have an empty title and text.
     */
    private void handleApprovals(Context context, JSONObject pushJSON, String pushData) {
        eventTracking.trackEvent("Notifications", "Received", "Approvals Pending", null);
        String type = "";
        String subject = "";
        String message = "";
        JSONObject customContentJSON;
        try {
            // payload with nested custom content
            if (pushJSON.has("custom_content")) {
                customContentJSON = (JSONObject) pushJSON.get("custom_content");
                subject = customContentJSON.has("subject") ? customContentJSON.getString("subject") : "";
                message = customContentJSON.has("message") ? customContentJSON.getString("message") : "";
                type = customContentJSON.has("type") ? customContentJSON.getString("type") : "";
            } else {
                // flat payload
                subject = pushJSON.has("subject") ? pushJSON.getString("subject") : "";
                // The payload's own message is used only when the raw text contains TRV_TRP_APPR.
                // Otherwise the localized string is shown with every "%d " removed, so a text such
                // as "Approve %d items" becomes "Approve items"; if the key is absent the message
                // stays empty.
                if (pushJSON.has("message")) {
                    message = pushData.contains("TRV_TRP_APPR") ? pushJSON.getString("message") : context
                            .getString(R.string.ReportsToApproveRow_2).replace("%d ", "");
                }
                type = pushJSON.has("type") ? pushJSON.getString("type") : "";
            }
        } catch (Exception ex) {
            Log.d("CNQR", CLS_TAG + " - " + ex.getMessage());
        }

        ConcurNotification cNotif = new ConcurNotification();
        cNotif.setTitle(subject);
        cNotif.setMessageContent(message);
        cNotif.setAutoCancel(true);
        cNotif.setShouldVibrate(true);
        cNotif.setVibrationPattern(Const.NOTIFICATION_VIBRATION_PATTERN);

        // The tap opens Startup over its parents rather than the approval page; that page's class
        // travels in the landing_page extra together with subject, message and type.
        Class launchActivityAsClass = getLaunchActivityAsClass();
        TaskStackBuilder stack = TaskStackBuilder.create(context);
        Intent reportsIntent = new Intent(context, launchActivityAsClass);
        stack.addParentStack(launchActivityAsClass);
        reportsIntent.putExtra("from notification", true);
        reportsIntent.putExtra("flurry.category", "Push Notification");
        reportsIntent.putExtra("flurry.action.param.value", type);
        reportsIntent.putExtra("landing_page", getNewApprovalLandingPageClass());
        reportsIntent.putExtra("subject", subject);
        reportsIntent.putExtra("message", message);
        reportsIntent.putExtra("type", type);
        // CLEAR_TOP with SINGLE_TOP hands the intent to an existing Startup instance instead of
        // stacking a new one.
        reportsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        stack.addNextIntent(reportsIntent);
        PendingIntent resultPendingIntent = stack.getPendingIntent(0,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        cNotif.setPendingIntent(resultPendingIntent);
        cNotif.send();

    }

    /**
     * Reads title, body and mobile_campaign_id in that order with getString, which throws on a
     * missing key; a missing body therefore also leaves the campaign id empty, and the failure is
     * only logged. The whole payload text becomes the type.
     */
    private void handleBudget(Context context, JSONObject pushJSON) {
        String title = "";
        String type = "";

        String message = "";
        String campaignId = "";

        try {
            if (pushJSON instanceof JSONObject) {
                type = JSONObjectInstrumentation.toString(pushJSON);
            } else {
                type = pushJSON.toString();
            }
            title = pushJSON.getString("title");
            message = pushJSON.getString("body");
            campaignId = pushJSON.getString("mobile_campaign_id");
        } catch (Exception ex) {
            Log.d("CNQR", CLS_TAG + " - " + ex.getMessage());
        }

        // The campaign id is added as a custom dimension only when present, before the Received
        // event is tracked with the current dimensions.
        if (!TextUtils.isEmpty(campaignId)) {
            eventTracking.addCustomDimensions(new Pair<>(103, campaignId));
        }

        eventTracking.trackEvent("Notifications", "Received", "Budget",
                eventTracking.getCustomDimensions());
        buildAndNotifyNotification(context, title, message, type, getBudgetPageClass());
    }

    /**
     * Requests a network sync when needsUpdate is true. org.json's getBoolean also accepts the
     * strings "true" and "false"; a missing key or any other value throws, the stack trace is
     * printed and no sync happens.
     */
    @SuppressLint("CheckResult")
    private void handleGRDCNotifications(@NonNull JSONObject json) {
        try {
            if (json.getBoolean(PUSH_CONCUR_NOTIF_GRDC_NEEDS_UPDATE)) {
                contextHelper.requestNetSync();
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /** handle the different notifications coming down from the back end */
    private void handleNotifications(String payload, Context context) {
        String pushData = payload;

        // A null payload is raised as a JSONException so it reaches the same catch as malformed
        // JSON; either way nothing is shown and only an error is logged.
        try {
            if (pushData == null) {
                throw new JSONException("payload is null");
            }
            // The checks run in order and the first match wins. Most test substrings of the raw
            // text, so a match anywhere counts: a payload holding both BUDGET_ALERT and expense
            // goes to handleBudget, and a GRDC payload whose text contains expense goes to the
            // ExpenseIt handler. A payload matching nothing is dropped silently.
            JSONObject pushJSON = new JSONObject(pushData);

            // Travel and expense approvals are handled together
            if (pushData.contains("EXP_RPT_APPR") || pushData.contains("TRV_TRP_APPR")) {

                recordBreadcrumb("Approval_Notification");
                handleApprovals(context, pushJSON, pushData);

            } else if (travelRequestNotificationHandler.isTravelRequestNotification(pushData)) {

                // Whether a payload is a travel request is decided by the handler itself, and only
                // after approvals are ruled out.
                recordBreadcrumb("TravelRequest_Notification");
                travelRequestNotificationHandler.handlePushNotification(pushData);

            } else if (pushData.contains("mobile_msg_center")) {

                recordBreadcrumb("MessageCenter_Notification");
                messageCenterNotifications.displayMessageCenterNotification(pushData, getMessageCenterClass(),
                        getHomeScreenClass());

            } else if (pushJSON.has("source_id")
                    && (pushJSON.getString("source_id")
                            .equalsIgnoreCase("DEPRECATION"))) {

                // Unlike most checks, this one compares the source_id value exactly, ignoring
                // case, instead of searching the text.
                recordBreadcrumb("Deprecation_Notification");
                messageCenterNotifications.displayDeprecationNotification(pushData);

            } else if (pushData.contains("BUDGET_ALERT")) {

                recordBreadcrumb("Budget_Notification");
                handleBudget(context, pushJSON);

            } else if (pushData.contains("expense")) {

                recordBreadcrumb("ExpenseIt_Notification");
                expenseItNotifications.handleExpenseItNotification(pushJSON, getFioriExpenseIntent(context));

            } else if (pushJSON.has(PUSH_CONCUR_NOTIF_GRDC_SOURCEID) && pushJSON
                    .getString(PUSH_CONCUR_NOTIF_GRDC_SOURCEID).equalsIgnoreCase("GRDC")) {
                recordBreadcrumb("GRDC_Notification");
                handleGRDCNotifications(pushJSON);
            }

        } catch (JSONException ex) {
            Log.e("CNQR", CLS_TAG + " - " + ex.getMessage());
        }
    }

    /**
     * Resolves every service from the scope on each call and calls
     * setupNotificationDefaultConfiguration before any payload is handled. The payload, taken from
     * the DATA string extra, is processed only when the user is authenticated and the action
     * matches NOTIFICATIONRECEIVED; any other broadcast is ignored.
     */
    private void initialize(Context context, Intent intent) {
        eventTracking = getScope().getInstance(IEventTracking.class);
        errorTracker = getScope().getInstance(ErrorTracker.class);
        authSrv = getScope().getInstance(AuthenticationService.class);
        expenseItNotifications = getScope().getInstance(ExpenseItNotificationHelper.class);
        expensePreferences = getScope().getInstance(ExpensePreferences.class);
        messageRequestsEvents = getScope().getInstance(MessageRequestsEvents.class);
        travelRequestNotificationHandler = getScope().getInstance(TravelRequestNotificationHandler.class);
        messageCenterNotifications = getScope().getInstance(MessageCenterNotifications.class);
        contextHelper = getScope().getInstance(ContextHelper.class);

        Notifications notification = new Notifications();
        notification.setupNotificationDefaultConfiguration(context);

        if (authSrv.isAuthenticated()) {
            Log.d("NOTIFI", intent.getAction());
            if (intent.getAction().equalsIgnoreCase(NOTIFICATIONRECEIVED)) {
                String payload = intent.getStringExtra("DATA");
                handleNotifications(payload, context);
            }
        }
    }

    /**
     * The null check means a missing tracker only logs an error and routing continues.
     */
    private void recordBreadcrumb(String name) {
        if (errorTracker != null) {
            errorTracker.recordBreadcrumb(name);
        } else {
            Log.e("CNQR", CLS_TAG + ".recordBreadcrumb: errorTracker is null!");
        }
    }

    @Override
    public Class getBudgetPageClass() {
        return BudgetList.class;
    }

    /**
     * Builds a one-activity stack into the home activity with a fixed action. With the fixed
     * request code and FLAG_UPDATE_CURRENT, repeated calls yield the same PendingIntent with
     * refreshed extras.
     */
    public PendingIntent getFioriExpenseIntent(Context context) {
        TaskStackBuilder stack = TaskStackBuilder.create(context);
        Intent expenseListIntent = new Intent(context, FioriHomeActivity.class);
        expenseListIntent.setAction("expenseit_notification_broadcast");
        stack.addNextIntent(expenseListIntent);
        PendingIntent resultPendingIntent = stack.getPendingIntent(123123,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        return resultPendingIntent;
    }

    @NotNull
    @Override
    public Class getHomeScreenClass() {
        // Works only if the Application from the scope also implements LandingPageIntentShim;
        // otherwise the cast throws ClassCastException.
        return ((LandingPageIntentShim) getScope().getInstance(Application.class)).getHomeScreenClass();
    }

    public Class getLaunchActivityAsClass() {
        return Startup.class;
    }

    @Override
    public Class getNewApprovalLandingPageClass() {
        return NewApprovalLandingPage.class;
    }

    /**
     * The context's application must be a BaseEncryptedApplication. If it is not yet initialized,
     * handling waits for AuthenticationMessagingService to signal initialization, and the
     * subscriber disposes itself after handling that first event. Without a scope the broadcast is
     * dropped with an error log; an initialized app is handled at once.
     */
    @Override
    public void invoke(Context context, Intent intent) {
        try {
            BaseEncryptedApplication app = (BaseEncryptedApplication) context.getApplicationContext();
            if (!app.isAppInited()) {
                if (getScope() != null) {
                    // defer handling until the application has finished initializing
                    disposable = getScope().getInstance(AuthenticationMessagingService.class)
                            .observeOnApplicationInitialized().subscribe((e) -> {
                                initialize(context, intent);
                                disposable.dispose();
                            });
                } else {
                    Log.e("CNQR", CLS_TAG + ".onReceive: scope not set!");
                }
            } else {
                initialize(context, intent);
            }
        } catch (ClassCastException cce) {
            Log.e("CNQR",
                    CLS_TAG + ".onReceive: application class not instance of BaseEncryptedApplication!" + cce
                            .getMessage());
        }
    }
}
