package com.dranetra.mobile.sdk.mileage.drive

/**
 * Defines the possible trip tracking states of the mileage drive
 */
sealed class DriveTripTrackingState {
    /**
     * Drive is off
     */
    data object OFF : DriveTripTrackingState()

    /**
     * Drive is ready to track
     */
    data object READY_TO_TRACK : DriveTripTrackingState()

    /**
     * Drive is tracking the detected route
     */
    class TRACKING(val driveDistance: DriveDistance) : DriveTripTrackingState()
}
