package com.dranetra.mobile.legacy.core.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.dranetra.mobile.legacybase.R;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.Checker;
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;

import toothpick.Toothpick;

/**
 * Helpful utilities for performing device checks for root and rooted with no screen lock.
 * Both have specific error dialogs that get shown.
 */
public class DeviceCheckUtil {

    private static final String CLS_TAG = "DeviceCheckUtil";

    /**
     * Method to check if the device is rooted (but not an emulator) or has no screen lock. If either check is true,
     * the user will be shown a dialog, and wipeDeviceData() will be called.
     * The activity will be finished in the click handler for whichever dialog is shown.
     *
     * @param deviceChecker - a <code>Checker</code> instance
     * @param activity - the activity that should be finished, and into which the dialog is shown
     * @return true if a dialog was shown; false otherwise
     */
    public static boolean checkForRootedNoScreenLock(Checker deviceChecker, FragmentActivity activity) {
        boolean dialogShown;
        // Emulators often report as rooted, so they are excused from the root check; the screen
        // lock is tested only when the root dialog is not shown.
        if (deviceChecker.isRooted() && !deviceChecker.isEmulator()) {
            dialogShown = true;
            showRootedDeviceDialog(activity);
        } else if (!deviceChecker.isPinPatternPasswordSimLockSet()) {
            dialogShown = true;
            showScreenLockDialog(activity);
        } else {
            dialogShown = false;
        }

        // If either dialog was shown, wipe device data.
        if (dialogShown) {
            // Data is wiped at once when either dialog is chosen, before the user taps the button,
            // even if the activity was already finishing and no dialog appeared.
            deviceChecker.wipeDeviceData(activity.getApplication());
        }

        return dialogShown;
    }

    /**
     * Reports the results of device root checker and a screen to lock device checker.
     *
     * @param deviceChecker the <code>Checker</code> instance being used to check the device state.
     * @param context the context.
     */
    public static void reportRootedNoScreenLock(final Checker deviceChecker, Context context) {
        if (deviceChecker != null) {
            try {
                // Any exception from the scope lookup or the checker calls is logged and
                // swallowed, so reporting never stops start-up.
                IEventTracking eventTracking = Toothpick.openScope(context).getInstance(IEventTracking.class);
                StringBuilder eventLabel = new StringBuilder();
                eventLabel.append("Passcode enabled").append(": ").append(deviceChecker.isPinPatternPasswordSimLockSet() ? "Yes" : "No");
                eventTracking.trackEvent("Start Up", eventLabel.toString(), "");
                // The builder is cleared so the second label does not start with the first.
                eventLabel.setLength(0);
                eventLabel.append("Jailbroken Device").append(": ").append(deviceChecker.isRooted() ? "Yes" : "No");
                eventTracking.trackEvent("Start Up", eventLabel.toString(), "");
            } catch (Exception e) {
                Log.e(CLS_TAG, CLS_TAG + ".reportRootedNoScreenLock: exception using device checker ", e);
            }
        } else {
            // A null checker is only logged; no events are sent.
            Log.e(CLS_TAG, CLS_TAG + ".reportRootedNoScreenLock: device checker not injected!");
        }
    }

    private static void showRootedDeviceDialog(FragmentActivity activity) {
        // The activity is finished whether or not the settings screen could be opened.
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            try {
                activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
            } catch (ActivityNotFoundException e) {
                Log.e(CLS_TAG, CLS_TAG + ".showRootedDeviceDialog: activity '" +
                                Settings.ACTION_SETTINGS + "' not found!", e);
            }

            activity.finish();
        };
        AlertDialogFragment dialogFragment = DialogFragmentFactory.getOneButtonDialogFragment(
                R.string.general_system_requirements, R.string.security_rooted_device,
                R.string.general_go_to_settings, listener);

        // Not cancelable, so the button is the only way out and the activity is always finished.
        dialogFragment.setCancelable(false);
        // Showing on a destroyed or finishing activity would fail in the fragment manager, so the
        // dialog is skipped then.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            dialogFragment.show(activity.getSupportFragmentManager(), CLS_TAG);
        }
    }

    private static void showScreenLockDialog(FragmentActivity activity) {
        DialogInterface.OnClickListener listener = (dialog, which) -> {

            try {
                // Goes to security settings, where the user can set a screen lock.
                activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
            } catch (ActivityNotFoundException e) {
                Log.e(CLS_TAG, CLS_TAG + ".showScreenLockDialog: activity '" +
                                Settings.ACTION_SECURITY_SETTINGS + "' not found!", e);
            }

            activity.finish();
        };

        AlertDialogFragment dialogFragment = DialogFragmentFactory.getOneButtonDialogFragment(
                R.string.general_system_requirements, R.string.security_screen_lock_not_set,
                R.string.general_go_to_settings, listener);

        dialogFragment.setCancelable(false);
        // Same guard as the rooted dialog: no show after the activity is finishing or destroyed.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            dialogFragment.show(activity.getSupportFragmentManager(), CLS_TAG);
        }
    }
}
