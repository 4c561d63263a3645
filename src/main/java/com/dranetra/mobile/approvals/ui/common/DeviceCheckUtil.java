package com.dranetra.mobile.approvals.ui.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.Checker;
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;

import toothpick.Toothpick;

/**
 * A utility class for checking the state of the mobile device on which this application is running.
 *
 */
public class DeviceCheckUtil {
    /**
     * Used as the log prefix and as the fragment manager tag for both dialogs.
     */
    private static final String CLS_TAG = "DeviceCheckUtil";

    static String getTag() {
        return CLS_TAG;
    }

    /**
     * Checks whether the device is rooted (and not an emulator) or has no screen lock set. If so, a dialog is shown
     * to the user and the application data is wiped.
     *
     * @param checker
     *     the device checker.
     * @param activity
     *     the invoking activity.
     * @return {@code true} if the device is rooted or has no screen lock set; otherwise, returns {@code false}.
     */
    public static boolean checkForRootedNoScreenLock(Checker checker, final FragmentActivity activity) {
        // Both checks use one flag, so the return value cannot tell a rooted device from a missing
        // screen lock.
        boolean isRootedNoScreenLock = false;

        // Check the security state of the device.
        if (checker.isRooted() && !checker.isEmulator()) {
            // Root detected, inform user and exit the app.
            DeviceCheckUtil.showRootedDeviceDialog(activity);
            // An emulator that reports root falls through to the screen-lock check rather than
            // being treated as rooted.
            isRootedNoScreenLock = true;
        } else if (!checker.isPinPatternPasswordSimLockSet()) {
            // Screen lock not set, inform user and exit the app.
            DeviceCheckUtil.showScreenLockDialog(activity);
            isRootedNoScreenLock = true;
        }

        // Clean up the user data if this device is rooted OR the screen lock is not set.
        if (isRootedNoScreenLock) {
            // Wipe all application data.
            checker.wipeDeviceData(activity.getApplication());
        }

        // The wipe has already been started by this point. The dialog only asks the user to leave,
        // and the caller is expected to stop normal startup when this returns true.
        return isRootedNoScreenLock;
    }

    /**
     * Report device not secure event for analytics
     *
     * @param checker
     *     the device checker.
     * @param context
     *     the context whose scope provides the event tracker.
     */
    public static void reportRootedNoScreenLock(Checker checker, Context context) {
        // A null checker is logged and no events are sent.
        if (checker != null) {
            // Inject a tracker for reporting.
            try {
                // Any failure, from opening the scope through tracking, is caught and logged, so
                // reporting never throws to the caller.
                IEventTracking tracker = Toothpick.openScope(context).getInstance(IEventTracking.class);
                StringBuilder sb = new StringBuilder();
                // Sends two separate "Start Up" events, for example "Passcode enabled: No" and
                // then "Jailbroken Device: Yes".
                sb.append("Passcode enabled").append(": ").append(checker.isPinPatternPasswordSimLockSet() ? "Yes" : "No");
                tracker.trackEvent("Start Up", sb.toString(), "");
                // Clears the builder so it can be reused for the second event text.
                sb.setLength(0);
                sb.append("Jailbroken Device").append(": ").append(checker.isRooted() ? "Yes" : "No");
                tracker.trackEvent("Start Up", sb.toString(), "");
            } catch (Exception e) {
                Log.e("LOG", CLS_TAG + ".reportRootedNoScreenLock: exception using device checker ", e);
            }
        } else {
            Log.e("LOG", CLS_TAG + ".reportRootedNoScreenLock: device checker not injected!");
        }
    }

    /**
     * Shows the rooted device dialog and exits the invoking activity.
     *
     * @param activity
     *     the invoking activity.
     */
    private static void showRootedDeviceDialog(final FragmentActivity activity) {
        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Offer to jump to settings and go exit.
                try {
                    final Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    // Some devices have no handler for this action. That case is only logged, and
                    // the activity still finishes.
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException are) {
                    Log.e("LOG",
                            CLS_TAG + ".showRootedDeviceDialog: activity '" + Settings.ACTION_SETTINGS + "' not found!",
                            are);
                }

                // After settings, leave the app.
                activity.finish();
            }
        };

        // Create the dialog.
        AlertDialogFragment rootedDeviceDialog;
        rootedDeviceDialog = DialogFragmentFactory.getOneButtonDialogFragment(R.string.general_system_requirements,
                R.string.security_rooted_device, R.string.general_go_to_settings, clickListener);
        // Not cancelable, so the only way out is the button, which always finishes the activity.
        rootedDeviceDialog.setCancelable(false);
        // Showing a fragment on a destroyed or finishing activity can raise an exception. In that
        // case no dialog appears, but the data wipe has still been requested.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            rootedDeviceDialog.show(activity.getSupportFragmentManager(), CLS_TAG);
        }
    }

    /**
     * Shows the screen lock not set dialog and exits the invoking activity.
     *
     * @param activity
     *     the invoking activity.
     */
    private static void showScreenLockDialog(final FragmentActivity activity) {
        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Offer to jump to settings and go exit.
                try {
                    // Opens the security settings screen so the user can set a lock. If no
                    // activity handles it, the failure is logged and the app still exits.
                    final Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException are) {
                    Log.e("LOG", CLS_TAG + ".showScreenLockDialog: activity '" + Settings.ACTION_SECURITY_SETTINGS
                            + "' not found!", are);
                }

                // After settings, leave the app.
                activity.finish();
            }
        };

        // Create the dialog.
        AlertDialogFragment screenLockDialog;
        screenLockDialog = DialogFragmentFactory.getOneButtonDialogFragment(R.string.general_system_requirements,
                R.string.security_screen_lock_not_set, R.string.general_go_to_settings, clickListener);
        // Without a way to dismiss the dialog, the user cannot keep using the app with no screen
        // lock set.
        screenLockDialog.setCancelable(false);
        // Guard against showing a dialog on an activity that is already gone or going away.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            screenLockDialog.show(activity.getSupportFragmentManager(), CLS_TAG);
        }
    }
}
