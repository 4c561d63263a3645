package com.sap.cloud.mobile.privacy;

import android.content.Context;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.permission.request.tracker.PermissionRequestTracker;

/**
 * Central class to handle tracking of permission requests on the device. Enables
 * the app to store the number of requests the app has made for a specific permission.
 */
public final class PrivacyNoticePermissionRequestTracker {

    /**
     * Enabled or disable the tracking algorithm .
     *
     * @param context The Application Context to be used.
     * @param enabled Boolean to control whether to enable tracking or not.
     */
    public static void enablePermissionRequestTracking(@NonNull Context context, boolean enabled) {
        // Enables or disables tracking through PermissionRequestTracker for the given context.
        PermissionRequestTracker.setPermissionRequestTrackingEnabled(context, enabled);
    }

    /**
     * Get the number of times permission has been requested by the app.
     *
     * @param context    The Application Context to be used.
     * @param permission The permission to be checked.
     * @return The number of times permission has been requested by the app.
     */
    public static int getPermissionRequestCount(@NonNull Context context, @NonNull String permission) {
        // Delegates to PermissionRequestTracker and returns its stored count for this permission.
        return PermissionRequestTracker.getPermissionRequestCount(context, permission);
    }

    /**
     * Increment the number of times permission has been requested by the app.
     *
     * @param context    The Application Context to be used.
     * @param permission The permission to be checked.
     */
    static void incrementPermissionRequestCount(@NonNull Context context, @NonNull String permission) {
        // Package-private, so only classes in this package can raise the count;
        // PrivacyNoticeDialogFragment calls it every time a dialog is created.
        PermissionRequestTracker.incrementPermissionRequestCount(context, permission);
    }
}
