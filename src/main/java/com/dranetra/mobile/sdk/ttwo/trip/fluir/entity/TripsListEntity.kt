/*
 * Handles the trips-list commands, each registered to its own suspend handler that reads the
 * current TripsListEntityState, emits intermediate events and returns a final event. Opening the
 * travel feature builds booking buttons, then loads trips from in-memory state, the offline
 * database or the trip service. Every trip source feeds sortAndSplitTrips to produce upcoming and
 * past lists. A trip click queries the trip's experience, and sometimes its refresh experience, to
 * choose the screen to open before calling the command's navigation callback.
 */
package com.dranetra.mobile.sdk.ttwo.trip.fluir.entity

import androidx.annotation.VisibleForTesting
import com.dranetra.fluir.Fluir
import com.dranetra.fluir.entity.Entity
import com.dranetra.fluir.entity.EntityHandler
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.FluirNoOpEvent
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.network.ErrorResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.SuccessResponseModel
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.rail.ui.vendorselection.RailVendorSelectionActivity
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripsListTargetScreen
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TravelHomeMessage
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripsListMessage
import com.dranetra.mobile.sdk.ttwo.trip.fluir.state.TripsListEntityState
import com.dranetra.mobile.sdk.ttwo.trip.model.Trip
import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.AddBookingButtonModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripsSourceScreen
import com.dranetra.mobile.sdk.ttwo.utils.logHandledException
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import integration.type.TravelTripStatus
import integration.type.TravelVersion
import java.util.ArrayList
import java.util.Calendar

/**
 * Trips List Entity
 * Purpose:
 * -- Handle I/O
 * -- Emit Events
 */
