/*
 * Sends the user to a settings screen that matches a denied location-access status. System-level
 * denials open this app's details page in Android settings. Custom denials and disabled device GPS
 * open LocationAccessSettingsActivity. Other statuses, including null, do nothing.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.dranetra.mobile.sdk.locate.custom.LocateMapEventEnum
import com.dranetra.mobile.sdk.locationaccess.activities.LocationAccessSettingsActivity
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess

import io.reactivex.functions.Consumer

internal class LocationAccessSettingsConsumer(private val fragment: MainMapFragment) : Consumer<LocationAccess> {

    override fun accept(locationAccess: LocationAccess?) {
        when (locationAccess) {
            LocationAccess.SYSTEM_NO_ACCESS, LocationAccess.SYSTEM_NO_ACCESS_DONTCHECKAGAIN, LocationAccess.NO_ACCESS -> {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The package URI points the settings screen at this app's own details page, so
                // the fragment must still be attached to an activity here.
                intent.data = Uri.fromParts("package", fragment.activity!!.packageName, null)
                fragment.startActivity(intent)
                // Only this system-settings branch reports an event, tagged with the fragment id
                // and an empty extra value.
                fragment.mapParentFragEvents.sendEventForFragment(LocateMapEventEnum.LocationAccessLaterOpenSettings, fragment.mFragmentId, "")
            }
            LocationAccess.CUSTOM_NO_ACCESS, LocationAccess.DEVICE_GPS_DISABLED -> {
                val customLocationAccessSettingsIntent = Intent(fragment.activity, LocationAccessSettingsActivity::class.java)
                fragment.startActivity(customLocationAccessSettingsIntent)
            }
            else -> {
            }
        }
    }

}
