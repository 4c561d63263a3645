/*
 * Holds the checkout screen's seat-preference and seat-reservation state and builds each new state
 * from a dispatched action in reduce. Only the screen-shown case reads the global store; every
 * other case copies the given state with a few fields changed. Select and toggle actions turn a
 * loading flag on, and their OK, no-change or error results turn it off. Error flags stay on until
 * a retry or dismiss action clears them, and closeSeatPrefs stays true until its reset action.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.states

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatPreferenceAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel
import com.dranetra.mobile.sdk.ttwo.store
import java.util.Optional

data class RailSeatPreferenceState( // Seat Preferences
    val selectedSeatPreferences: RailReviewBookSeatPreferencesUIModel.SeatPreferences = RailReviewBookSeatPreferencesUIModel.SeatPreferences(),
    val previousSeatPreferences: RailReviewBookSeatPreferencesUIModel.SeatPreferences = RailReviewBookSeatPreferencesUIModel.SeatPreferences(),
    val seatPreferenceOptions: RailReviewBookSeatPreferencesUIModel.SeatPreferenceOptions = RailReviewBookSeatPreferencesUIModel.SeatPreferenceOptions(),
    val seatReservation: Boolean = false,

    val isSeatPrefLoading: Boolean = false, // loading indicator for seat-preferences
    val isSeatReservationLoading: Boolean = false, // loading indicator for seat-reservation
    val closeSeatPrefs: Boolean = false,

    val showSeatPreferencesError: Boolean = false,
    val showSeatReservationError: Boolean = false,

    val positionsQuickHelpText: Optional<String>  = Optional.empty()

) {

    /**
     * Works only on the state argument and never on the receiver, so callers must pass the current
     * state; an unmatched action returns it unchanged.
     */
    fun reduce(state: RailSeatPreferenceState, action: Any): RailSeatPreferenceState {
        when (action) {

                // Seat Pref screen
            is RailSeatPreferenceAction.SeatPreferencesScreenDidShow -> {
                // The cast throws if the store state is not a TravelState; a null travelSelections
                // gives null DTOs, which are passed on to the UI model converters.
                val selectedSeatPrefDTO = (store.state as TravelState).rail.checkout.travelSelections?.seatPreferences;
                val selectedSeatPrefOptionsDTO = (store.state as TravelState).rail.checkout.travelSelections?.seatPreferencesOptions;
                val seatPreferences = RailReviewBookSeatPreferencesUIModel.setSeatPreferencesFromDTO(selectedSeatPrefDTO)
                val seatPrefOptions = RailReviewBookSeatPreferencesUIModel.setSeatPreferenceOptionsFromDTO(selectedSeatPrefOptionsDTO)

                // Gives Optional.empty() when the options DTO or its help text is null.
                val optText = Optional.ofNullable(selectedSeatPrefOptionsDTO?.positionsQuickHelpText)


                // Loading, error, reservation and previousSeatPreferences fields keep their
                // current values.
                return state.copy(
                    selectedSeatPreferences = seatPreferences,
                    seatPreferenceOptions = seatPrefOptions,
                    positionsQuickHelpText = optText
                )
            }

            is RailSeatPreferenceAction.SeatPreferencesDidSelect -> {
                // showProgressbar
                return state.copy(isSeatPrefLoading = true)
            }

            is RailSeatPreferenceAction.SeatPreferenceNoChange -> {
                // This clears the seat-preference loader, so isSeatPrefLoading is false
                // after this action.
                return state.copy(isSeatPrefLoading = false)
            }

            is RailSeatPreferenceAction.SeatPreferenceOK -> {
                // closeSeatPrefs stays true until SeatPreferenceResetCloseSeatPrefs arrives, so
                // the screen can react to it once and then reset it.
                return state.copy(
                    selectedSeatPreferences = RailReviewBookSeatPreferencesUIModel.setSeatPreferencesFromDTO(action.selection),
                    isSeatPrefLoading = false,
                    closeSeatPrefs = true
                )
            }
            is RailSeatPreferenceAction.SeatPreferenceError -> {
                // selectedSeatPreferences is left unchanged; the previous selection comes from the
                // action as it is, without DTO conversion.
                return state.copy(
                    previousSeatPreferences = action.previousSelectedOptions,
                    isSeatPrefLoading = false,
                    showSeatPreferencesError = true
                )
            }

            is RailSeatPreferenceAction.SeatPreferenceErrorDidRetry -> {
                // Retry only hides the error and does not turn the loader on again.
                return state.copy(
                    showSeatPreferencesError = false
                )
            }

            is RailSeatPreferenceAction.SeatPreferenceErrorDidDismiss -> {
                // Dismiss clears the same flag as retry, so the two differ only in which action
                // was dispatched.
                return state.copy(
                    showSeatPreferencesError = false
                )
            }
            is RailSeatPreferenceAction.SeatPreferenceResetCloseSeatPrefs -> {
                return state.copy(
                    closeSeatPrefs = false
                )
            }
                // Seat Reservation Dialog
            is RailSeatPreferenceAction.SeatReservationToggleDidSelect -> {
                // seatReservation keeps its old value until an OK result arrives.
                return state.copy(isSeatReservationLoading = true)
            }

            is RailSeatPreferenceAction.SeatReservationOk -> {
                // Takes the reserved flag from the action, not from a toggle of the current value.
                return state.copy(
                    seatReservation = action.wasSeatReservationRequested,
                    isSeatReservationLoading = false
                )
            }

            is RailSeatPreferenceAction.SeatReservationNoChange -> {
                // Leaves seatReservation as it was.
                return state.copy(isSeatReservationLoading = false)
            }

            is RailSeatPreferenceAction.SeatReservationError -> {
                // hide progressbar
                // show error
                return state.copy(
                    isSeatReservationLoading = false,
                    showSeatReservationError = true
                )
            }

            is RailSeatPreferenceAction.SeatReservationErrorDidDismiss -> {
                // Only hides the reservation error; seatReservation keeps its current value.
                return state.copy(
                    showSeatReservationError = false
                )
            }




            else -> return state
        }
    }
}
