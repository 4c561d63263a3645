/*
 * Singleton mileage footer entry whose enabled state comes from MileageFeatures and whose icon
 * reflects tracking state. The active icon appears only when a caller has set the started flag
 * through updateIsStartedFlag and the current GPS tracker from MileageService reports tracking.
 * Because this is an object, the flag is shared by every caller.
 */
package com.dranetra.mobile.legacy.corp.home.features.model.footer

import android.content.Context

import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.corp.home.features.FeatureID
import com.dranetra.mobile.legacy.corp.home.features.model.FeatureModel
import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTracker
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures

object MileageFooterItem : FeatureModel(
    id = FeatureID.MILEAGE,
    resId = R.id.homeMileage
) {
    /**
     * Starts false, so the active icon cannot show until updateIsStartedFlag(true) has been
     * called.
     */
    private var isStarted: Boolean = false

    override fun isEnabled(context: Context?): Boolean {
        // A null MileageFeatures instance makes the item disabled instead of failing.
        val instance = MileageFeatures.getInstance(context) ?: return false
        return instance.shouldShowMileageButtonOnHome(context)
    }

    override fun getIconResId(context: Context?): Int {
        val mileageService: MileageService = MileageService.getMileageService(context)
        val currentMileageTracker: GPSTracker = mileageService.currentMileageTracker
        val isTracking: Boolean = currentMileageTracker.isTracking()
        // For example, a true flag with a stopped tracker gives the grey icon, while both true
        // gives mileage_active.
        return if (isStarted && isTracking) R.drawable.mileage_active else R.drawable.ic_mileage_24dp_grey
    }

    override fun getTextResId(context: Context?): Int = R.string.home_footer_button_mileage

    fun updateIsStartedFlag(isStarted: Boolean) {
        this.isStarted = isStarted
    }
}
