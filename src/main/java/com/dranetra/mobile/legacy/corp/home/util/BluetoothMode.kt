/*
 * Detects when automatic mileage tracking listens for Bluetooth but follows no device, and offers
 * two ways out: open the mileage tracker settings screen, or turn Bluetooth listening off. Both
 * methods run the same chain of checks against the mileage service and its current tracker
 * settings. Each records the device-missing analytics event only when the prompt is warranted.
 * checkConsistency builds a dialog fragment and shows it at once, while
 * checkConsistencyAndGetDialog returns a dialog model for the caller to show, or null.
 */
package com.dranetra.mobile.legacy.corp.home.util

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.dranetra.breeze.R
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity.MileageTrackerSettingsActivity
import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTrackerSettings
import com.dranetra.mobile.sdk.mileage.legacy.util.GAMileageHelper
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.utils.StringResId

open class BluetoothMode {

    companion object {
        private val CLS_TAG: String = BluetoothMode::class.java.simpleName
    }

    /**
     * The context must be a FragmentActivity, because it is cast at the show call. The cast only
     * happens after every check has passed, and it throws ClassCastException for any other
     * context.
     */
    fun checkConsistency(context: Context) {
        if (MileageService.isAutoMileageTrackingEnabled(context)) {
            val autoMileageFeature = MileageFeatures.getInstance(context)
            // The && chain short-circuits, so each later step runs only if the earlier ones
            // passed. The service is fetched again and its tracker read only at that point, and
            // any null or disabled step ends the method without a dialog.
            if (autoMileageFeature != null
                && autoMileageFeature.isGPSTrackingEnabled(context)
                && MileageService.getMileageService(context) != null
                && MileageService.getMileageService(context).currentMileageTracker != null
            ) {
                val settings: GPSTrackerSettings? =
                    MileageService.getMileageService(context).currentMileageTracker?.mileageTrackerSettings
                // The prompt is shown only in this combination: automatic tracking and Bluetooth
                // listening are both on, but no device is followed. With listening off, or with
                // any device followed, nothing is shown.
                if (settings != null
                    && settings.isAutomaticTrackingEnabled()
                    && settings.isBluetoothListeningEnabled()
                    && !settings.isFollowingAnyDevice()
                ) {
                    val mileageTrackerSettingsIntent =
                        Intent(context, MileageTrackerSettingsActivity::class.java)
                    // The positive button logs under the MIL tag and opens the settings screen.
                    // The dialog and which arguments are not used.
                    val positiveClickListener = DialogInterface.OnClickListener { dialog: DialogInterface?,
                                                                                  which: Int ->
                        val infoMessage = Log.format(
                            CLS_TAG,
                            "showBluetoothDeviceMissingDialog",
                            "Navigate to Mileage Tracking Settings"
                        )
                        Log.d(
                            "MIL",
                            infoMessage
                        )
                        // This runs only after the dialog was shown, so by then the context has
                        // passed the FragmentActivity cast below.
                        context.startActivity(mileageTrackerSettingsIntent)
                    }

                    val negativeClickListener = DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                        val infoMessage = Log.format(
                            CLS_TAG,
                            "showBluetoothDeviceMissingDialog",
                            "Switch Off Mileage Bluetooth Mode"
                        )
                        Log.d(
                            "MIL",
                            infoMessage
                        )
                        // Clears the flag on the same settings object that the checks above read.
                        // That object was captured when the dialog was built.
                        settings.setBluetoothListeningEnabled(false)
                    }

                    val alertFragment = DialogFragmentFactory.getTwoButtonDialogFragment(
                        R.string.mileage_bluetooth_device_missing,
                        R.string.mileage_bluetooth_device_missing_infotext,
                        R.string.mileage_concur_drive_settings,
                        positiveClickListener,
                        R.string.general_turn_off_bluetooth,
                        negativeClickListener
                    )

                    // Send analytics
                    GAMileageHelper.trackBTDeviceMissingEvent()

                    // The dialog is tagged with TAG_DEVICE_MISSING_DIALOG, so the fragment manager
                    // can find it by that tag.
                    alertFragment.show(
                        (context as FragmentActivity).supportFragmentManager,
                        TAG_DEVICE_MISSING_DIALOG
                    )
                }
            }
        }
    }

    /**
     * Runs the same checks as checkConsistency but returns the dialog instead of showing it, and
     * does no cast. The result is null whenever any check fails.
     */
    fun checkConsistencyAndGetDialog(context: Context): ConcurFioriAlertDialog? {
        var btAlertDialog: ConcurFioriAlertDialog? = null
        if (MileageService.isAutoMileageTrackingEnabled(context)) {
            val autoMileageFeature = MileageFeatures.getInstance(context)
            if (autoMileageFeature != null
                && autoMileageFeature.isGPSTrackingEnabled(context)
                && MileageService.getMileageService(context) != null
                && MileageService.getMileageService(context).currentMileageTracker != null
            ) {
                val settings: GPSTrackerSettings? =
                    MileageService.getMileageService(context).currentMileageTracker?.mileageTrackerSettings
                if (settings != null
                    && settings.isAutomaticTrackingEnabled()
                    && settings.isBluetoothListeningEnabled()
                    && !settings.isFollowingAnyDevice()
                ) {
                    // Send analytics
                    GAMileageHelper.trackBTDeviceMissingEvent()

                    // The event above fires when the dialog is built, even if the caller never
                    // shows it.
                    val mileageTrackerSettingsIntent =
                        Intent(context, MileageTrackerSettingsActivity::class.java)

                    // The settings button is listed first and the turn-off button second, matching
                    // the positive and negative buttons of checkConsistency. Dismissing the dialog
                    // does nothing extra.
                    btAlertDialog = ConcurFioriAlertDialog(
                        titleResId = StringResId(R.string.mileage_bluetooth_device_missing),
                        textResId = StringResId(R.string.mileage_bluetooth_device_missing_infotext),
                        buttons = listOf(
                            ConcurFioriAlertDialog.Button(
                                StringResId(R.string.mileage_concur_drive_settings),
                                {
                                    val infoMessage = Log.format(
                                        CLS_TAG,
                                        "showBluetoothDeviceMissingDialog",
                                        "Navigate to Mileage Tracking Settings"
                                    )
                                    Log.d(
                                        "MIL",
                                        infoMessage
                                    )
                                    context.startActivity(mileageTrackerSettingsIntent)
                                }
                            ),
                            ConcurFioriAlertDialog.Button(
                                StringResId(R.string.general_turn_off_bluetooth),
                                {
                                    val infoMessage = Log.format(
                                        CLS_TAG,
                                        "showBluetoothDeviceMissingDialog",
                                        "Switch Off Mileage Bluetooth Mode"
                                    )
                                    Log.d(
                                        "MIL",
                                        infoMessage
                                    )
                                    // Clears Bluetooth listening on the captured settings, the
                                    // same object whose flag the checks above tested.
                                    settings.setBluetoothListeningEnabled(false)
                                }
                            )
                        ),
                        onDismiss = {},
                    )
                }
            }
        }
        // Null means either the setup is consistent or a prerequisite such as the service or
        // tracker was missing.
        return btAlertDialog
    }
}
