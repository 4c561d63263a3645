package com.dranetra.mobile.security.checker

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

import androidx.fragment.app.FragmentActivity

import com.dranetra.mobile.platform.core.R
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

import toothpick.Toothpick

/**
 * Shows blocking dialogs for a rooted device or a missing screen lock. It also reports both checks
 * to event tracking.
 */
object DeviceCheckUtil {

    private val CLS_TAG = DeviceCheckUtil::class.java.simpleName

    /**
     * The dialog cannot be dismissed. Its only button opens system settings and then finishes the
     * activity.
     */
    private fun showRootedDeviceDialog(activity: FragmentActivity) {
        val clickListener = DialogInterface.OnClickListener { _, _ ->
            try {
                activity.startActivity(Intent(Settings.ACTION_SETTINGS))
            } catch (activityNotFoundException: ActivityNotFoundException) {
                Log.e(
                    CLS_TAG,
                    "$CLS_TAG.showRootedDeviceDialog: activity '${Settings.ACTION_SETTINGS}' not found!",
                    activityNotFoundException
                )
            }
            // This runs even when settings could not be opened, so the activity always closes
            // after the button is tapped.
            activity.finish()
        }
        val dialog = DialogFragmentFactory.getOneButtonDialogFragment(
            R.string.general_system_requirements,
            R.string.security_rooted_device,
            R.string.general_go_to_settings,
            clickListener
        )
        dialog.isCancelable = false
        // Showing a fragment on a destroyed or finishing activity would throw, so the dialog is
        // skipped there. The caller still gets true and the data is still wiped.
        if (!activity.isDestroyed && !activity.isFinishing) {
            dialog.show(activity.supportFragmentManager, CLS_TAG)
        }
    }

    /**
     * Same flow as the rooted dialog, but it opens security settings so the user can set a lock.
     */
    private fun showScreenLockDialog(activity: FragmentActivity) {
        val clickListener = DialogInterface.OnClickListener { _, _ ->
            try {
                activity.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
            } catch (activityNotFoundException: ActivityNotFoundException) {
                Log.e(
                    CLS_TAG,
                    "$CLS_TAG.showScreenLockDialog: activity '${Settings.ACTION_SECURITY_SETTINGS}' not found!",
                    activityNotFoundException
                )
            }
            activity.finish()
        }
        val dialog = DialogFragmentFactory.getOneButtonDialogFragment(
            R.string.general_system_requirements,
            R.string.security_screen_lock_not_set,
            R.string.general_go_to_settings,
            clickListener
        )
        dialog.isCancelable = false
        if (!activity.isDestroyed && !activity.isFinishing) {
            dialog.show(activity.supportFragmentManager, CLS_TAG)
        }
    }

    /**
     * This method detects whether the device is rooted or whether no PIN, pattern, or password is set.  If the device is determined to be
     * rooted, an alert is displayed instructing the user to remove root from their device.  If the device is determined to not have a
     * PIN, pattern, or password set, an alert is displayed instructing the user to set one.  When either situation is detected all user
     * data from the application is cleared to prevent unauthorized access.
     *
     * @param checker  a device-checker instance.
     * @param activity the host activity.
     * @return true - either the device is rooted or no PIN, pattern, or password is set; or
     *         false - otherwise.
     */
    fun checkForRootedNoScreenLock(checker: Checker, activity: FragmentActivity): Boolean {
        // Despite its name, this flag means "rooted and not an emulator". A rooted emulator
        // therefore falls through to the screen-lock check.
        val bNoScreenLockMessage = checker.isRooted() && !checker.isEmulator()
        // The screen-lock check runs only when the rooted dialog was not chosen, so at most one
        // dialog is ever shown.
        val bNoPPPMessage =
            !bNoScreenLockMessage && !checker.isPinPatternPasswordSimLockSet()
        val bDisplayedMessage = bNoScreenLockMessage || bNoPPPMessage
        if (bNoScreenLockMessage) {
            showRootedDeviceDialog(activity)
        } else if (bNoPPPMessage) {
            showScreenLockDialog(activity)
        }
        // The wipe happens right away, not when the user taps the button. Data is cleared even if
        // the dialog was never shown.
        if (bDisplayedMessage) {
            val app = activity.application
            checker.wipeDeviceData(app)
        }
        return bDisplayedMessage
    }

    /**
     * Report back device checker statistics such as PIN, pattern, or password set and whether the device if jail broken.
     *
     * @param checker instance of a local device checker object, could be null.
     * @param context currently used by Toothpick to look up the singleton instance.
     */
    fun reportRootedNoScreenLock(checker: Checker?, context: Context?) {
        // A null checker is only logged, and nothing is tracked.
        if (checker != null) {
            try {
                // Toothpick looks up a scope by the context. Any failure during lookup or tracking
                // falls into the catch below and is only logged.
                val app = Toothpick.openScope(context)
                val tracking = app.getInstance(
                    IEventTracking::class.java
                )
                val category = "Start Up"
                val action = StringBuilder()
                action.append("Passcode enabled").append(": ")
                    .append(if (checker.isPinPatternPasswordSimLockSet()) "Yes" else "No")
                tracking.trackEvent(
                    category,
                    action.toString(),
                    ""
                )
                // The builder is reused for the second event, so it must be cleared first. For
                // example, "Passcode enabled: Yes" becomes empty before "Jailbroken Device: No" is
                // appended.
                action.setLength(0)
                tracking.trackEvent(
                    category,
                    action.append("Jailbroken Device").append(": ")
                        .append(if (checker.isRooted()) "Yes" else "No").toString(),
                    ""
                )
            } catch (e: Exception) {
                Log.e(
                    CLS_TAG,
                    "$CLS_TAG.reportRootedNoScreenLock: exception using device checker ",
                    e
                )
            }
        } else {
            Log.e(
                CLS_TAG,
                "$CLS_TAG.reportRootedNoScreenLock: device checker not injected!"
            )
        }
    }
}
