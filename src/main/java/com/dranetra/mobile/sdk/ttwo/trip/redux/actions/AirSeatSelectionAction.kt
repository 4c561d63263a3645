package com.dranetra.mobile.sdk.ttwo.trip.redux.actions

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySeatSelectionModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action

/**
 * Air seat selection actions.
 */
internal sealed class AirSeatSelectionAction : Action {

    /**
     * Action raised when the seat selection is saved.
     *
     * @property selectedSeatsMap a map of the selected seats.
     */
    data class SeatsSelectionSavedAction(

        val selectedSeatsMap: Map<String, AirItinerarySeatSelectionModel>

    )

}
