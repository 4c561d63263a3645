/*
 * Messages for the trips list: each nested object or data class extends either Event, reporting
 * loaded trips, built booking buttons, query start and completion or a failed fetch, or Command,
 * asking for a refresh, opening a trip, starting a travel feature or exiting.
 */
package com.dranetra.mobile.sdk.ttwo.trip.fluir.message

import com.dranetra.fluir.message.Command
import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.common.fluir.ErrorEventLabel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripsListTargetScreen
import com.dranetra.mobile.sdk.ttwo.trip.model.Trip
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.AddBookingButtonModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripsSourceScreen

sealed class TripsListMessage {

    object TripsDataChangedEvent : Event()
    object AddBookingButtonClickedOfflineEvent : Event()

    object RefreshRequestedCommand : Command()

    /**
     * The command carries its own navigation callback, so whoever handles it chooses the target
     * screen and optional bundle string and invokes it; tripLocator may be null.
     */
    data class TripClickedCommand(
        val tripLocator: String?,
        val tripsSourceScreen: TripsSourceScreen,
        val navigateToTrip: (destination: TripsListTargetScreen, bundle: String?) -> Unit
    ) : Command()

    data class TripsFetchedFromCacheEvent(
        val upcomingTrips: List<TripModel>,
        val pastTrips: List<TripModel>
    ) : Event()

    /**
     * Unlike the cache event, this one also carries the raw Trip list beside the split display
     * models.
     */
    data class TripsFetchedFromServiceEvent(
        val upcomingTrips: List<TripModel>,
        val pastTrips: List<TripModel>,
        val allTrips: List<Trip>
    ) : Event()

    data class BookButtonsBuiltEvent(val addBookingButtonModels: List<AddBookingButtonModel>) : Event()

    /**
     * Errors default to null, so a failure can be raised without details; the property overrides
     * an inherited errors member.
     */
    data class TripsFetchFailedEvent(override val errors: List<ErrorDTO>? = null) : Event(),
        ErrorEventLabel

    /**
     * Without an argument, isOffline is false.
     */
    data class TripExperienceQueryCompletedEvent(val isOffline: Boolean = false) : Event()
    object TripExperienceQueryStartedEvent: Event()
    object TripsQueryStartedEvent: Event()

    /**
     * Activity classes are passed as Class references, not instances.
     */
    data class TravelFeatureClickedCommand(
        val isTravelUser: Boolean,
        val shouldAllowTravelBooking: Boolean,
        val isT1AirUser: Boolean,
        val isT1RailUser: Boolean,
        val t1HotelActivity: Class<*>,
        val t1AirActivity: Class<*>,
        val t1CarActivity: Class<*>,
        val t1RailActivity: Class<*>
    ) : Command()

    object T2ExitedCommand : Command()
}
