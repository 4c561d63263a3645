/*
 * Turns the mileage drive facade's event streams into two home-feed UI models: an optional
 * drive-queue card and a drive tracker banner. Each flow merges several facade flows of different
 * types, tells the events apart with safe casts, and updates a value cached on the instance, so
 * later events of another type still see the last queue size or tracking data. Click callbacks are
 * passed on as function references to the click handler. Facade flags read at emission time decide
 * visibility and tracker state. Each step of both flows posts a breadcrumb to the error tracker,
 * and authorization for the mileage action is checked separately through the action repository.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.drive

import com.dranetra.mobile.fiori.home.action.HomeActions
import com.dranetra.mobile.fiori.home.action.isHomeActionAuthorizedBlocking
import com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedMileageDriveFacade
import com.dranetra.mobile.fiori.home.tab.feed.ui.drive.HomeFeedDriveQueue
import com.dranetra.mobile.fiori.home.tab.feed.ui.drive.HomeFeedDriveState
import com.dranetra.mobile.fiori.home.tab.feed.ui.drive.HomeFeedDriveTracker
import com.dranetra.mobile.fiori.util.postDriveBreadcrumb
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository
import com.dranetra.mobile.sdk.mileage.api.TrackingData
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart

/**
 * One instance keeps its two caches across all collections of both flows, so several collectors of
 * the same flow read and write the same cached values.
 */
