/*
 * Holds the inputs and request progress for changing a trip and derives the next state from each
 * dispatched action. The user picks a reservation, which clears any chosen dates, and then sets
 * dates and times. Each such edit drops the stored validation result, while an invalid-input
 * action records which checks failed. Valid input starts processing. The change-status outcomes
 * (success with a shop id and next screen, failure, timeout, conflicts) and a failed change
 * request end it. Showing the screen or finishing the activity resets all fields to defaults.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.states

import java.time.LocalDate
import java.time.LocalDateTime
import com.dranetra.mobile.sdk.ttwo.common.model.TravelTripConflictModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripNextOperationScreenDTO
import com.dranetra.mobile.sdk.ttwo.trip.model.SelectedReservationModel
import com.dranetra.mobile.sdk.ttwo.trip.model.UserInputsModel
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripChangeAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.model.UpdatedOriginDestinationModel
import java.util.Date
import java.util.Optional

/**
 * Hour and minute of the default car pickup and drop-off time, together giving 10:00.
 */
const val DEFAULT_HOUR = 10
const val DEFAULT_MINUTE = 0

/**
 * As a top-level value this is computed once, when this file's class is initialized, so
 * LocalDate.now() is read only then. Every default state reuses 10:00 on that date, not on the day
 * the state is created.
 */
val DEFAULT_CAR_PICKUP_AND_DROPOFF_TIME: LocalDateTime = LocalDate.now().atTime(DEFAULT_HOUR, DEFAULT_MINUTE)

/**
 * Current internal state for the trip change.
 */
