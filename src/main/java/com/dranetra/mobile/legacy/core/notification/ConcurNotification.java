package com.dranetra.mobile.legacy.core.notification;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dranetra.mobile.legacy.core.util.Notifications;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.notification.utils.IBaseNotification;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * A broker class for notifications in the legacy project
 */
@Deprecated(forRemoval = true, since = "9.0.0")
public class ConcurNotification implements ApplicationScopeDataHanger {

    public static final int DEFAULT_REQUEST_CODE = 1;

    @Inject
    IBaseNotification baseNotification;

    /**
     * The constructor injects baseNotification itself through loadScope, so instances built with
     * plain new are usable; the default notification configuration is set up on every
     * construction.
     */
    public ConcurNotification() {
        loadScope();
        Context context = getContext();
        new Notifications().setupNotificationDefaultConfiguration(context);
    }

    /**
     * Both the system-level switch and the "pref_push_allow" preference must be on; the preference
     * counts as off when it has never been stored.
     */
    private static boolean allowNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        SharedPreferences sharePrefs = PreferenceManager.getDefaultSharedPreferences(context);

        // The SharedPreferences lookup uses the context passed in, while the NotificationManager
        // comes from its application context.
        boolean isAreNotificationsEnabledCompatibleWithPreviousApiLevel =
                notificationManager.areNotificationsEnabled() && sharePrefs.getBoolean("pref_push_allow", false);
        return isAreNotificationsEnabledCompatibleWithPreviousApiLevel;
    }

    private Context getContext() {
        return getScope().getInstance(Application.class);
    }

    private void loadScope() {
        Toothpick.inject(this, getScope());
    }

    /**
     * Reads "pref_push_vibrate", which is false when the key was never stored, so vibration stays
     * off until the user opts in.
     */
    private boolean shouldVibrateNotifications(Context context) {
        SharedPreferences sharePrefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean pref = sharePrefs.getBoolean("pref_push_vibrate", false);
        return pref;
    }

    public void addAction(int drawableId, String title, PendingIntent pendingIntent) {
        baseNotification.addAction(drawableId, title, pendingIntent);
    }

    /**
     * Used to send the Notification.
     */
    public void send() {
        // check to see if we should even send the notification.
        if (allowNotifications(getContext())) {
            // Vibration happens only when the caller asked for it and the user allows it; this
            // overwrites the earlier setShouldVibrate value just before sending.
            baseNotification.setShouldVibrate(baseNotification.getShouldVibrate() && // the requirement of
                                                                                     // vibration by the notification
                                                                                     // and...
                    shouldVibrateNotifications(getContext())); // the user's preference for vibration.
            // Nothing is sent, and no error is raised, when allowNotifications returns false.
            baseNotification.send();
        }
    }

    /**
     * Used to set the auto cancel flag on the notification which will delete the notification upon the user clicking
     * the notification.
     *
     * @param autoCancel whether to remove notification upon a click.
     */
    public void setAutoCancel(boolean autoCancel) {
        baseNotification.setAutoCancel(autoCancel);
    }

    public void setChannelID(String channelID) {
        baseNotification.setChannelID(channelID);
    }

    /**
     * Used to set the notification to a high importance. This is used for things like messages and other important
     * notifications that should pop up extra.
     *
     * @param isHighImportance (true) = high, (false) = default.
     */
    public void setHighPriority(boolean isHighImportance) {
        baseNotification.setHighPriority(isHighImportance);
    }

    /**
     * Used to set the large icon resource
     */
    public void setLargeIconRes(int resource) {
        baseNotification.setLargeIconRes(resource);
    }

    /**
     * Used to set the message contents of the notification
     */
    public void setMessageContent(String message) {
        baseNotification.setMessageContent(message);
    }

    /**
     * Used to set the color of the notification
     */
    public void setNotificationColor(int color) {
        baseNotification.setNotificationColor(color);
    }

    /**
     * Used to set the notification ID of the notification
     */
    public void setNotificationId(int notificationId) {
        baseNotification.setNotificationId(notificationId);
    }

    /**
     * Used to set the intent that will be called when the notification is clicked.
     */
    public void setPendingIntent(PendingIntent pendingIntent) {
        baseNotification.setPendingIntent(pendingIntent);
    }

    /**
     * Used to set if the notification should vibrate.
     */
    public void setShouldVibrate(boolean vibration) {
        baseNotification.setShouldVibrate(vibration);
    }

    /**
     * Used to set the small icon resource
     */
    public void setSmallIconRes(int resource) {
        baseNotification.setSmallIconRes(resource);
    }

    /**
     * Used to set the title of the notification
     */
    public void setTitle(String title) {
        baseNotification.setTitle(title);
    }

    /**
     * Used to set the vibration pattern for the notification
     */
    public void setVibrationPattern(long[] vibrationPattern) {
        baseNotification.setVibrationPattern(vibrationPattern);
    }
}
