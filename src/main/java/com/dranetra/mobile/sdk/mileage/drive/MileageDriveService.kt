package com.dranetra.mobile.sdk.mileage.drive

import android.content.Context
import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTracker
import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTrackerSettings
import com.dranetra.mobile.sdk.mileage.legacy.gps.NoOpGPSTracker
import com.dranetra.mobile.sdk.mileage.legacy.lanrador.LanradorGPSTracker
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import com.dranetra.mobile.sdk.mileage.util.DistanceUtils
import com.dranetra.mobile.sdk.mileage.util.MileageLogger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Drive maintains and propagates current Drive state. It stores the current Drive settings.
 */
@Singleton
class MileageDriveService @Inject constructor(
    private val vehicleConfigRepository: MileageVehicleConfigRepository,
    private val driveFeaturesUseCase: MileageDriveFeaturesUseCase,
    private val mileageLogger: MileageLogger,
) {

    /**
     * The tracker starts as a NoOp tracker until init replaces it, so calls made before init act
     * on the NoOp tracker.
     */
    private var gpsTracker: GPSTracker = NoOpGPSTracker()

    /**
     * This is computed from the NoOp tracker's settings at construction, and init recomputes it
     * once the real tracker is set.
     */
    private val _mileageDriveState = MutableStateFlow(getDriveState())
    val mileageDriveState: StateFlow<MileageDriveState> = _mileageDriveState

    private val _currentRouteState =
        MutableStateFlow<DriveTripTrackingState>(DriveTripTrackingState.OFF)
    val currentRouteTrackingState: StateFlow<DriveTripTrackingState> = _currentRouteState

    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    private val routeListener: RouteListener = object : RouteListener {
        // Distances arrive in meters and are converted to the vehicle's configured unit before
        // being published as TRACKING.
        override fun onTrackingDistanceChanged(distance: Double) {
            val unit = vehicleConfigRepository.getDistanceUnit()
            _currentRouteState.value =
                DriveTripTrackingState.TRACKING(
                    DriveDistance(
                        DistanceUtils.convertMeters(distance, unit),
                        unit
                    )
                )
        }

        // When a trip ends, the state falls back to READY_TO_TRACK or OFF through
        // updateCurrentTripState.
        override fun onTripStopped() {
            updateCurrentTripState()
        }
    }

    /**
     * The lambda is held in a field so the same instance is the one registered with the settings.
     */
    private val trackerSettingsChanged: () -> Unit = {
        updateDriveState()
    }

    /**
     * Tracking with automatic mode maps to BUSINESS_HOURS, tracking without it maps to
     * USER_INITIATED, and anything else maps to OFF.
     */
    private fun getDriveState(): MileageDriveState {
        return when {
            gpsTracker.mileageTrackerSettings.isTrackingEnabled() && gpsTracker.mileageTrackerSettings.isAutomaticTrackingEnabled() -> MileageDriveState.BUSINESS_HOURS
            gpsTracker.mileageTrackerSettings.isTrackingEnabled() && !gpsTracker.mileageTrackerSettings.isAutomaticTrackingEnabled() -> MileageDriveState.USER_INITIATED
            else -> MileageDriveState.OFF
        }
    }

    private fun updateDriveState() {
        val driveState = getDriveState()
        _mileageDriveState.value = driveState
        mileageLogger.logDriveSettingsStateChange(driveState)
        // A settings change can also change whether the tracker is ready to track, so the trip
        // state is refreshed too.
        updateCurrentTripState()
    }

    fun checkAppPermissions(context: Context) {
        // The check runs on the IO dispatcher, so this method returns before permissions are
        // known. Without permissions, the tracker is put into sleeping mode and stopped.
        coroutineScope.launch {
            val hasPermissionsCheck = driveFeaturesUseCase.hasPermissions(context)

            if (hasPermissionsCheck) {
                gpsTracker.disableSleepingMode()
            } else {
                gpsTracker.enableSleepingMode()
                gpsTracker.stopService()
            }

            mileageLogger.logDrivePermissionsCheck(hasPermissionsCheck)
        }
    }

    fun getCurrentTracker(): GPSTracker {
        return gpsTracker
    }

    fun init(context: Context) {
        // The !! throws if LanradorGPSTracker.getInstance returns null.
        gpsTracker = if (driveFeaturesUseCase.canUseDriveTracker(context)) {
            LanradorGPSTracker.getInstance(context)!!
        } else {
            NoOpGPSTracker()
        }
        // The listeners are attached before updateDriveState and the permission check, so later
        // distance updates and settings changes reach this service's flows.
        gpsTracker.setRouteListener(routeListener)
        gpsTracker.mileageTrackerSettings.addSettingsChangedListener(trackerSettingsChanged)
        updateDriveState()
        checkAppPermissions(context)
    }

    fun onUserLogout() {
        gpsTracker.stopService()
    }

    fun setAutoUpload(enabled: Boolean) {
        gpsTracker.mileageTrackerSettings.setAutoUploadEnabled(enabled)
    }

    /**
     * Only OFF disables tracking. The other two modes each set their own flag and leave the other
     * flag as it is, and the published drive state follows through the settings-changed listener.
     */
    fun setTrackingMode(mode: MileageDriveState) {
        when (mode) {
            MileageDriveState.OFF -> {
                gpsTracker.mileageTrackerSettings.setTrackingEnabled(false)
            }

            MileageDriveState.USER_INITIATED -> {
                gpsTracker.mileageTrackerSettings.setManualTrackingEnabled(true)
            }

            MileageDriveState.BUSINESS_HOURS -> {
                gpsTracker.mileageTrackerSettings.setAutomaticTrackingEnabled(true)
            }
        }
    }

    fun setTrafficMode(enabled: Boolean) {
        gpsTracker.mileageTrackerSettings.setTrafficModeEnabled(enabled)
    }

    fun settings(): GPSTrackerSettings {
        return gpsTracker.mileageTrackerSettings
    }

    fun startManualTracking() {
        gpsTracker.startTracking()
        updateCurrentTripState()
    }

    fun stopCurrentTrip() {
        gpsTracker.stopTrackedRoute()
    }

    fun stopManualTracking() {
        gpsTracker.stopTracking()
        updateCurrentTripState()
    }

    /**
     * Notify Current Trip state depending if Drive is tracking or not
     */
    fun updateCurrentTripState() {
        // While tracking, the state is left alone, because the route listener's distance updates
        // own it.
        if (!gpsTracker.isTracking) {
            if (gpsTracker.isWithinBusinessHours || gpsTracker.isAutoTrackingEnabled) {
                _currentRouteState.value = DriveTripTrackingState.READY_TO_TRACK
            } else {
                _currentRouteState.value = DriveTripTrackingState.OFF
            }
        }
    }
}
