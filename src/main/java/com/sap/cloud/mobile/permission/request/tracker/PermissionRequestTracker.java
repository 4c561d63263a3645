package com.sap.cloud.mobile.permission.request.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The utility class for persisting multiple permission request counts. All the methods are static so
 * this class cannot be instantiated.
 */
public final class PermissionRequestTracker {

    /**
     * Every member is static, so a private constructor is enough to stop instances from being
     * created.
     */
    private PermissionRequestTracker() {
        // No op constructor to prevent instantiation
    }

    private static final Logger sLogger = LoggerFactory.getLogger(PermissionRequestTracker.class);

    /**
     * This key lives in the default shared preferences. Once it is stored, its value overrides the
     * boolean resource for good.
     */
    private final static String PERMISSION_REQUEST_TRACKING_ENABLED_KEY =
            "sap_btp_permission_request_tracking_enabled";

    /**
     * A count key is this prefix plus the permission string, e.g.
     * "sap_btp_permission_requested_android.permission.CAMERA". resetAllPermissions finds counts
     * only by this prefix. The enabled-flag key does not start with it, so a reset never touches
     * the flag.
     */
    private final static String PERMISSION_REQUEST_TRACKING_COUNT_KEY_PREFIX =
            "sap_btp_permission_requested_";

    /**
     * Get the number of times a permission has been requested. If permission request tracking is not
     * enabled, then the default count from the resources is returned. To check if
     * permission request tracking is enabled, use {@link #isPermissionRequestTrackingEnabled(Context)}}.
     *
     * @param context (required) the context
     * @param permission (required) the permission string to track
     * @return the number of times the permission has been requested
     */
    public static int getPermissionRequestCount(@NonNull final Context context,
                                                @NonNull final String permission) {
        // The resource default covers two cases: tracking is disabled, or no count has been stored
        // for this permission yet.
        final int defaultValue = getPermissionRequestCountDefaultValue(context);

        int permissionRequestCount = defaultValue;
        // When tracking is disabled, stored counts are ignored but not cleared. They become
        // visible again if tracking is re-enabled.
        if (isPermissionRequestTrackingEnabled(context)) {
            permissionRequestCount = getSharedPreferences(context)
                    .getInt(getPermissionRequestCountKey(permission), defaultValue);
        } else {
            final String message = getLogMessage(context, R.string.permission_request_tracking_count_zero);
            sLogger.debug(message);
        }
        return permissionRequestCount;
    }

    private static int getPermissionRequestCountDefaultValue(@NonNull final Context context) {
        // This resource is also the value every reset writes, so a reset restores this number,
        // which need not be zero.
        return context.getResources().getInteger(R.integer.permission_requested_count);
    }

    @NonNull
    private static String getPermissionRequestCountKey(@NonNull final String permission) {
        return PERMISSION_REQUEST_TRACKING_COUNT_KEY_PREFIX + permission;
    }

