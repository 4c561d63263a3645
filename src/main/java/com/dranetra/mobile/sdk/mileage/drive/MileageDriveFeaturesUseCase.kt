/*
 * Decides whether automatic drive tracking can run and whether the required location permissions
 * are granted. Tracking needs device GPS to be enabled and the site setting for automatic distance
 * capture to be exactly "Y".
 */
package com.dranetra.mobile.sdk.mileage.drive

import android.content.Context
import android.os.Build
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.locationaccess.utils.PermissionUtils
import com.dranetra.mobile.sdk.mileage.legacy.model.AllowGoogleMaps
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService
import com.dranetra.mobile.sdk.mileage.util.MileageLoggingUtil
import javax.inject.Inject

class MileageDriveFeaturesUseCase @Inject constructor(
    private val profileService: ProfileService
) {

    companion object {
        /**
         * Inside a companion object, this refers to the companion itself, so the tag is the
         * companion's simple name, "Companion", not the enclosing class name.
         */
        private val CLASS_TAG = this::class.java.simpleName
    }

    private fun hasGPSSensor(context: Context): Boolean {
        return PermissionUtils.hasDeviceGpsEnabled(context)
    }

    /**
     * Returns false and logs the reason when there is no personal car config or when its maps
     * setting is NO_MAPS; any other setting counts as allowed.
     */
    private fun hasPersonalCarConfig(context: Context): Boolean {
        val carConfig: CarConfig? = MileageService.getMileageService(context).personalCarConfig

        return if (carConfig == null) {
            MileageLoggingUtil.logMileageFeature(
                context,
                CLASS_TAG,
                "isGPSTrackingEnabled",
                "personal car config could not be retrieved"
            )
            false
        } else if (carConfig.allowGoogleMaps == AllowGoogleMaps.NO_MAPS) {
            MileageLoggingUtil.logMileageFeature(
                context,
                CLASS_TAG,
                "isGPSTrackingEnabled",
                "google maps not allowed by personal car config"
            )
            false
        } else {
            // personal car config exists and has google maps allowed
            return true
        }
    }

    private fun isGpsTrackerEnabledFromConfiguration(): Boolean {
        val lanradorEnabledProp =
            profileService.siteSettings.get("ENABLE_AUTO_DISTANCE_CAPTURING_LANRADOR", "site")
        // Any value other than "Y" turns tracking off.
        return (lanradorEnabledProp == "Y")
    }

    fun canUseDriveTracker(context: Context): Boolean {
        return hasGPSSensor(context) && isGpsTrackerEnabledFromConfiguration()
    }

    fun hasPermissions(context: Context): Boolean {
        // From Android 10 (Q), background location is a separate grant, so it is checked in
        // addition to the base permissions.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionUtils.hasPermissions(context) && PermissionUtils.hasBgLocationPermission(
                context
            )
        } else {
            PermissionUtils.hasPermissions(context)
        }
    }

}
