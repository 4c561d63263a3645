package com.dranetra.mobile.sdk.ttwo.trip.fluir.message

import android.content.Context
import com.dranetra.fluir.message.Command
import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSeatMapMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySeatSelectionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatMapSegmentDetailsModel
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.FlightTimeFilterSelections

/**
 * Holds the definitions of Commands and Events specific to Trip flows. Not marked as "Event" or "Command" b/c not
 * directly instantiated.
 */
sealed class TripMessages {
    /**
     * Event carrying the id of the started trip.
     */
    data class TripStartedEvent(val tripId: String) : Event()

    /**
     * Will be used internally by destructor of scope.
     */
    internal object TripEntityDestructorEvent : Event()

    /**
     * Command for clicking on retry api for seat and preferred seat map
     * @param context Activity context
     * @param bookingId The booking id
     * @param itineraryId The itinerary id
     * @param originalSelectedSeatsList The seats that were previously selected by the user (null if none)
     * @param seatMapSegmentDetails The segment details
     * @param navigateToSeatMap run when this event triggers.
     * @param retryAttempt The no of attempt by the user
     * @param onSaveOrConfirmSelectionClick Callback to be invoked on save click on seatmap screen
     * @param isTripChange Whether the seat map is opened from a trip change
     */
    data class TripAirSeatMapClickCommand(
        val context: Context,
        val bookingId: String,
        val itineraryId: String,
        private val originalSelectedSeatsList: List<AirSeatPositionModel>?,
        val seatMapSegmentDetails: List<AirSeatMapSegmentDetailsModel>,
        val navigateToSeatMap: suspend () -> Unit,
        val retryAttempt: Int = 0,
        val onSaveOrConfirmSelectionClick: ((List<AirSeatPositionModel>) -> Unit)?,
        val isTripChange: Boolean = false
    ) : Command() {
        /**
         * Build a Map with the segmented id as key and SeatPositionModel as value from the list of Seat position models which could be null
         */
        fun buildSegmentIdSeatPositionMap(): Map<String, AirSeatPositionModel> {
            // A LinkedHashMap keeps the order of the original selection list, so iterating the
            // result visits segments in the same order the seats were given. The return type is
            // still the read-only Map interface.
            return LinkedHashMap<String, AirSeatPositionModel>().apply {
                // A null list gives an empty map rather than failing, so callers can treat "no
                // previous selection" the same as "nothing selected".
                originalSelectedSeatsList?.forEach { seatPosModel ->
                    if (seatPosModel != null) {
                        // Keyed by segment id, so when two seats share a segment the later one in
                        // the list replaces the earlier, leaving at most one seat per segment.
                        put(seatPosModel.seatMapSegmentId, seatPosModel)
                    }
                }
            }
        }
    }

    /**
     * Command to trigger dispatch of air reshop
     */
    data class TripAirStartReshopCommand(
        val context: Context,
        val shopId: String,
        val isRoundTrip: Boolean,
        val originIataCode: String,
        val destinationIataCode: String,
        val departureDate: String,
        val returnDate: String,
        val timePreferences: FlightTimeFilterSelections,
        val navigateToAirSearchResults: suspend () -> Unit
    ) : Command()

    /**
     * Seat selections saved event for the trip seat map flow, kept separate from the air one.
     */
    object TripSeatSelectionSavedEvent : AirSeatMapMessages.SeatSelectionsSavedEvent()

    /**
     * Command for saving seats
     * @param originalSelectedSeatsList The seats that were previously selected by the user (null if none)
     * @param originIataCode The origin airports code
     * @param destinationIataCode The destination airports code
     * @param itineraryDepartureDateTimeISO8601 The itinerary start date in ISO8601 format (e.g. 2020-12-01T10:00)
     * @param bookingId The reservation id
     * @param newSeatPositionsList The newly selected seats position model
     */
    data class AirDetailsSaveSeatsClickCommand(val originalSelectedSeatsList: List<AirSeatPositionModel>?, val originIataCode: String, val destinationIataCode: String,
                                               val itineraryDepartureDateTimeISO8601: String, val bookingId: String, val newSeatPositionsList: List<AirSeatPositionModel>) : Command()

    /**
     * Command for saving seats in Air Trip change
     * @param originalSelectedSeatsMap The map of seats selected that were previously selected by the user with key as passenger id
     * @param selectedSeatsItineraryKey A field to determine what ancillary the seat information will be saved for (inward/outward)
     * @param originIataCode The origin airports code
     * @param destinationIataCode The destination airports code
     * @param itineraryDepartureDateTimeISO8601 The itinerary start date in ISO8601 format (e.g. 2020-12-01T10:00)
     * @param bookingId The booking id
     * @param changeId the change id
     * @param newSeatPositionsList The newly selected seats position model
     */
    data class AirTripChangeSaveSeatsClickCommand(val originalSelectedSeatsMap: Map<String, AirItinerarySeatSelectionModel>,
                                                  val selectedSeatsItineraryKey: String,
                                                  val originIataCode: String, val destinationIataCode: String,
                                                  val itineraryDepartureDateTimeISO8601: String, val bookingId: String,
                                                  val changeId: String, val newSeatPositionsList: List<AirSeatPositionModel>) : Command()
}