data class TripChangeState(
    val startDate: Optional<Date> = Optional.empty(),
    val endDate: Optional<Date> = Optional.empty(),
    val pickupTime: LocalDateTime = DEFAULT_CAR_PICKUP_AND_DROPOFF_TIME,
    val dropoffTime: LocalDateTime = DEFAULT_CAR_PICKUP_AND_DROPOFF_TIME,
    val error: Optional<Throwable> = Optional.empty(),
    val selectedReservation: Optional<SelectedReservationModel> = Optional.empty(),
    val isChangeStatusError: Boolean = false,
    val shopId: Optional<String> = Optional.empty(),
    val nextScreen: Optional<TravelTripNextOperationScreenDTO> = Optional.empty(),
    val isRequestProcessing: Boolean = false,
    val isRequestTimeOut: Boolean = false,
    val userInputsModel: Optional<UserInputsModel> = Optional.empty(),
    val offlineDialogCounter: Int = 0,
    val tripConflicts: List<TravelTripConflictModel> = listOf(),
    val updatedOriginDestinations: UpdatedOriginDestinationModel? = null,
    val isChangeAlreadyInProgress: Boolean = false,
    val areNoOffersAvailable: Boolean = false,
    val airTimePreferencesInput: FlightTimeFilterSelections = FlightTimeFilterSelections.default,
) {
    // Suppresses a static-analysis complexity warning caused by the one when branch per action
    // type.
    @Suppress("CyclomaticComplexMethod")
    fun reduce(state: TripChangeState, action: Any): TripChangeState {
        // Every branch except the two resets copies the given state, so fields a branch does not
        // name keep their values.
        return when (action) {
            is TripChangeAction.ScreenDidShow -> TripChangeState()
            is TripChangeAction.ActivityDidFinish -> TripChangeState()
            is TripChangeAction.StartDateDidChange -> {
                // Optional.of throws if the date is null. Clearing userInputsModel removes an
                // earlier validation result once the user edits a date.
                state.copy(
                    startDate = Optional.of(action.date),
                    userInputsModel = Optional.empty()
                )
            }
            is TripChangeAction.PickupTimeDidChange -> {
                // Only hour and minute change, while the date part and seconds come from
                // pickupTime. For example, hour 14 and minute 30 applied to the default 10:00 give
                // 14:30 on the same date.
                state.copy(
                    pickupTime = pickupTime.withHour(action.hour).withMinute(action.minute),
                    userInputsModel = Optional.empty()
                )
            }
            is TripChangeAction.DropoffTimeDidChange -> {
                state.copy(
                    dropoffTime = pickupTime.withHour(action.hour).withMinute(action.minute),
                    userInputsModel = Optional.empty()
                )
            }
            is TripChangeAction.EndDateDidChange -> {
                state.copy(
                    endDate = Optional.of(action.date),
                    userInputsModel = Optional.empty()
                )
            }
            is TripChangeAction.ReservationDidClick -> {
                // A new selection replaces any earlier one and empties both dates, so dates must
                // be picked again for the chosen reservation. The model takes its arguments by
                // position, so their order must match SelectedReservationModel's constructor.
                state.copy(
                    startDate = Optional.empty(),
                    endDate = Optional.empty(),
                    selectedReservation = Optional.of(SelectedReservationModel(
                        action.bookingId,
                        action.reservationId,
                        action.eventDate,
                        action.isOutbound,
                        action.type,
                        action.formattedStartAndEndDate,
                        action.tripStartDate,
                        action.tripEndDate,
                    )),
                    userInputsModel = Optional.empty()
                )
            }
            is TripChangeAction.ChangeTripChangeAlreadyInProgress -> {
                // This flag and areNoOffersAvailable below are only ever set to true. Only a reset
                // through ScreenDidShow or ActivityDidFinish clears them.
                state.copy (isChangeAlreadyInProgress = true)
            }
            is TripChangeAction.ChangeTripNoOffersAvailable -> {
                state.copy ( areNoOffersAvailable = true)
            }
            is TripChangeAction.ChangeTripRequestDidFail -> {
                // ofNullable accepts a null error, leaving error empty while still ending
                // processing.
                state.copy (error = Optional.ofNullable(action.error), isRequestProcessing = false)
            }
            is TripChangeAction.UserInputInvalid -> {
                // Stores the four check results as one model and leaves isRequestProcessing as it
                // is.
                state.copy(
                    userInputsModel = Optional.of(
                        UserInputsModel(
                            action.reservationsNotSelected,
                            action.newDatesNotSelected,
                            action.dropoffBeforePickup,
                            action.dropoffSameAsPickup
                        )
                    )
                )
            }
            is TripChangeAction.UserInputValid -> {
                // Valid input starts a request and clears any earlier timeout flag, so a retry
                // after a timeout no longer shows the timeout state.
                state.copy (isRequestProcessing = true, isRequestTimeOut = false)
            }
            is TripChangeAction.GetChangeStatusDidTimeOut -> {
                // A timeout empties both chosen dates as well as ending processing, so the next
                // attempt starts with no dates selected.
                state.copy(
                    startDate = Optional.empty(),
                    endDate = Optional.empty(),
                    isRequestProcessing = false,
                    isRequestTimeOut = true
                )
            }
            is TripChangeAction.GetChangeStatusDidFail -> {
                // A status failure may carry a next screen. ofNullable stores empty when there is
                // none, and both the processing and timeout flags drop to false.
                state.copy(
                    isChangeStatusError = action.isChangeStatusError,
                    nextScreen = Optional.ofNullable(action.nextScreen),
                    isRequestProcessing = false,
                    isRequestTimeOut = false
                )
            }
            is TripChangeAction.GetChangeStatusDidSucceed -> {
                // nextScreen uses Optional.of, so this action must carry a non-null screen, while
                // shopId may be null. isRequestTimeOut is left as it is.
                state.copy (shopId = Optional.ofNullable(action.shopId), nextScreen = Optional.of(action.nextScreen), isRequestProcessing = false)
            }
            is TripChangeAction.DeviceOffline -> {
                // Count rises by one per offline event, for example 0, then 1, then 2, so each
                // event produces a distinct state.
                state.copy(offlineDialogCounter = offlineDialogCounter + 1)
            }
            is TripChangeAction.GetChangeSummaryRequestDidSend -> {
                // Marks a summary request as in flight. A conflict, a status outcome or a failed
                // change request lowers the flag again.
                state.copy(isRequestProcessing = true)
            }
            is TripChangeAction.TripConflictDetected -> {
                // Conflicts replace the stored list rather than append to it, and processing ends.
                state.copy(
                    tripConflicts = action.tripConflicts,
                    updatedOriginDestinations = action.updatedOriginDestinations,
                    isRequestProcessing = false,
                )
            }
            is TripChangeAction.AirTimePreferencesApplyButtonDidClick -> {
                val input = action.airTimePreferencesInput
                // Example: with stored outbound A and inbound B, an input of outbound C and a null
                // inbound gives C and B. An input of outbound C and inbound D gives C and D.
                val newAirFilters = if (input.inboundFilterInput != null) {
                    // If they changed inbound air time, take both new filters
                    FlightTimeFilterSelections(
                        input.outboundFilterInput,
                        input.inboundFilterInput
                    )
                } else {
                    // If they didn't change inbound, just update outbound (thus preserving return filter value if it exists)
                    airTimePreferencesInput.copy(outboundFilterInput = input.outboundFilterInput)
                }
                // Only the air filters change, while dates, reservation and request flags are
                // kept.
                state.copy(airTimePreferencesInput = newAirFilters)
            }
            else -> state
        }
    }
}
