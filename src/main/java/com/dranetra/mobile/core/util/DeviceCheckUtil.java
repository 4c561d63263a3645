/*
 * Reports device security state to analytics and, on a start-up check, blocks a rooted device or
 * one without a screen lock. reportRootedNoScreenLock only sends two "Start Up" events and logs
 * any failure. checkForRootedNoScreenLock picks at most one blocking dialog, asks the checker to
 * wipe app data, and returns whether the device failed. Each dialog has one button that opens a
 * system settings screen and then finishes the activity, so the user cannot continue in the app.
 */
package com.dranetra.mobile.core.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

import com.dranetra.core.R;
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.Checker;

import toothpick.Toothpick;

public class DeviceCheckUtil {

    /**
     * Used as the log prefix and as the fragment tag for both dialogs, so the two dialogs share
     * one tag.
     */
    private static final String CLS_TAG = "DeviceCheckUtil";

    /**
     * Send device security info to analytics.
     */
    public static void reportRootedNoScreenLock(Checker deviceChecker, Context context) {
        // A null checker sends no events and only logs an error. The check method below has no
        // such guard.
        if (deviceChecker != null) {
            try {
                // Any exception from the scope lookup, the checker or the tracker is caught below
                // and logged, so reporting never throws to the caller.
                IEventTracking eventTracker = Toothpick.openScope(context).getInstance(IEventTracking.class);
                StringBuilder strBldr = new StringBuilder();

                strBldr.append("Passcode enabled");
                strBldr.append(": ");
                strBldr.append(deviceChecker.isPinPatternPasswordSimLockSet() ? "Yes" : "No");
                // Sends text such as "Passcode enabled: No", with "Start Up" as the first
                // argument.
                eventTracker.trackEvent("Start Up", strBldr.toString(), "");

                // Clearing the builder lets it be reused. Without this, the second event would
                // also carry the passcode text.
                strBldr.setLength(0);
                strBldr.append("Jailbroken Device");
                strBldr.append(": ");
                strBldr.append(deviceChecker.isRooted() ? "Yes" : "No");
                eventTracker.trackEvent("Start Up", strBldr.toString(), "");

            } catch (Exception ex) {
                Log.e("CNQR", CLS_TAG + ".reportRootedNoScreenLock: exception using device checker ", ex);
            }
        } else {
            Log.e("CNQR", CLS_TAG + ".reportRootedNoScreenLock: device checker not injected!");
        }
    }

    /**
     * Displays rooted device or no screen lock dialogs as appropriate. Deletes data if either type of device.
     *
     * @param deviceChecker the checker used to inspect the device
     * @param activity the activity that will display the dialog
     * @return true if the device is rooted or has no screen lock
     */
    public static boolean checkForRootedNoScreenLock(Checker deviceChecker, final FragmentActivity activity) {

        boolean isRootedOrNoScreenLock = false;

        // The rooted check wins, so a rooted device with no lock shows only the rooted dialog. An
        // emulator that reports rooted is not treated as rooted and falls through to the screen
        // lock check.
        if (deviceChecker.isRooted() && !deviceChecker.isEmulator()) {

            //if device is rooted, then wipe the data and show error
            isRootedOrNoScreenLock = true;

            showRootedDeviceDialog(activity);
        } else {
            // the device must have a pin, pattern password set.
            if (!deviceChecker.isPinPatternPasswordSimLockSet()) {

                isRootedOrNoScreenLock = true;

                showScreenLockDialog(activity);
            }
        }

        // The wipe runs whether or not the dialog was actually shown. It is given the Application
        // rather than the activity.
        if (isRootedOrNoScreenLock) {
            deviceChecker.wipeDeviceData(activity.getApplication());
        }

        // For example, a rooted real device returns true after the dialog and wipe. An unrooted
        // device with a lock set returns false and does nothing.
        return isRootedOrNoScreenLock;
    }

    private static void showRootedDeviceDialog(final FragmentActivity activity) {
        // Tries to open general settings. If no activity handles that action, it logs the error,
        // and in both cases it finishes the activity.
        DialogInterface.OnClickListener rootedListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    Intent intent = new Intent("android.settings.SETTINGS");
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Log.e("CNQR", CLS_TAG + ".showRootedDeviceDialog: activity 'android.settings.SETTINGS' not found!", ex);
                }
                activity.finish();
            }
        };

        AlertDialogFragment dialogFragment = DialogFragmentFactory
                .getOneButtonDialogFragment(R.string.general_system_requirements,
                        R.string.security_rooted_device, R.string.general_go_to_settings, rootedListener);

        // Back and outside taps cannot dismiss the dialog, so the button is the only way out.
        dialogFragment.setCancelable(false);

        // The dialog is skipped on a destroyed or finishing activity, which cannot host it. The
        // caller still wipes data and returns true.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            dialogFragment.show(activity.getSupportFragmentManager(), CLS_TAG);
        }
    }


    private static void showScreenLockDialog(final FragmentActivity activity) {
        // Same flow as the rooted dialog, but it opens the security settings screen where a lock
        // can be set.
        DialogInterface.OnClickListener noScreenLockListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Log.e("CNQR", CLS_TAG + ".showScreenLockDialog: activity 'android.settings.SECURITY_SETTINGS' not found!", ex);
                }
                activity.finish();
            }
        };

        AlertDialogFragment dialogFragment = DialogFragmentFactory
                .getOneButtonDialogFragment(R.string.general_system_requirements,
                        R.string.security_screen_lock_not_set, R.string.general_go_to_settings, noScreenLockListener);
        dialogFragment.setCancelable(false);

        if (!activity.isDestroyed() && !activity.isFinishing()) {
            dialogFragment.show(activity.getSupportFragmentManager(), CLS_TAG);
        }
    }
}
