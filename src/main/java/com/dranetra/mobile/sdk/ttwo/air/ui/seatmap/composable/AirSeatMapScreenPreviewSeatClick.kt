/*
 * A seat-click callback that stores the clicked seat in a Compose MutableState and ignores the
 * deck code.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatDetailsModel

internal class AirSeatMapScreenPreviewSeatClick(
    private val selectedSeat: MutableState<AirSeatDetailsModel>,
) : (String, AirSeatDetailsModel) -> Unit {
    override fun invoke(deckCode: String, seat: AirSeatDetailsModel) {
        // Assigning value notifies Compose, so composables reading selectedSeat recompose.
        selectedSeat.value = seat
    }
}