class TripsListEntity(
    private val tripService: TripService,
    private val authServiceManager: AuthServiceManager,
) : Entity<TripsListEntityState>() {

    /**
     * Registers the flows at construction. The entity passes itself as the handler, so commands
     * are routed as soon as it exists.
     */
    init {
        initHandler(this)
    }

    /**
     * Each addFlow binds one command class to a method that receives the command and the current
     * entity state. The method's returned Event is the flow's outcome.
     */
    override fun initHandler(handler: EntityHandler<TripsListEntityState>) {
        with(handler) {
            addFlow(TripsListMessage.TravelFeatureClickedCommand::class, ::travelFeatureClicked)
            addFlow(TripsListMessage.T2ExitedCommand::class, ::t2Exited)
            addFlow(TripsListMessage.RefreshRequestedCommand::class, ::refreshRequested)
            addFlow(TripsListMessage.TripClickedCommand::class, ::tripClicked)
        }
    }

    /**
     * Buttons come from state when already built; otherwise they are built from the command's
     * flags. Trips are looked up in order: state trips first, then database trips only when
     * offline, then the service. Online with no state trips goes straight to the service and skips
     * the database.
     */
    private suspend fun travelFeatureClicked(
        command: TripsListMessage.TravelFeatureClickedCommand,
        entityState: TripsListEntityState,
    ): Event {
        // --------------------------------------------
        // Update Booking Buttons
        // --------------------------------------------
        val buttons = entityState.addBookingButtons ?: getAddBookingButtons(
            command.isTravelUser,
            command.shouldAllowTravelBooking,
            command.isT1AirUser,
            command.isT1RailUser,
            command.t1HotelActivity,
            command.t1AirActivity,
            command.t1CarActivity,
            command.t1RailActivity
        )

        // Emitted before any trip loading, so buttons are published even when the trip lookup
        // later fails or returns no-op.
        emit(TripsListMessage.BookButtonsBuiltEvent(buttons))

        // --------------------------------------------
        // Update Trips
        // --------------------------------------------
        entityState.trips?.let {
            val (upcomingTrips, pastTrips) = sortAndSplitTrips(it)
            return TripsListMessage.TripsFetchedFromCacheEvent(upcomingTrips, pastTrips)
        } ?: run {
            // The database is consulted only offline. If it has no trips, the service call below
            // gets isConnected false and returns FluirNoOpEvent.
            if (!entityState.isConnected) {
                // Check if we have trips data in database
                entityState.getTripsFromDatabase()?.let {
                    val (upcomingTrips, pastTrips) = sortAndSplitTrips(it)
                    return TripsListMessage.TripsFetchedFromCacheEvent(upcomingTrips, pastTrips)
                }
            }
            return getTripsFromService(entityState.isConnected)
        }
    }

    /**
     * Always returns no-op. Any refresh is triggered only through the emitted command.
     */
    private suspend fun t2Exited(
        command: TripsListMessage.T2ExitedCommand,
        entityState: TripsListEntityState
    ): Event {
        if (entityState.hasTripsDataChanged) {
            // Re-enters the refreshRequested flow instead of fetching here, so a refresh after
            // exit takes the same path as a user refresh.
            emit(TripsListMessage.RefreshRequestedCommand)
        }
        return FluirNoOpEvent
    }

    private suspend fun refreshRequested(
        command: TripsListMessage.RefreshRequestedCommand,
        entityState: TripsListEntityState
    ): Event {
        return getTripsFromService(entityState.isConnected)
    }

    /**
     * Offline returns no-op before emitting the started event, so no loading state is published
     * without a network.
     */
    private suspend fun getTripsFromService(isConnected: Boolean): Event {
        if (!isConnected) {
            return FluirNoOpEvent
        }

        emit(TripsListMessage.TripsQueryStartedEvent)
        val sessionId = authServiceManager.sessionId
        // A missing session ends the fetch with a failure event that carries no errors, and the
        // service is not called.
        if (sessionId == null) {
            logHandledException(
                Exception("Got a null session ID from platform"),
                domain = Domain.TRIP
            )
            return TripsListMessage.TripsFetchFailedEvent()
        }
        val responseModel = tripService.getTrips(sessionId)

        // Success needs every link from payload to itineraries to be non-null. An empty
        // itineraries list still succeeds, with two empty lists. Any null link, or an
        // ErrorResponseModel, yields the failure event. Errors are attached only in the
        // ErrorResponseModel case.
        return (responseModel as? SuccessResponseModel)?.responsePayLoad?.employee?.itineraries?.let { itineraries ->
            val trips = ArrayList<Trip>().apply {
                // Null itinerary entries are dropped, so trips may be shorter than the itinerary
                // list.
                itineraries.forEach { itinerary -> itinerary?.let { add(Trip(itinerary)) } }
            }
            val (upcomingTrips, pastTrips) = sortAndSplitTrips(trips)
            // The unsplit trips are passed along as well, including trips that sortAndSplitTrips
            // drops for having blank segment types.
            TripsListMessage.TripsFetchedFromServiceEvent(upcomingTrips, pastTrips, trips)
        } ?: TripsListMessage.TripsFetchFailedEvent((responseModel as? ErrorResponseModel)?.responseErrors)
    }

    @VisibleForTesting
    fun sortAndSplitTrips(trips: List<Trip>): Pair<List<TripModel>, List<TripModel>> {
        // Sorts ascending by local start date. Both output lists keep this order because they are
        // filled while iterating the sorted list.
        val sortedList = trips.sortedBy { TravelDateUtils.convertStringToDate(it.startDateLocal) }
        val upcomingTrips = mutableListOf<TripModel>()
        val pastTrips = mutableListOf<TripModel>()

        // Now is taken in UTC to match the end date, which is parsed as UTC below.
        val currentDate = Calendar.getInstance(FormatUtil.UTC)
        sortedList.forEach {
            val trip = TripModel(it)
            // Skip trips without any segment types
            if (trip.segmentTypes.isBlank()) return@forEach

            // The split uses the end date, not the start. A trip that started yesterday and ends
            // tomorrow counts as upcoming.
            val endDate =
                FormatUtil.convertDateStringToCalendar(it.endDateUtc, FormatUtil.XML_DF, FormatUtil.UTC)
            // before is strict, so a trip whose end equals the current instant is still upcoming.
            if (endDate.before(currentDate)) pastTrips.add(trip) else upcomingTrips.add(trip)
        }

        return Pair(upcomingTrips, pastTrips)
    }

    /**
     * Offline answers at once with an offline completion event for the source screen and never
     * navigates. Online, it emits a started event, resolves the target screen and trip ID,
     * navigates, then returns a completion event.
     */
    private suspend fun tripClicked(
        command: TripsListMessage.TripClickedCommand,
        entityState: TripsListEntityState,
    ): Event {
        if (!entityState.isConnected) {
            return when (command.tripsSourceScreen) {
                TripsSourceScreen.TRAVEL_HOME -> TravelHomeMessage.TripExperienceQueryCompletedEvent(
                    isOffline = true
                )
                TripsSourceScreen.TRIPS_LIST -> TripsListMessage.TripExperienceQueryCompletedEvent(
                    isOffline = true
                )
            }
        }

        val startedEvent = when (command.tripsSourceScreen) {
            TripsSourceScreen.TRAVEL_HOME -> TravelHomeMessage.TripExperienceQueryStartedEvent
            TripsSourceScreen.TRIPS_LIST -> TripsListMessage.TripExperienceQueryStartedEvent
        }

        emit(startedEvent)

        var targetScreen = TripsListTargetScreen.T1_ITINERARY
        var tripId: String? = null
        // A null tripLocator skips the query. The defaults then stand, giving T1 itinerary with no
        // trip ID.
        val experienceResponse = command.tripLocator?.let { tripService.getTripExperience(it) }
        val tripExperience =
            (experienceResponse as? SuccessResponseModel)?.responsePayLoad?.travel?.trips?.experience
        if (tripExperience != null) {
            targetScreen = getTargetScreen(tripExperience.version, tripExperience.status)
            tripId = tripExperience.identity

            // Only the T2 overview target is re-checked. T2_FINALIZE is kept without a refresh
            // query.
            if (targetScreen == TripsListTargetScreen.T2_TRIP_OVERVIEW && tripId != null) {
                // Check if we need to refresh the trip status
                val refreshResponse = tripService.refreshTripExperience(tripId)
                val refreshExperience =
                    (refreshResponse as? SuccessResponseModel)?.responsePayLoad?.travel?.trip?.refreshExperience
                // If REFRESH experience is missing or returns T1, we should navigate
                // to T1 regardless of what EXPERIENCE returned.
                if (refreshExperience == null || refreshExperience.version == TravelVersion.T1) {
                    // The trip ID is cleared alongside the downgrade, so T1 navigation never
                    // carries a T2 identity.
                    targetScreen = TripsListTargetScreen.T1_ITINERARY
                    tripId = null
                }
            }
        }

        // Confidence check. We shouldn't navigate to T2 without trip ID.
        if (targetScreen != TripsListTargetScreen.T1_ITINERARY && tripId == null) {
            // Catches T2 targets whose identity was null. Example: version T2, status RESERVED,
            // identity null gives T2_FINALIZE with tripId null, which is logged and rerouted to
            // T1.
            logHandledException(
                Exception("Can't navigate to T2 without a trip ID, so rerouting to T1"),
                domain = Domain.TRIP
            )
            targetScreen = TripsListTargetScreen.T1_ITINERARY
        }

        // Navigation runs before the completion event is returned.
        command.navigateToTrip(targetScreen, tripId)

        // The completion event type follows the source screen, matching the started event emitted
        // earlier.
        return when (command.tripsSourceScreen) {
            TripsSourceScreen.TRAVEL_HOME -> TravelHomeMessage.TripExperienceQueryCompletedEvent()
            TripsSourceScreen.TRIPS_LIST -> TripsListMessage.TripExperienceQueryCompletedEvent()
        }
    }

    /**
     * T2 with status RESERVED or ON_HOLD maps to finalize. T2 with any other status, including
     * null, maps to trip overview. Every other version maps to T1 itinerary.
     */
    @VisibleForTesting
    fun getTargetScreen(
        version: TravelVersion,
        status: TravelTripStatus?
    ): TripsListTargetScreen {
        return if (version == TravelVersion.T2) {
            if (status == TravelTripStatus.RESERVED || status == TravelTripStatus.ON_HOLD) {
                TripsListTargetScreen.T2_FINALIZE
            } else {
                TripsListTargetScreen.T2_TRIP_OVERVIEW
            }
        } else {
            TripsListTargetScreen.T1_ITINERARY
        }
    }

    /**
     * Returns an empty list unless the user is both a travel user and allowed to book. Buttons are
     * added in the order air, car, hotel, rail. Car and hotel are always added, using T2 screens
     * when eligible and T1 activities otherwise. Air and rail fall back to T1 only with the
     * matching T1 user flag. Example: no T2 eligibility, isT1AirUser false, isT1RailUser true
     * gives T1 car, T1 hotel and T1 rail.
     */
    @VisibleForTesting
    fun getAddBookingButtons(
        isTravelUser: Boolean,
        shouldAllowTravelBooking: Boolean,
        isT1AirUser: Boolean,
        isT1RailUser: Boolean,
        t1HotelActivity: Class<*>,
        t1AirActivity: Class<*>,
        t1CarActivity: Class<*>,
        t1RailActivity: Class<*>,
    ): List<AddBookingButtonModel> {
        return mutableListOf<AddBookingButtonModel>().apply {
            if (isTravelUser && shouldAllowTravelBooking) {
                if (T2Entry.travelFeatureEligibility.isAirAvailable) {
                    // Only the T2 air button carries a click action, which emits the search-params
                    // opened event through Fluir.
                    add(AddBookingButtonModel(Vertical.AIR, AirSearchParamsActivity::class.java) {
                        Fluir.emit(AirSearchParamsMessages.OpenedSearchParamsEvent(null))
                    })
                } else if (isT1AirUser) {
                    add(AddBookingButtonModel(Vertical.AIR, t1AirActivity))
                }
                if (T2Entry.travelFeatureEligibility.isCarAvailable) {
                    add(AddBookingButtonModel(Vertical.CAR, CarV2SearchParamsActivity::class.java))
                } else {
                    add(AddBookingButtonModel(Vertical.CAR, t1CarActivity))
                }
                if (T2Entry.travelFeatureEligibility.isHotelAvailable) {
                    add(AddBookingButtonModel(Vertical.HOTEL, T2Entry.hotelEntryClass))
                } else {
                    add(AddBookingButtonModel(Vertical.HOTEL, t1HotelActivity))
                }
                if (T2Entry.travelFeatureEligibility.isRailAvailable) {
                    add(AddBookingButtonModel(Vertical.RAIL, RailVendorSelectionActivity::class.java))
                } else if (isT1RailUser) {
                    add(AddBookingButtonModel(Vertical.RAIL, t1RailActivity))
                }
            }
        }
    }
}