class HomeFeedDriveUseCaseImpl @Inject constructor(
    private val actionRepository: ActionRepository,
    private val driveFacade: HomeFeedMileageDriveFacade,
    private val clickHandler: HomeFeedDriveClickHandler,
    private val errorTracker: ErrorTracker
) : HomeFeedDriveUseCase {
    companion object {
        /**
         * Prefix for every breadcrumb tag, taken from the runtime class's simple name.
         */
        private val CLASS_TAG = HomeFeedDriveUseCaseImpl::class.java.simpleName
    }

    /**
     * Last queue size seen on driveQueueSize; it is only written when a size event arrives, so it
     * stays null until the first one.
     */
    private var cachedDriveQueueSize: Int? = null
    /**
     * Last TrackingData from currentTrackedRoute; it is set back to null by an INACTIVE
     * drive-active event or an OFF drive state, after which the tracker falls back to
     * driveFacade.defaultTrackingData.
     */
    private var cachedTrackingData: TrackingData? = null

    /**
     * The pipeline is built when the instance is constructed, but merge is cold, so the facade
     * flows are only subscribed when someone collects, and each collector runs its own merge and
     * map over the shared cache.
     */
    override val queueFlow: Flow<HomeFeedDriveQueue?> = merge(
        driveFacade.driveQueueSize,
        driveFacade.mileageDriveState,
        driveFacade.addDirectlyToExpensesEvents
    ).map {
        // At most one of these casts succeeds for an event, since merge passes on the single value
        // from whichever source emitted it.
        val driveQueueSize = it as? Int
        val mileageDriveState = it as? MileageDriveState
        val addDirectlyToExpensesState = it as? HomeFeedMileageDriveFacade.AddDirectlyToExpensesState

        // A new queue size only refreshes the cache; the emitted size is always resolved below.
        driveQueueSize?.let {
            postDriveBreadcrumb(
                errorTracker,
                "$CLASS_TAG.getDriveQueue:",
                "caching latest drive queue size ($driveQueueSize)!"
            )

            cachedDriveQueueSize = driveQueueSize
        }

        var size: Int? = null

        // A drive-state event only picks a size when one is already cached: any state but OFF
        // takes the cached size, and OFF leaves size null.
        if (mileageDriveState != null) {
            cachedDriveQueueSize?.let { queueSize ->
                if (mileageDriveState != MileageDriveState.OFF) {
                    postDriveBreadcrumb(
                        errorTracker,
                        "$CLASS_TAG.getDriveQueue:",
                        "mileage state change [$mileageDriveState] caused: cached queue size ($queueSize)!"
                    )

                    size = cachedDriveQueueSize
                } else {
                    postDriveBreadcrumb(
                        errorTracker,
                        "$CLASS_TAG.getDriveQueue:",
                        "mileage state change [$mileageDriveState] caused: cleared cached queue size!"
                    )

                    size = null
                }
            }
        }

        // Size is still null here for a size update, an OFF state, or when nothing has been cached
        // yet.
        if (size == null) {
            if (addDirectlyToExpensesState != null) {
                size = when (addDirectlyToExpensesState) {
                    HomeFeedMileageDriveFacade.AddDirectlyToExpensesState.ENABLED -> {
                        postDriveBreadcrumb(
                            errorTracker,
                            "$CLASS_TAG.getDriveQueue:",
                            "\"add directly to expenses\" change [$addDirectlyToExpensesState] caused: drive queue size update set to ($cachedDriveQueueSize)!"
                        )
                        cachedDriveQueueSize
                    }
                    HomeFeedMileageDriveFacade.AddDirectlyToExpensesState.DISABLED -> {
                        postDriveBreadcrumb(
                            errorTracker,
                            "$CLASS_TAG.getDriveQueue:",
                            "\"add directly to expenses\" change [$addDirectlyToExpensesState] caused: drive queue size update set to 'null'!"
                        )
                        null
                    }
                }
            }

            // Last fallback: any size still unset takes the cached value, so size is null after
            // this block only when no size has been cached yet.
            if (size == null) {
                postDriveBreadcrumb(
                    errorTracker,
                    "$CLASS_TAG.getDriveQueue:",
                    "drive queue size update set to $cachedDriveQueueSize!"
                )
                size = cachedDriveQueueSize
            }
        }

        // A null size skips the let, so the map lambda evaluates to null and a null queue is
        // emitted.
        size?.let {
            // The card is shown only for a positive count while drive is on and
            // add-directly-to-expenses is off, both read from the facade at this moment; e.g.
            // cached size 3 with drive on and add-directly off gives HomeFeedDriveQueue(3, ...),
            // while size 0 gives null.
            return@map if (it > 0 && driveFacade.isDriveOn && !driveFacade.isAddDirectlyToExpensesEnabled) {
                return@let HomeFeedDriveQueue(it, clickHandler::getIntentOnQueueClick)
            } else {
                postDriveBreadcrumb(
                    errorTracker,
                    "$CLASS_TAG.getDriveQueue:",
                    "emitting *null* HomeFeedDriveQueue update for " +
                            "isDriveOn[${driveFacade.isDriveOn}], " +
                            "isAddDirectlyToExpensesEnabled[${driveFacade.isAddDirectlyToExpensesEnabled}], "
                )
                return@let null
            }
        }
    }.onStart {
        // Runs once per collector, before the merged sources are subscribed.
        postDriveBreadcrumb(errorTracker, "$CLASS_TAG.getDriveQueue[onStart]:", "event flow started!")
    }.onCompletion {
        postDriveBreadcrumb(
            errorTracker,
            "$CLASS_TAG.getDriveQueue[onCompletion]:", "event flow completed - message -> ${it?.message ?: ""}"
        )
    }.onEach {
        postDriveBreadcrumb(
            errorTracker,
            "$CLASS_TAG.getDriveQueue[onEach]:", "event flow emitted: count: ${it?.count() ?: ""}!"
        )
    }.onEmpty {
        // Reached only when all three source flows complete without emitting, since map emits once
        // for every upstream element.
        postDriveBreadcrumb(
            errorTracker,
            "$CLASS_TAG.getDriveQueue[onEmpty]:", "event flow completed without emitting any values!"
        )
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must not happen on several
     * threads at once; later reads return the same Flow instance.
     */
    override val trackerFlow: Flow<HomeFeedDriveTracker> by lazy(LazyThreadSafetyMode.NONE) {
        // Every route, drive state or tracking activity event produces a fresh tracker.
        merge(
            driveFacade.currentTrackedRoute,
            driveFacade.mileageDriveState,
            driveFacade.driveTrackingActiveEvents
        ).map {
            // Only a route event yields TrackingData; it replaces the cached value, which events
            // of the other two types keep reusing.
            val trackingData = it as? TrackingData

            postDriveBreadcrumb(errorTracker, "$CLASS_TAG.getDriveBanner:", "drive enabled in home screen actions!")

            trackingData?.let {
                postDriveBreadcrumb(
                    errorTracker,
                    "$CLASS_TAG.getDriveBanner:",
                    "tracking data -> ${trackingData.distance} ${trackingData.distanceUnit.code}!"
                )

                cachedTrackingData = trackingData
            }

            // An INACTIVE event clears the cached distance; ACTIVE only logs, because the active
            // flag used below is read from driveFacade.isDriveTrackingActive.
            val driveActiveState = it as? HomeFeedMileageDriveFacade.DriveActiveState
            driveActiveState?.let {
                when (driveActiveState) {
                    HomeFeedMileageDriveFacade.DriveActiveState.INACTIVE -> {
                        postDriveBreadcrumb(
                            errorTracker,
                            "$CLASS_TAG.getDriveBanner:",
                            "drive active state is INACTIVE!"
                        )

                        cachedTrackingData = null
                    }
                    HomeFeedMileageDriveFacade.DriveActiveState.ACTIVE -> {
                        postDriveBreadcrumb(errorTracker, "$CLASS_TAG.getDriveBanner:", "drive active state is ACTIVE!")
                    }
                }
            }

            // An OFF state clears the cached tracking data just as INACTIVE does; the other two
            // states only log.
            val mileageDriveState = it as? MileageDriveState
            mileageDriveState?.let {
                when (mileageDriveState) {
                    MileageDriveState.OFF -> {
                        postDriveBreadcrumb(
                            errorTracker,
                            "$CLASS_TAG.getDriveBanner:",
                            "drive state changed to ${mileageDriveState.name}!",
                            "clearing last tracking data value!"
                        )

                        cachedTrackingData = null
                    }
                    MileageDriveState.USER_INITIATED -> {
                        postDriveBreadcrumb(
                            errorTracker,
                            "$CLASS_TAG.getDriveBanner:",
                            "drive state changed to ${mileageDriveState.name}!"
                        )
                    }
                    MileageDriveState.BUSINESS_HOURS -> {
                        postDriveBreadcrumb(
                            errorTracker,
                            "$CLASS_TAG.getDriveBanner:",
                            "drive state changed to ${mileageDriveState.name}!"
                        )
                    }
                }
            }

            // Uses the state carried by this event, or the facade's current driveState for route
            // and active-state events.
            val driveState = mapToHomeFeedDriveState(mileageDriveState ?: driveFacade.driveState)
            // Tracking data falls back to the facade default when nothing is cached, e.g. right
            // after an OFF or INACTIVE event.
            return@map HomeFeedDriveTracker(
                trackingData = cachedTrackingData ?: driveFacade.defaultTrackingData,
                onStopClick = clickHandler::onTrackerStopClick,
                onStartClick = clickHandler::onTrackerStartClick,
                onSettingsClick = clickHandler::onTrackerSettingsClick,
                onEnableClick = clickHandler::onTrackerEnableClick,
                homeFeedDriveState = driveState,
                state = getTrackerUiState(
                    isDriveActive = driveFacade.isDriveTrackingActive,
                    homeFeedDriveState = driveState
                )
            )
        }.onStart {
            postDriveBreadcrumb(errorTracker, "$CLASS_TAG.getDriveBanner[onStart]:", "event flow started!")
        }.onCompletion {
            postDriveBreadcrumb(
                errorTracker,
                "$CLASS_TAG.getDriveBanner[onCompletion]:",
                "event flow completed - message -> ${it?.message ?: ""}"
            )
        }.onEach {
            postDriveBreadcrumb(
                errorTracker, "$CLASS_TAG.getDriveBanner[onEach]:",
                """event flow emitted: 
                                "tracking distance: ${it.trackingData.distance} ${it.trackingData.distanceUnit}
                            """.trimIndent()
            )
        }.onEmpty {
            postDriveBreadcrumb(
                errorTracker,
                "$CLASS_TAG.getDriveBanner[onEmpty]:",
                "event flow completed without emitting any values!"
            )
        }
    }

    /**
     * An active drive takes precedence over the configured state and always gives Started.
     * Otherwise the state decides whether the user waits for a manual or a scheduled start, with
     * OFF giving Disabled.
     */
    private fun getTrackerUiState(
        isDriveActive: Boolean,
        homeFeedDriveState: HomeFeedDriveState
    ): HomeFeedDriveTracker.State {
        return if (isDriveActive) {
            HomeFeedDriveTracker.State.Started
        } else {
            when (homeFeedDriveState) {
                HomeFeedDriveState.USER_INITIATED -> HomeFeedDriveTracker.State.AwaitUserStart
                HomeFeedDriveState.BUSINESS_HOURS -> HomeFeedDriveTracker.State.AwaitScheduledStart
                HomeFeedDriveState.OFF -> HomeFeedDriveTracker.State.Disabled
            }
        }
    }

    /**
     * One-to-one mapping of the SDK drive state onto the UI enum; because this when is exhaustive
     * and has no else branch, a new SDK enum value fails compilation here until it is mapped.
     */
    private fun mapToHomeFeedDriveState(driveState: MileageDriveState): HomeFeedDriveState {
        return when (driveState) {
            MileageDriveState.OFF -> HomeFeedDriveState.OFF
            MileageDriveState.BUSINESS_HOURS -> HomeFeedDriveState.BUSINESS_HOURS
            MileageDriveState.USER_INITIATED -> HomeFeedDriveState.USER_INITIATED
        }
    }

    /**
     * Delegates to the repository's blocking authorization check for the MileageTracking home
     * action.
     */
    override fun isUserAuthorized(): Boolean {
        return actionRepository.isHomeActionAuthorizedBlocking(HomeActions.MileageTracking)
    }
}
