/*
 * Checks the location access status for an id and either announces the status to listeners or asks
 * the user for access. handleLocationAccessForId subscribes to DataOperations.getStatus and
 * handles the result in the callbacks. Five statuses are logged and published through
 * LocationAccessLogicEvents. Any other status opens LocationAllowanceBottomSheetFragment with the
 * id, that status and the background flag. Any error from the status source is published as
 * MODULE_NOT_REGISTERED.
 */
package com.dranetra.mobile.sdk.locationaccess.logic

import android.app.Application

import androidx.fragment.app.FragmentManager

import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess
import com.dranetra.mobile.sdk.locationaccess.events.LocationAccessLogicEvents
import com.dranetra.mobile.sdk.locationaccess.fragments.LocationAllowanceBottomSheetFragment
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import javax.inject.Inject

open class HandleLocationAccessLogic @Inject constructor(
    var dataOperations: DataOperations,
    var application: Application,
    var locationAccessLogicEvents: LocationAccessLogicEvents
) {
    /**
     * Used only as a prefix in the error log message below.
     */
    private var CLS_TAG: String = HandleLocationAccessLogic::class.java.name

    /**
     * @param id String -> Id whose location access status is checked
     * @param fragmentManager  FragmentManager -> Used to show bottom sheet fragment
     * @param requireBackgroundPermission  Boolean -> If required to access background location
     */

    @JvmOverloads
    fun handleLocationAccessForId(
        id: String,
        fragmentManager: FragmentManager,
        requireBackgroundPermission: Boolean = false
    ) {
        // The background flag is passed on to the status lookup and, for non-terminal statuses, to
        // the bottom sheet, so both work from the same requirement.
        dataOperations.getStatus(id, requireBackgroundPermission)
            .subscribe(
                {
                    when (it) {
                        // These statuses need no prompt from this class. The value is only logged
                        // and published, and no fragment is shown.
                        LocationAccess.MODULE_NOT_REGISTERED, LocationAccess.ALL_ACCESS, LocationAccess.CUSTOM_NO_ACCESS, LocationAccess.NO_ACCESS, LocationAccess.DEVICE_GPS_DISABLED ->
                        {
                            LogInstrumentation.d("LocationAccessSDK", "${it}")
                            locationAccessLogicEvents.publish(it)
                        }

                        else ->
                        {
                            // The sheet is added under the tag "LocationAllowanceFragment" and
                            // placed on the back stack, so pressing Back removes it. commit()
                            // schedules the transaction rather than running it at once.
                            fragmentManager.beginTransaction().apply {
                                add(
                                    LocationAllowanceBottomSheetFragment.newInstance(
                                        id,
                                        it,
                                        requireBackgroundPermission
                                    ),
                                    "LocationAllowanceFragment"
                                )
                                addToBackStack("LocationAllowanceFragment")
                                commit()
                            }
                        }
                    }
                },
                {
                    // Every failure of getStatus is treated as a missing module, whatever its
                    // cause.
                    LogInstrumentation.d("LocationAccessSDK", "${CLS_TAG}: No Module Found")
                    // Module not present
                    locationAccessLogicEvents.publish(LocationAccess.MODULE_NOT_REGISTERED)
                }
            )
    }
}
