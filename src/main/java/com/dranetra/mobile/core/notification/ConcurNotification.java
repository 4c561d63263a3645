/*
 * Wraps an injected IBaseNotification so callers can configure and post a notification through one
 * object. The constructor opens the Toothpick scope for the context, injects baseNotification,
 * then applies the default notification configuration through Notifications. Each setter forwards
 * its value directly to baseNotification, so values set after construction and before send are
 * what gets posted. send checks the user's preferences before posting.
 */
package com.dranetra.mobile.core.notification;

import android.app.PendingIntent;
import android.content.Context;

import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.core.util.Notifications;
import com.dranetra.mobile.sdk.notification.utils.IBaseNotification;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Setup notification in system. Set the title, message content, icon, and what should happen when the user clicks on the
 * notification.
 */
public class ConcurNotification {
    /**
     * Set by Toothpick during loadScope through the member injector; every setter and send
     * dereference it, so it must be injected before any of them run, which the constructor
     * ensures.
     */
    IBaseNotification baseNotification;

    public ConcurNotification(Context context) {
        // Load the injection scope.
        loadScope(context);

        // Runs after injection on every construction, so each new ConcurNotification reapplies the
        // defaults that Notifications sets up.
        Notifications notifications = new Notifications(context);
        notifications.setupNotificationDefaultConfiguration();
    }

    /**
     * Opens the scope keyed by the given context and injects this instance, which assigns
     * baseNotification; the constructor calls it first so the later setters have a target.
     */
    private void loadScope(Context context) {
        // Open the scope for the given context and inject our instances.
        Scope scope = Toothpick.openScope(context);
        Toothpick.inject(this, scope);
    }

    public void send() {
        // When notifications are disallowed, send returns without posting and every configured
        // value is dropped. Vibration is combined with AND: a request of true with the vibrate
        // preference off ends as false, and a request of false stays false whatever the
        // preference.
        if (Preferences.allowNotifications()) {
            // Only vibrate if the user's preferences allow it.
            baseNotification.setShouldVibrate(baseNotification.getShouldVibrate() && Preferences.shouldVibrateNotifications());
            baseNotification.send();
        }
    }

    public void setTitle(String title) {
        baseNotification.setTitle(title);
    }

    public void setMessageContent(String messageContent) {
        baseNotification.setMessageContent(messageContent);
    }

    public void setNotificationId(int notificationId) {
        baseNotification.setNotificationId(notificationId);
    }

    public void setPendingIntent(PendingIntent pendingIntent) {
        baseNotification.setPendingIntent(pendingIntent);
    }

    public void setLargeIconRes(int largeIconRes) {
        baseNotification.setLargeIconRes(largeIconRes);
    }

    public void setSmallIconRes(int smallIconRes) {
        baseNotification.setSmallIconRes(smallIconRes);
    }

    public void setNotificationColor(int notificationColor) {
        baseNotification.setNotificationColor(notificationColor);
    }

    public void setVibrationPattern(long[] vibrationPattern) {
        baseNotification.setVibrationPattern(vibrationPattern);
    }

    public void setHighPriority(boolean isHighPriority) {
        baseNotification.setHighPriority(isHighPriority);
    }

    public void setAutoCancel(boolean isAutoCancel) {
        baseNotification.setAutoCancel(isAutoCancel);
    }

    /**
     * Only records the request; send can still turn it off depending on the vibrate preference.
     */
    public void setShouldVibrate(boolean shouldVibrate) {
        baseNotification.setShouldVibrate(shouldVibrate);
    }
}
