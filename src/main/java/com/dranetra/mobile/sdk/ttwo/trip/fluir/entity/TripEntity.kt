/*
 * Handles four trip commands (opening a seat map, saving seats from booking details, saving seats
 * during a trip change, and starting an air reshop), each through a suspend flow registered with
 * the Fluir entity handler. Each flow may emit progress events, calls TripService, reads the
 * Apollo payload only when the response is a SuccessResponseModel, and returns a final Event. The
 * two save flows end by dispatching SeatsSelectionSavedAction into the redux store, keyed per
 * journey or itinerary. The only state the flows read is tripId from TripEntityState; the message
 * supplies everything else.
 */
package com.dranetra.mobile.sdk.ttwo.trip.fluir.entity

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional
import com.dranetra.fluir.Fluir
import com.dranetra.fluir.entity.Entity
import com.dranetra.fluir.entity.EntityHandler
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.FluirNoOpEvent
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages.GetReShopResultsCommand
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages.SearchStartedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSeatMapMessages.SavingSeatsEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSeatMapMessages.SeatMapLoadedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSeatMapMessages.SeatMapStartedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSeatMapMessages.SeatMapUnableToDisplayErrorEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSeatMapMessages.SeatSelectionsSaveFailedEvent
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirLocationSuggestionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySeatSelectionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation.TravelAirOriginDestinationModel
import com.dranetra.mobile.sdk.ttwo.air.util.getAirExpectedErrorEvent
import com.dranetra.mobile.sdk.ttwo.common.enumeration.AirSeatMapType
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.network.ApolloResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.ErrorResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.SuccessResponseModel
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripMessages.AirDetailsSaveSeatsClickCommand
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripMessages.AirTripChangeSaveSeatsClickCommand
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripMessages.TripAirSeatMapClickCommand
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripMessages.TripAirStartReshopCommand
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripMessages.TripSeatSelectionSavedEvent
import com.dranetra.mobile.sdk.ttwo.trip.fluir.state.TripEntityState
import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.AirSeatSelectionAction.SeatsSelectionSavedAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.FlightTimeFilterSelections
import com.dranetra.mobile.sdk.ttwo.utils.air.buildAllItinerarySeatsInput
import com.dranetra.mobile.sdk.ttwo.utils.air.buildOneItinerarySeatsInput
import com.dranetra.mobile.sdk.ttwo.utils.air.getSelectedSeatsJourneyKey
import integration.AirSaveBookingSelectionsMutation
import integration.AirSaveChangeSelectionMutation
import integration.TripAirSeatMapQuery
import integration.TripChangeAirSeatMapQuery
import integration.TripChangeUpdateAirSeatsQuery
import integration.fragment.TravelAirSeatMap
import integration.type.TravelAirItinerarySeatsInput
import integration.type.TravelAirItinerarySeatsSelectionInput
import integration.type.TravelAirSaveBookingSelections
import integration.type.TravelAirSaveChangeSelectionsInput
import redux.api.Store

/**
 * Entity whose flows use tripService for every network call and store only to dispatch saved seat
 * selections; TripEntityState provides the trip id to each flow.
 */
