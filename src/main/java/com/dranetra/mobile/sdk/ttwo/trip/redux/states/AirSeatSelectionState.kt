/*
 * Keeps a map of seat selections for each air journey and rebuilds it from trip data. A successful
 * trip query adds an entry for each reservation that has an air journey. A change-summary result
 * adds an entry for each itinerary of the first booking. A saved-selection action swaps in its own
 * map. Each of these replaces the whole map rather than merging into it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.states

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySeatSelectionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.AirSeatSelectionAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripRequestDidSucceed
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripReviewChangeAction
import com.dranetra.mobile.sdk.ttwo.utils.air.getSelectedSeatsJourneyKey

data class AirSeatSelectionState(
    val selectedSeatsMap: Map<String, AirItinerarySeatSelectionModel> = emptyMap()) {
    /**
     * Works from the state argument; a null action or any other action returns it unchanged.
     */
    fun reduce(state: AirSeatSelectionState, action: Any?): AirSeatSelectionState {
        var newState = state
        newState = when (action) {
            is TripRequestDidSucceed -> {
                // Reservations without an air journey are dropped, and a null anywhere in this
                // chain leaves the map empty.
                val bookingsWithAirJourney = action.travelQueryDTO.trips?.trip?.reservations?.filter { reservation -> reservation.airJourney != null }
                val selectedSeatsMap = mutableMapOf<String, AirItinerarySeatSelectionModel>()
                bookingsWithAirJourney?.forEach { booking ->
                    booking.airJourney?.let { airJourney ->
                        selectedSeatsMap[getSelectedSeatsJourneyKey(airJourney.segments.first().origin.iataCode, airJourney.segments.last().destination.iataCode, airJourney.segments.first().departureDateTime, booking.booking.id)] = AirItinerarySeatSelectionModel(
                            airJourney.segments.first().origin.iataCode,
                            airJourney.segments.last().destination.iataCode,
                            airJourney.segments.first().departureDateTime,
                            airJourney.segments.map { segments ->
                                if (segments.selectedSeat.rowNumber != null && segments.selectedSeat.columnLetter != null) {
                                    AirSeatPositionModel(
                                        segments.origin.iataCode,
                                        segments.destination.iataCode,
                                        segments.departureDateTime,
                                        segments.selectedSeat.rowNumber.toInt(),
                                        segments.selectedSeat.columnLetter
                                    )
                                } else null
                            })
                    }
                }
                state.copy(selectedSeatsMap = selectedSeatsMap)
            }
            is TripReviewChangeAction.GetChangeSummaryRequestDidSucceed -> {
                val journeys = action.bookings.firstOrNull()?.onTravelTripAirChangeSummaryBooking?.offer?.itineraries?.map { it.travelAirItineraryFragment }
                val selectedSeatsMap = mutableMapOf<String, AirItinerarySeatSelectionModel>()
                journeys?.forEach { journey ->
                    selectedSeatsMap[getSelectedSeatsJourneyKey(journey.segments.first().origin.travelAirport.iataCode, journey.segments.last().destination.travelAirport.iataCode, journey.segments.first().departureDateTime, action.bookings.first().onTravelTripAirChangeSummaryBooking!!.id)] = AirItinerarySeatSelectionModel(
                        journey.segments.first().origin.travelAirport.iataCode,
                        journey.segments.last().destination.travelAirport.iataCode,
                        journey.segments.first().departureDateTime,
                        journey.segments.map { segments ->
                            val selectedSeat = segments.selectedSeat.selectedSeatFragment
                            // Uses the same rule as the trip path: a seat position is built only
                            // when both the row number and the column letter exist.
                            if (selectedSeat.rowNumber != null && selectedSeat.columnLetter != null) {
                                AirSeatPositionModel(
                                    segments.origin.travelAirport.iataCode,
                                    segments.destination.travelAirport.iataCode,
                                    segments.departureDateTime,
                                    selectedSeat.rowNumber.toInt(),
                                    selectedSeat.columnLetter
                                )
                            } else null
                        })
                }
                state.copy(selectedSeatsMap = selectedSeatsMap)
            }
            is AirSeatSelectionAction.SeatsSelectionSavedAction -> {
                // Uses the saved map as given, replacing any map built from queries.
                state.copy(selectedSeatsMap = action.selectedSeatsMap)
            }
            else -> {
                state
            }
        }
        return newState
    }
}
