/*
 * Builds the rows for the seat preference screen from checkout state. It puts a "no preference"
 * entry first, then one entry per available position, each labelled from string resources, and
 * finds which row matches the current selection. Being a data class lets the activity skip redraws
 * when nothing has changed.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.RailSeatPreferencesDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailCheckoutState

data class ViewModel(private val availablePositions: List<RailSeatPreferencesDTO.Position>,
                     private val selectedSeatPosition: RailSeatPreferencesDTO.Position?,
                     private val context: Context) {

    /**
     * Always offers WINDOW then AISLE; if travelSelections or seatPreferences is null, the
     * selection is null and matches the "no preference" row.
     */
    constructor(checkoutState: RailCheckoutState, context: Context) : this(listOf(RailSeatPreferencesDTO.Position.WINDOW,
        RailSeatPreferencesDTO.Position.AISLE),
        checkoutState.travelSelections?.seatPreferences?.position,
        context)

    data class PositionViewModel(val displayString: String,
                                 val position: RailSeatPreferencesDTO.Position?) {
        constructor(position: RailSeatPreferencesDTO.Position?, context: Context) : this(displayStringFor(position, context),
            position)

        companion object {
            // A null position gets the "none" label, and any other position gets the label from
            // its own string resource.
            private fun displayStringFor(position: RailSeatPreferencesDTO.Position?,
                                         context: Context) : String =
                position?.let {
                    context.getString(position.stringResource())
                } ?: context.getString(R.string.t2_seat_preferences_position_none)
        }
    }

    // The first entry stands for "no preference"
    val allPositionViewModels =
        listOf(PositionViewModel(null, context))
            .plus(availablePositions.map { PositionViewModel(it, context) })
    /**
     * Example: with AISLE selected the rows are [none, WINDOW, AISLE], so the index is 2; a null
     * selection gives 0, and a position not in the list gives -1, so no row is checked.
     */
    val selectedSeatPositionIndex =
        allPositionViewModels.indexOfFirst { it.position == selectedSeatPosition }
    val selectedSeatPositionViewModel = PositionViewModel(selectedSeatPosition, context)
}
