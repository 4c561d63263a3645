/*
 * Adapts the mileage drive and vehicle config repositories for the home feed. Most members pass
 * repository state and flows straight through, and trip distance is mapped to TrackingData with a
 * zero-distance fallback. Two boolean checks become polled flows: each samples every 500 ms, drops
 * repeated values, maps to an enum state and posts lifecycle breadcrumbs to the error tracker. The
 * class keeps no state of its own, so every read goes back to the repositories.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.drive

import com.dranetra.mobile.fiori.util.postDriveBreadcrumb
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.mileage.api.TrackingData
import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit
import com.dranetra.mobile.sdk.mileage.drive.DriveTripTrackingState
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveRepository
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveState
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart

@Singleton
class HomeFeedMileageDriveFacadeImpl @Inject constructor(
    private val repository: MileageDriveRepository,
    private val mileageVehicleConfigRepository: MileageVehicleConfigRepository,
    private val errorTracker: ErrorTracker
) : HomeFeedMileageDriveFacade {

    companion object {
        /**
         * Prefixes every breadcrumb source, giving for example
         * "HomeFeedMileageDriveFacadeImpl.getDriveTrackingActiveEvents:".
         */
        private val CLASS_TAG = HomeFeedMileageDriveFacadeImpl::class.java.simpleName

        /**
         * The distance reported while no trip distance is available. It is paired with the current
         * unit.
         */
        private const val DEFAULT_DISTANCE: Double = 0.0
    }

    /**
     * Each read builds a new cold flow, so every collector runs its own polling loop. The loop
     * stops only on cancellation or on an exception thrown by the repository call, which means the
     * flow does not finish normally.
     */
    override val addDirectlyToExpensesEvents: Flow<HomeFeedMileageDriveFacade.AddDirectlyToExpensesState> get() {
        // Polls the repository every 500 ms
        return flow {
            while (true) {
                // A CancellationException thrown by emit is caught here, logged and rethrown, so
                // the loop ends.
                try {
                    emit(
                        value =
                        repository.isAddDirectlyToExpensesEnabled()
                    )
                } catch (exception: CancellationException) {
                    postDriveBreadcrumb(
                        errorTracker = errorTracker,
                        source = "$CLASS_TAG.getAddDirectlyToExpensesEvents:",
                        condition = "exception emitting value ${exception.message}!"
                    )
                    throw exception
                }
                // The delay sits outside the try, so a cancellation during the wait ends the loop
                // without a breadcrumb.
                delay(timeMillis = 500)
            }
        }.let {
            // Drops consecutive equal samples, so the samples true, true, false reach the map step
            // as true, false.
            it.distinctUntilChanged()
        }.map {
            if (it) HomeFeedMileageDriveFacade.AddDirectlyToExpensesState.ENABLED else HomeFeedMileageDriveFacade.AddDirectlyToExpensesState.DISABLED
        }.onStart {
            postDriveBreadcrumb(
                errorTracker = errorTracker,
                source = "$CLASS_TAG.getAddDirectlyToExpensesEvents[onStart]:",
                condition = "event flow started!"
            )
        }.onCompletion {
            // it is the cause of completion: null on normal completion, which logs an empty
            // message, and the CancellationException when the collector is cancelled.
            postDriveBreadcrumb(
                errorTracker = errorTracker,
                source = "$CLASS_TAG.getAddDirectlyToExpensesEvents[onCompletion]:",
                condition = "event flow completed - message -> ${it?.message ?: ""}"
            )
        }.onEach {
            // Runs for each mapped state, after the change filter, before the collector receives
            // it.
            postDriveBreadcrumb(
                errorTracker = errorTracker,
                source = "$CLASS_TAG.getAddDirectlyToExpensesEvents[onEach]:",
                condition = "event flow emitted: \"add directly to expenses\": $it!"
            )
        }.onEmpty {
            // Fires only if upstream completes normally without emitting. The first sample is
            // emitted straight away, so this needs an empty completion that the loop above does
            // not produce.
            postDriveBreadcrumb(
                errorTracker = errorTracker,
                source = "$CLASS_TAG.getAddDirectlyToExpensesEvents[onEmpty]:",
                condition = "event flow completed without emitting any values!"
            )
        }
    }

    override val currentTrackedRoute: Flow<TrackingData> get() {
        // A null trip distance falls back to defaultTrackingData, which reads the distance unit
        // again and posts a breadcrumb each time.
        return repository.currentTripDistance.map {
            if (it != null) {
                TrackingData(
                    distance = it.distance,
                    distanceUnit = it.distanceUnit
                )
            } else {
                defaultTrackingData
            }
        }
    }

    /**
     * Built fresh on each read: 0.0 in whatever unit the vehicle config repository reports at that
     * moment.
     */
    override val defaultTrackingData: TrackingData
        get() = TrackingData(
            distance = DEFAULT_DISTANCE,
            distanceUnit = mileageTrackingDistanceUnit
        )

    override val driveQueueSize: Flow<Int> get() {
        return repository.driveQueueSize
    }

    override val driveState: MileageDriveState get() {
        return repository.driveState
    }

    /**
     * Same polling pattern as addDirectlyToExpensesEvents, but samples isDriveTrackingActive,
     * which reads both the drive state and the tracking state on each pass.
     */
    override val driveTrackingActiveEvents: Flow<HomeFeedMileageDriveFacade.DriveActiveState> get() {
        // Polls the tracking state every 500 ms
        return flow {
            while (true) {
                try {
                    emit(
                        value =
                        isDriveTrackingActive
                    )
                } catch (exception: CancellationException) {
                    postDriveBreadcrumb(
                        errorTracker = errorTracker,
                        source = "$CLASS_TAG.getDriveTrackingActiveEvents:",
                        condition = "exception emitting value ${exception.message}!"
                    )
                    throw exception
                }
                delay(timeMillis = 500)
            }
        }.let {
            it.distinctUntilChanged()
        }.map {
            if (it) HomeFeedMileageDriveFacade.DriveActiveState.ACTIVE else HomeFeedMileageDriveFacade.DriveActiveState.INACTIVE
        }.onStart {
            postDriveBreadcrumb(
                errorTracker = errorTracker,
                source = "$CLASS_TAG.getDriveTrackingActiveEvents[onStart]:",
                condition = "event flow started!"
            )
        }.onCompletion {
            postDriveBreadcrumb(
                errorTracker = errorTracker,
                source = "$CLASS_TAG.getDriveTrackingActiveEvents[onCompletion]:",
                condition = "event flow completed - message -> ${it?.message ?: ""}"
            )
        }.onEach {
            postDriveBreadcrumb(
                errorTracker = errorTracker,
                source = "$CLASS_TAG.getDriveTrackingActiveEvents[onEach]:",
                condition = "event flow emitted: \"drive active state\": $it!"
            )
        }.onEmpty {
            postDriveBreadcrumb(
                errorTracker = errorTracker,
                source = "$CLASS_TAG.getDriveTrackingActiveEvents[onEmpty]:",
                condition = "event flow completed without emitting any values!"
            )
        }
    }

    override val mileageDriveState: Flow<MileageDriveState> get() {
        return repository.driveStateFlow
    }

    override val mileageTrackerState: DriveTripTrackingState get() {
        return repository.trackingState
    }

    override val mileageTrackingDistanceUnit: DistanceUnit get() {
        // apply hands back the unit unchanged. The breadcrumb is posted on every read, including
        // each defaultTrackingData build and each null trip distance.
        return mileageVehicleConfigRepository.getDistanceUnit().apply {
            postDriveBreadcrumb(
                errorTracker = errorTracker,
                source = "$CLASS_TAG.getMileageTrackingDistanceUnit:",
                condition = "returning new DistanceUnit value!"
            )
        }
    }

    override val isAddDirectlyToExpensesEnabled: Boolean
        get() = repository.isAddDirectlyToExpensesEnabled()

    /**
     * Any drive state other than OFF counts as on, including BUSINESS_HOURS with no trip tracking.
     */
    override val isDriveOn: Boolean
        get() = repository.driveState != MileageDriveState.OFF

    override val isDriveTrackingActive: Boolean
        get() = repository.driveState.let { driveState ->
            val trackingState = repository.trackingState
            // Active requires both the drive state and the tracking state to be other than OFF,
            // and in BUSINESS_HOURS the tracking state must also be TRACKING. For example,
            // BUSINESS_HOURS with a tracking state that is neither OFF nor TRACKING gives false,
            // while any other non-OFF drive state with that same tracking state gives true.
            driveState != MileageDriveState.OFF && (
                    driveState != MileageDriveState.BUSINESS_HOURS ||
                            trackingState is DriveTripTrackingState.TRACKING
                    ) &&
                    trackingState != DriveTripTrackingState.OFF
        }

    /**
     * The commands only delegate to the repository. Any state change they cause reaches
     * driveTrackingActiveEvents at its next 500 ms sample.
     */
    override fun startDriveTracking() {
        repository.startDriveTracking()
    }

    override fun stopCurrentTrip() {
        repository.stopCurrentTrip()
    }

    override fun stopDriveTracking() {
        repository.stopDriveTracking()
    }
}