    private static SharedPreferences getSharedPreferences(@NonNull final Context context) {
        // Counts and the enabled flag share the app's default preferences file with any other
        // settings. Only the key prefix tells them apart.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Increment the permission request count for a particular permission. If permission request tracking
     * is not enabled, then the permission request count does not get incremented and will
     * fall out of sync with the actual permission request count. To check if permission request tracking is
     * enabled, use {@link #isPermissionRequestTrackingEnabled(Context)}}.
     *
     * @param context (required) the context
     * @param permission (required) the permission string to track
     */
    public static void incrementPermissionRequestCount(@NonNull final Context context,
                                                       @NonNull final String permission) {
        if (isPermissionRequestTrackingEnabled(context)) {
            final SharedPreferences sharedPreferences = getSharedPreferences(context);
            final int defaultValue = getPermissionRequestCountDefaultValue(context);
            final String permissionRequestCountKey = getPermissionRequestCountKey(permission);
            // If nothing is stored yet, the count starts from the resource default. With a default
            // of d, the first increment stores d + 1.
            int permissionRequestCount = sharedPreferences.getInt(permissionRequestCountKey, defaultValue);
            // apply() updates the in-memory preferences at once and writes to disk later, so a
            // following getPermissionRequestCount already sees the new value. Incrementing
            // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            sharedPreferences.edit().putInt(permissionRequestCountKey, ++permissionRequestCount).apply();
        } else {
            final String message = getLogMessage(context, R.string.permission_request_tracking_not_incrementing);
            sLogger.debug(message);
        }
    }

    /**
     * Check if permission request count tracking is enabled. The {@link PermissionRequestTracker} may
     * be used in a variety of situations where permission request count tracking is undesired. For example,
     * a release build may want this behavior disabled. By default, this property is read from the
     * app's resource file.
     *
     * @param context (required) the context
     * @return whether or not permission request count tracking is enabled
     */
    public static boolean isPermissionRequestTrackingEnabled(@NonNull final Context context) {
        final Resources resources = context.getResources();
        // The stored flag wins over the resource. The resource boolean only applies until
        // setPermissionRequestTrackingEnabled has been called.
        final boolean enabled = getSharedPreferences(context)
                .getBoolean(PERMISSION_REQUEST_TRACKING_ENABLED_KEY,
                        resources.getBoolean(R.bool.permission_request_tracking_enabled));
        return enabled;
    }

    @NonNull
    private static String getLogMessage(@NonNull final Context context,
                                        final int messageId) {
        // The message is the "not enabled" text, a space, then the operation-specific text.
        return context.getResources().getString(R.string.permission_request_tracking_not_enabled_message)
                + ' '
                + context.getResources().getString(messageId);
    }


    /**
     * Reset all the permissions tracked. This eliminates all the persisted information regarding number
     * of requested permissions. If permission request tracking is not enabled, then the permission request
     * counts will not be reset. To check if permission request tracking is enabled, use
     * {@link #isPermissionRequestTrackingEnabled(Context)}}.
     *
     * @param context (required) the context
     */
    public static void resetAllPermissions(@NonNull final Context context) {
        if (isPermissionRequestTrackingEnabled(context)) {
            final int defaultValue = getPermissionRequestCountDefaultValue(context);
            final SharedPreferences sharedPreferences = getSharedPreferences(context);
            final SharedPreferences.Editor editor = sharedPreferences.edit();
            final Map<String, ?> all = sharedPreferences.getAll();
            // The loop runs over a copy of the keys, so it never depends on the map returned by
            // getAll() staying unchanged.
            for (final String permissionKey : new HashSet<>(all.keySet())) {
                if (permissionKey.startsWith(PERMISSION_REQUEST_TRACKING_COUNT_KEY_PREFIX)) {
                    // Matching keys are overwritten with the default rather than removed, so they
                    // stay in the preferences file.
                    editor.putInt(permissionKey, defaultValue);
                }
            }
            // A single apply() commits every reset together. If no key matches, nothing changes.
            editor.apply();
        } else {
            final String message = getLogMessage(context, R.string.permission_request_tracking_not_resetting_all);
            sLogger.debug(message);
        }
    }

    /**
     * Reset the permission request count for a particular permission. If permission request tracking is not
     * enabled, then the permission request count will not be reset. To check if permission request
     * tracking is enabled, use {@link #isPermissionRequestTrackingEnabled(Context)}}.
     *
     * @param context (required) the context
     * @param permission (required) the permission string to track
     */
    public static void resetPermissionRequestCount(@NonNull final Context context,
                                                   @NonNull final String permission) {
        if (isPermissionRequestTrackingEnabled(context)) {
            final SharedPreferences sharedPreferences = getSharedPreferences(context);
            final int defaultValue = getPermissionRequestCountDefaultValue(context);
            final String permissionRequestCountKey = getPermissionRequestCountKey(permission);
            // The default is written explicitly, so the key exists afterwards even if it was never
            // incremented.
            sharedPreferences.edit().putInt(permissionRequestCountKey, defaultValue).apply();
        } else {
            final String message = getLogMessage(context, R.string.permission_request_tracking_not_resetting);
            sLogger.debug(message);
        }
    }

    /**
     * Enable or disable the permission request count tracking. The {@link PermissionRequestTracker}
     * may be used in a variety of situations where permission request count tracking is undesired.
     * For example, a release build may want this behavior disabled. By default, this
     * property is read from the app's resource file.
     *
     * @param context (required) the context
     * @param enabled (required) the flag indicating whether or not permission request tracking
     *                           should be enabled
     * @see #isPermissionRequestTrackingEnabled(Context)
     */
    public static void setPermissionRequestTrackingEnabled(@NonNull final Context context,
                                                           final boolean enabled) {
        // This write happens whatever the current state. Disabling tracking leaves the stored
        // counts in place.
        getSharedPreferences(context).edit().putBoolean(PERMISSION_REQUEST_TRACKING_ENABLED_KEY,
                enabled).apply();
    }
}
