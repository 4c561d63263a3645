/*
 * Defines the actions for the rail seat preference and seat reservation flow as one sealed
 * hierarchy of Action types, so a `when` over them can cover every case. Two user inputs, the
 * preference selection and the reservation toggle, also implement SuspendableAction and carry an
 * originActivity that defaults to the checkout activity's tag. The other actions report outcomes
 * such as OK, error, no change, dismiss and retry.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailCostDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedSeatPreferenceDTO
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutActivity
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel

sealed class RailSeatPreferenceAction : Action {

    object SeatPreferencesScreenDidShow : RailSeatPreferenceAction()

    /**
     * Holds the previous selection beside the new one, so a handler gets both states in one
     * action.
     */
    data class SeatPreferencesDidSelect(
            val previousSeatPrefs: RailReviewBookSeatPreferencesUIModel.SeatPreferences,
            val currentSeatPrefs: RailReviewBookSeatPreferencesUIModel.SeatPreferences,
            override val originActivity: String = RailCheckoutActivity.CLS_TAG): RailSeatPreferenceAction(), SuspendableAction

    /**
     * Keeps the options that were selected before the failed change.
     */
    data class SeatPreferenceError (val previousSelectedOptions: RailReviewBookSeatPreferencesUIModel.SeatPreferences)
        : RailSeatPreferenceAction()

    object SeatPreferenceErrorDidDismiss: RailSeatPreferenceAction()

    object SeatPreferenceNoChange: RailSeatPreferenceAction()

    object SeatPreferenceResetCloseSeatPrefs : RailSeatPreferenceAction()

    object SeatPreferenceErrorDidRetry: RailSeatPreferenceAction()

    /**
     * Pairs the chosen seat preference with a total cost DTO.
     */
    data class SeatPreferenceOK(val selection: TravelRailSelectedSeatPreferenceDTO, val totalCostsDTO: TravelRailCostDTO) : RailSeatPreferenceAction()

    data class SeatReservationToggleDidSelect(
            val wasSeatReservationRequested: Boolean,
            override val originActivity: String = RailCheckoutActivity.CLS_TAG)  : RailSeatPreferenceAction(), SuspendableAction

    object SeatReservationErrorDidDismiss: RailSeatPreferenceAction()

    data class SeatReservationOk(val wasSeatReservationRequested: Boolean, val totalCostDTO: TravelRailCostDTO) : RailSeatPreferenceAction()

    object SeatReservationError: RailSeatPreferenceAction()

    object SeatReservationNoChange : RailSeatPreferenceAction()
}