@StabilityInferred(parameters = 0)
class TripEntity(
    private val tripService: TripService,
    private val store: Store<TravelState>
) : Entity<TripEntityState>() {

    init {
        // Registration happens during construction, so all four command flows are mapped before
        // any message can reach this entity.
        initHandler(this)
    }

    //region Entity message flows
    private suspend fun airDetailsSaveSeatsClick(
        msg: AirDetailsSaveSeatsClickCommand,
        state: TripEntityState
    ): Event {
        // List equality in Kotlin compares element by element, so an unchanged selection returns
        // the saved event at once, with no SavingSeatsEvent and no network call.
        return when {
            //exit sequence if seat selections did not change
            msg.newSeatPositionsList == msg.originalSelectedSeatsList ->
                TripSeatSelectionSavedEvent

            //else, save the new seat selections
            else -> {
                // Emitted before the suspending save call, so it always comes before this flow's
                // final saved or failed event.
                emit(SavingSeatsEvent)

                // Only the one itinerary named by origin, destination and departure time goes into
                // the input, unlike the trip-change flow, which also passes the whole original
                // seat map.
                val allItinerarySeatsInput: List<TravelAirItinerarySeatsInput> =
                    buildOneItinerarySeatsInput(
                        originIataCode = msg.originIataCode,
                        destinationIataCode = msg.destinationIataCode,
                        departureDateTimeISO8601 = msg.itineraryDepartureDateTimeISO8601,
                        newSeatSelections = msg.newSeatPositionsList
                    )

                // Optional.present marks the selection field as set in the Apollo input; an absent
                // Optional would leave it out of the request.
                val saveBookingSelectionsMutation = TravelAirSaveBookingSelections(
                    itinerarySeatsSelection = Optional.present(
                        TravelAirItinerarySeatsSelectionInput(
                            allItinerarySeatsInput
                        )
                    )
                )

                // The booking save takes the trip id from entity state and the booking id from the
                // command.
                val response =
                    tripService.saveBookingSelections(
                        state.tripId,
                        msg.bookingId,
                        saveBookingSelectionsMutation
                    )

                // Any response that is not a SuccessResponseModel gives a null payload here, which
                // sends the flow to the failure branch below.
                val payload =
                    ((response as? SuccessResponseModel)?.responsePayLoad as AirSaveBookingSelectionsMutation.Data?)

                // Each returned journey becomes one map entry. Its key and model both take the
                // origin from the first segment, the destination from the last segment and the
                // departure from the first segment; for segments A→B and B→C the key uses A, C and
                // the A→B departure time, plus the command's bookingId.
                payload?.travel?.air?.saveBookingSelections?.booking?.let { booking ->

                    store.dispatch(
                        SeatsSelectionSavedAction(
                            booking.journeys.associate { journey ->
                                getSelectedSeatsJourneyKey(
                                    originIataCode = journey.segments.first().origin.iataCode,
                                    destinationIataCode = journey.segments.last().destination.iataCode,
                                    departureDateTimeISO8601 = journey.segments.first().departureDateTime,
                                    bookingId = msg.bookingId
                                ) to AirItinerarySeatSelectionModel(
                                    originIataCode = journey.segments.first().origin.iataCode,
                                    destinationIataCode = journey.segments.last().destination.iataCode,
                                    departureDateTimeISO8601 = journey.segments.first().departureDateTime,
                                    seatPositions = journey.segments.map {
                                        // Seat positions are built per segment, in segment order,
                                        // so the list stays aligned with the journey's segments.
                                        val rowNumber =
                                            it.selectedSeat.selectedSeatFragment.rowNumber
                                        val columnLetter =
                                            it.selectedSeat.selectedSeatFragment.columnLetter
                                        // A segment with no row or no column keeps a null entry
                                        // rather than being dropped, so a two-segment journey with
                                        // one seat still yields a two-element list.
                                        if (rowNumber != null && columnLetter != null) {
                                            AirSeatPositionModel(
                                                segmentOriginIataCode = it.origin.iataCode,
                                                segmentDestinationIataCode = it.destination.iataCode,
                                                segmentDepartureDateTimeISO8601 = it.departureDateTime,
                                                rowNumber = rowNumber,
                                                columnLetter = columnLetter
                                            )
                                        } else {
                                            null
                                        }
                                    }
                                )
                            }
                        )
                    )

                    // let is inline, so this return leaves airDetailsSaveSeatsClick itself once
                    // the action has been dispatched.
                    return TripSeatSelectionSavedEvent

                } ?: run {

                    // Reached when the response failed or the booking field came back null; errors
                    // are attached only when the response is an ErrorResponseModel, otherwise null
                    // is passed.
                    return SeatSelectionsSaveFailedEvent((response as? ErrorResponseModel)?.responseErrors)
                }
            }
        }
    }

    /**
     * Saves seats for a trip change. On success it does not trust the mutation result but re-reads
     * the change's seats before updating the store.
     */
    private suspend fun airTripChangeSaveSeatsClick(
        msg: AirTripChangeSaveSeatsClickCommand,
        state: TripEntityState
    ): Event {
        // The original selection is looked up by selectedSeatsItineraryKey; if the key is missing,
        // the lookup yields null, so the save goes ahead for any non-null new list.
        return when {
            //exit sequence if seat selections did not change
            msg.newSeatPositionsList ==
                    msg.originalSelectedSeatsMap[msg.selectedSeatsItineraryKey]?.seatPositions ->
                TripSeatSelectionSavedEvent

            //else, save the new seat selections
            else -> {
                emit(SavingSeatsEvent)

                // The full original map goes in with the new seats for one itinerary, so the
                // mutation input is built from every itinerary of the change rather than only the
                // edited one.
                val allItinerarySeatsInput: List<TravelAirItinerarySeatsInput> =
                    buildAllItinerarySeatsInput(
                        originalSelectedSeatsMap = msg.originalSelectedSeatsMap,
                        originIataCode = msg.originIataCode,
                        destinationIataCode = msg.destinationIataCode,
                        departureDateTimeISO8601 = msg.itineraryDepartureDateTimeISO8601,
                        newSeatSelections = msg.newSeatPositionsList
                    )

                val saveChangeSelectionsMutationInput = TravelAirSaveChangeSelectionsInput(
                    itinerarySeatsSelection = Optional.present(
                        TravelAirItinerarySeatsSelectionInput(
                            allItinerarySeatsInput
                        )
                    )
                )

                // The change save is addressed only by changeId; the trip id is not sent with it.
                val response =
                    tripService.saveTripChangeAirSeatSelections(
                        msg.changeId,
                        saveChangeSelectionsMutationInput
                    )

                val payload =
                    ((response as? SuccessResponseModel)?.responsePayLoad as AirSaveChangeSelectionMutation.Data?)

                // Success is judged only by a non-null id on the saveChangeSelections result.
                if (payload?.travel?.air?.saveChangeSelections?.id != null) {
                    // msg.bookingId is passed as the changeId argument, so it is used both to
                    // query the change and as the bookingId part of each itinerary key.
                    return updateAirSeatSelections(state.tripId, msg.bookingId)
                } else {
                    // Covers both an error response and a success whose id is null; in the latter
                    // case the error list is null.
                    return SeatSelectionsSaveFailedEvent((response as? ErrorResponseModel)?.responseErrors)
                }
            }
        }
    }

    /**
     * Returns the raw response with the seat map so the caller can still inspect errors when the
     * map is null.
     */
    private suspend fun getTripAirDetailsSeatMap(
        tripId: String,
        bookingId: String,
        journeyId: String
    ): Pair<ApolloResponseModel<*>, TravelAirSeatMap?> {
        val response =
            tripService.getTripAirSeatMap(tripId, bookingId, journeyId)

        // Non-success responses give a null payload, and the safe-call chain then gives a null
        // seat map.
        val payload = (response as? SuccessResponseModel)?.responsePayLoad

        val travelAirSeatMap =
            (payload as TripAirSeatMapQuery.Data?)?.travel?.trips?.trip?.booking?.air?.journey?.seatMap?.travelAirSeatMap

        return response to travelAirSeatMap
    }

    /**
     * Trip-change counterpart of getTripAirDetailsSeatMap. The seat map sits under the change
     * summary's success result and air booking variant, so a summary or booking of any other
     * variant also gives null.
     */
    private suspend fun getTripChangeAirSeatMap(
        tripId: String,
        changeId: String,
        itineraryId: String
    ): Pair<ApolloResponseModel<*>, TravelAirSeatMap?> {
        val response =
            tripService.getTripChangeAirSeatMap(tripId, changeId, itineraryId)

        val payload = (response as? SuccessResponseModel)?.responsePayLoad

        val travelAirSeatMap =
            (payload as TripChangeAirSeatMapQuery.Data?)?.travel?.trips?.changeSummary?.onTravelTripChangeSummarySuccessResult?.booking?.onTravelTripAirChangeSummaryBooking?.offer?.itinerary?.seatMap?.travelAirSeatMap

        return response to travelAirSeatMap
    }

    /**
     * Opens a seat map: emits a started event, navigates on the first attempt, fetches the map and
     * returns a loaded event or an error event.
     */
    private suspend fun tripAirSeatMapClick(
        msg: TripAirSeatMapClickCommand,
        state: TripEntityState
    ): Event {
        // Attempts 0, 1 and 2 get a retry lambda that re-emits a copy of this command with the
        // counter raised by one. The copy carrying attempt 3 gets null, so at most three retries
        // follow the first try.
        val retryFunction: (() -> Unit)? = when {
            //only allow 3 retry attempts
            msg.retryAttempt < 3 ->
                {
                    {
                        Fluir.emit(
                            msg.copy(
                                retryAttempt = msg.retryAttempt + 1
                            )
                        )
                    }
            }

            else -> null
        }

        // Started before the fetch, always with the TRIP seat map type, and carries the retry
        // lambda built above, which is null on the last attempt.
        emit(
            SeatMapStartedEvent(
                context = msg.context,
                null,
                tripId = state.tripId,
                bookingId = msg.bookingId,
                airSeatMapType = AirSeatMapType.TRIP,
                segmentIdSeatPositionMap = msg.buildSegmentIdSeatPositionMap(),
                seatMapSegmentDetails = msg.seatMapSegmentDetails,
                onRetryClick = retryFunction,
                onSaveOrConfirmSelectionClick = msg.onSaveOrConfirmSelectionClick
            )
        )

        // Navigation happens only for the first attempt, so retries re-run the fetch without
        // navigating again.
        if (msg.retryAttempt == 0) {
            msg.navigateToSeatMap()
        }

        // The flag picks the booking-details query or the trip-change query. For the change query,
        // msg.bookingId and msg.itineraryId fill the changeId and itineraryId parameters.
        val (queryResponse, travelAirSeatMap) =
            when {
                //trip air details call
                msg.isTripChange.not() -> {
                    getTripAirDetailsSeatMap(
                        state.tripId,
                        msg.bookingId,
                        msg.itineraryId
                    )
                }

                //else, trip change call
                else -> {
                    getTripChangeAirSeatMap(
                        state.tripId,
                        msg.bookingId,
                        msg.itineraryId
                    )

                }
            }

        // A present seat map wins regardless of anything else in the response.
        return when {
            null != travelAirSeatMap ->
                SeatMapLoadedEvent(
                    seatMapResult = travelAirSeatMap
                )

            else -> {
                // Only ErrorResponseModel responses are offered to getAirExpectedErrorEvent; when
                // it returns null, or the response was not an error, the generic unable-to-display
                // event is used.
                val expectedErrorEvent: Event? =
                    if (queryResponse is ErrorResponseModel) {
                        getAirExpectedErrorEvent(queryResponse)
                    } else {
                        null
                    }

                expectedErrorEvent
                    ?: SeatMapUnableToDisplayErrorEvent(
                        errors = (queryResponse as? ErrorResponseModel)?.responseErrors
                    )
            }
        }
    }

    /**
     * Re-reads the change's selected seats after a save and stores them. It dispatches the same
     * action as the booking-details flow, so the store receives the same key and model shape from
     * both paths.
     */
    private suspend fun updateAirSeatSelections(tripId: String, changeId: String): Event {
        val response =
            tripService.getTripChangeAirSeatSelections(tripId, changeId)

        // A missing or failed response leads to a null offer and to the failure event at the end.
        val payload = (response as? SuccessResponseModel)?.responsePayLoad

        val offer =
            (payload as TripChangeUpdateAirSeatsQuery.Data?)?.travel?.trips?.changeSummary?.onTravelTripChangeSummarySuccessResult?.booking?.onTravelTripAirChangeSummaryBooking?.offer

        if (offer != null) {
            // Keys use changeId in the bookingId position, and each key takes its origin and
            // departure from the first segment and its destination from the last segment of the
            // itinerary.
            val itinerariesMap = offer.itineraries.associate { itinerary ->
                getSelectedSeatsJourneyKey(
                    originIataCode = itinerary.segments.first().origin.iataCode,
                    destinationIataCode = itinerary.segments.last().destination.iataCode,
                    departureDateTimeISO8601 = itinerary.segments.first().departureDateTime,
                    bookingId = changeId
                ) to AirItinerarySeatSelectionModel(
                    originIataCode = itinerary.segments.first().origin.iataCode,
                    destinationIataCode = itinerary.segments.last().destination.iataCode,
                    departureDateTimeISO8601 = itinerary.segments.first().departureDateTime,
                    seatPositions = itinerary.segments.map { segment ->
                        val rowNumber =
                            segment.selectedSeat.selectedSeatFragment.rowNumber
                        // As in the booking flow, a segment without both row and column gives a
                        // null entry, which keeps positions aligned with segments.
                        val columnLetter =
                            segment.selectedSeat.selectedSeatFragment.columnLetter
                        if (rowNumber != null && columnLetter != null) {
                            AirSeatPositionModel(
                                segmentOriginIataCode = segment.origin.iataCode,
                                segmentDestinationIataCode = segment.destination.iataCode,
                                segmentDepartureDateTimeISO8601 = segment.departureDateTime,
                                rowNumber = rowNumber,
                                columnLetter = columnLetter
                            )
                        } else {
                            null
                        }
                    }
                )
            }

            store.dispatch(
                SeatsSelectionSavedAction(
                    itinerariesMap
                )
            )

            return TripSeatSelectionSavedEvent

        } else {
            // errors are non-null only when the response is an ErrorResponseModel.
            return SeatSelectionsSaveFailedEvent((response as? ErrorResponseModel)?.responseErrors)
        }
    }

    /**
     * Builds an airport suggestion from the code alone: the code becomes the name, and id, address
     * and children are empty.
     */
    private fun buildAirLocationSuggestionModel(
        airportAcronym: String
    ): AirLocationSuggestionModel = AirLocationSuggestionModel(
        id = "",
        name = airportAcronym,
        address = "",
        children = emptyList(),
        suggestionType = AirLocationSuggestionModel.SuggestionType
            .TravelAirAirportLocation
    )

    /**
     * Public only so tests can call it; outside tests it is meant to be used as package-private.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    fun buildAirReshopOriginDestinationList(
        isRoundTrip: Boolean,
        originIataCode: String,
        destinationIataCode: String,
        departureDate: String,
        returnDate: String,
        timePreferences: FlightTimeFilterSelections
    ): List<TravelAirOriginDestinationModel> {

        // The outbound leg is always present; the list is mutable so the return leg can be
        // appended.
        val originDestinationList = mutableListOf(
            TravelAirOriginDestinationModel(
                startLocation = buildAirLocationSuggestionModel(originIataCode),
                endLocation = buildAirLocationSuggestionModel(destinationIataCode),
                travelDate = departureDate,
                travelTime = timePreferences.outboundFilterInput.travelTimePreference,
                flightDirection = timePreferences.outboundFilterInput.flightDirection
            )
        )

        // A round trip adds the reversed leg using returnDate and the inbound time filters. Origin
        // X and destination Y give [X→Y on departureDate, Y→X on returnDate]; one-way gives only
        // the first leg, and returnDate is ignored.
        if (isRoundTrip) {
            originDestinationList.add(
                TravelAirOriginDestinationModel(
                    startLocation = buildAirLocationSuggestionModel(airportAcronym = destinationIataCode),
                    endLocation = buildAirLocationSuggestionModel(airportAcronym = originIataCode),
                    travelDate = returnDate,
                    travelTime = timePreferences.inboundFilterInput.travelTimePreference,
                    flightDirection = timePreferences.inboundFilterInput.flightDirection
                )
            )
        }

        return originDestinationList
    }

    /**
     * Starts an air reshop for the trip. Its steps run in a fixed order: search-started event,
     * navigation, then a request for results.
     */
    private suspend fun tripAirStartReshop(
        msg: TripAirStartReshopCommand,
        state: TripEntityState
    ): Event {
        // The tab follows isRoundTrip, previous legs start empty, and isTripChange is always true,
        // so this search is marked as part of a trip change.
        emit(
            SearchStartedEvent(
                shopId = msg.shopId,
                originDestinationList = buildAirReshopOriginDestinationList(
                    isRoundTrip = msg.isRoundTrip,
                    originIataCode = msg.originIataCode,
                    destinationIataCode = msg.destinationIataCode,
                    departureDate = msg.departureDate,
                    returnDate = msg.returnDate,
                    timePreferences = msg.timePreferences
                ),
                0,
                selectedSearchTab = if (msg.isRoundTrip) SearchTab.AIR.ROUND_TRIP else SearchTab.AIR.ONE_WAY,
                previousLegs = emptyList(),
                context = msg.context,
                selectionSetId = null,
                previousViewPoint = null,
                tripId = state.tripId,
                addHotelInfo = null,
                isTripChange = true
            )
        )

        // Navigation comes after the started event, and the results command is emitted after
        // navigation, so the search is set up before results are requested.
        msg.navigateToAirSearchResults()
        emit(GetReShopResultsCommand(null, 0))
        // Results come from the emitted command, so this flow itself ends with a no-op event.
        return FluirNoOpEvent
    }

    //endregion

    override fun initHandler(handler: EntityHandler<TripEntityState>) {
        // Maps each command class to its flow; Fluir messages of these four types are routed to
        // the matching private function.
        handler.apply {
            addFlow(TripAirSeatMapClickCommand::class, ::tripAirSeatMapClick)
            addFlow(AirDetailsSaveSeatsClickCommand::class, ::airDetailsSaveSeatsClick)
            addFlow(AirTripChangeSaveSeatsClickCommand::class, ::airTripChangeSaveSeatsClick)
            addFlow(TripAirStartReshopCommand::class, ::tripAirStartReshop)
        }
    }

}
