/*
 * Builds the seat-position choices for the rail seat preference picker and works out which choice
 * is selected. Labels come from string resources through getRailSeatPreferenceName, so each
 * PositionViewModel needs a Context. The list always starts with NOPREF, followed by the available
 * positions in their given order, and the selected index is found in that list by position.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatPreferencePositionDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailSeatPreferenceState

data class RailSeatPrefViewModel(
    private val availablePositions: List<TravelRailSeatPreferencePositionDTO>,
    val selectedSeatPosition: TravelRailSeatPreferencePositionDTO,
    private val context: Context
) {
    //'No preference' comes first, followed by the available positions
    val allPositionViewModels: List<PositionViewModel> = listOf(
        PositionViewModel(TravelRailSeatPreferencePositionDTO.NOPREF, context)
    ) + availablePositions.map {
            PositionViewModel(it, context) }

    /**
     * This is -1 if the selection is neither NOPREF nor in availablePositions. With the secondary
     * constructor's list, AISLE gives index 2.
     */
    val selectedSeatPositionIndex =
        allPositionViewModels.indexOfFirst { it.position == selectedSeatPosition }
    /**
     * Built apart from the list, so it exists even when the index is -1.
     */
    val selectedSeatPositionViewModel = PositionViewModel(selectedSeatPosition, context)
    data class PositionViewModel(val displayString: String, val position: TravelRailSeatPreferencePositionDTO) {
        constructor(position: TravelRailSeatPreferencePositionDTO, context: Context)
                :this(getRailSeatPreferenceName(position, context), position)
    }

    companion object {
        /**
         * The when has no else branch, so a new enum constant will not compile until it is mapped
         * to a label here.
         */
        private fun getRailSeatPreferenceName (enumDto: TravelRailSeatPreferencePositionDTO, context: Context): String {
            val seatPositionName= when (enumDto) {
                TravelRailSeatPreferencePositionDTO.NOPREF -> R.string.t2_seat_preferences_position_none
                TravelRailSeatPreferencePositionDTO.WINDOW -> R.string.t2_seat_preferences_position_window
                TravelRailSeatPreferencePositionDTO.AISLE -> R.string.t2_seat_preferences_position_aisle
                TravelRailSeatPreferencePositionDTO.ISOLATED_WINDOW -> R.string.t2_seat_preferences_position_isolated_window
                TravelRailSeatPreferencePositionDTO.MIDDLE ->  R.string.t2_seat_preferences_position_middle
            }
            return context.getString(seatPositionName)
        }
    }

    /**
     * The four choices are fixed whatever the state holds. With a null state and a null default,
     * NOPREF is selected at index 0.
     */
    constructor(defaultSeatPosition: TravelRailSeatPreferencePositionDTO?, seatPreferenceState: RailSeatPreferenceState? = null, context: Context)
            : this(
        availablePositions = listOf( TravelRailSeatPreferencePositionDTO.WINDOW,
                                     TravelRailSeatPreferencePositionDTO.AISLE,
                                     TravelRailSeatPreferencePositionDTO.MIDDLE,
                                     TravelRailSeatPreferencePositionDTO.ISOLATED_WINDOW),
        //First, look in state, then the given default, then "No pref"
        selectedSeatPosition = seatPreferenceState?.selectedSeatPosition ?: defaultSeatPosition ?: TravelRailSeatPreferencePositionDTO.NOPREF,
        context = context
    )
}
