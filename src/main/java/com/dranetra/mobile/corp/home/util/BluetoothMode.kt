/*
 * Checks whether automatic mileage tracking is set to listen for Bluetooth while following no
 * device, and if so offers to fix it. The check runs only when automatic tracking is on, the
 * Bluetooth tracking feature is enabled and a mileage service exists. It then reads the current
 * tracker's settings. On a match it records an analytics event and shows a two-button dialog: one
 * button opens the mileage tracker settings screen, the other switches Bluetooth listening off.
 */
package com.dranetra.mobile.corp.home.util

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.FragmentActivity

import com.dranetra.core.R
import com.dranetra.mobile.core.expense.mileage.util.GAMileageHelper
import com.dranetra.mobile.core.expense.mileage.util.MileageFeature
import com.dranetra.mobile.core.expense.mileage.util.MileageService
import com.dranetra.mobile.core.util.DebugUtils
import com.dranetra.mobile.corp.home.activity.Home
import com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity.MileageTrackerSettingsActivity
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory
import com.dranetra.mobile.sdk.core.utils.Log

open class BluetoothMode {

    /**
     * Does nothing unless every gate passes. When the dialog is reached, context must be a
     * FragmentActivity, because it is cast to one to get the fragment manager and also starts the
     * settings activity.
     */
    fun checkConsistency(context: Context) {
        if (MileageService.isAutoMileageTrackingEnabled(context)
                && MileageFeature.TRACKING_WITH_BLUETOOTH.isEnabled(context)
                && MileageService.getMileageService(context) != null) {
            // Check for scenario when following of devices has been manually disabled
            // - and no device has been selected since
            val mileageTracker = MileageService.getMileageService(context).currentMileageTracker
            if (mileageTracker != null) {
                val mts = MileageService.getMileageService(context).currentMileageTracker.mileageTrackerSettings
                if (mts != null) {
                    // All three must hold together: automatic tracking on, Bluetooth listening on,
                    // and no device followed. Any other combination is treated as consistent.
                    if (mts.isAutomaticTrackingEnabled && mts.isBluetoothListeningEnabled && !mts.isFollowingAnyDevice) {
                        val settingsIntent = Intent(context, MileageTrackerSettingsActivity::class.java)
                        val dialog = DialogFragmentFactory.getTwoButtonDialogFragment(
                                R.string.mileage_bluetooth_device_missing,
                                R.string.mileage_bluetooth_device_missing_infotext,
                                R.string.mileage_concur_drive_settings,
                                DialogInterface.OnClickListener { dialogInterface, i ->
                                    Log.d("MIL", DebugUtils.buildLogText(Home.CLS_TAG, "showBluetoothDeviceMissingDialog", "Navigate to Mileage Tracking Settings"))
                                    context.startActivity(settingsIntent)
                                },
                                R.string.general_turn_off_bluetooth,
                                DialogInterface.OnClickListener { dialogInterface, i ->
                                    Log.d("MIL", DebugUtils.buildLogText(Home.CLS_TAG, "showBluetoothDeviceMissingDialog", "Switch Off Mileage Bluetooth Mode"))
                                    // Writes to the same settings object the check read, so that
                                    // object no longer matches the condition above.
                                    mts.isBluetoothListeningEnabled = false
                                })
                        GAMileageHelper.trackBTDeviceMissingEvent()
                        // The fixed tag identifies this dialog in the fragment manager.
                        dialog.show((context as FragmentActivity).supportFragmentManager, "tag.device.missing.dialog")
                    }
                }
            }
        }
    }
}
