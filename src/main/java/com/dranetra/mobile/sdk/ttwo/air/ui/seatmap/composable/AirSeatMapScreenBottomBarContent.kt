/*
 * Shows the seat map bottom bar only when content is ready. If there is an error message, or while
 * loading, it emits nothing, so the bar is absent rather than empty. All values are fixed at
 * construction and passed straight through to AirSeatMapBottomBar.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatDetailsModel

internal class AirSeatMapScreenBottomBarContent (
    private val errorMessageStringRes: Int?,
    private val isLoading: Boolean,
    private val selectedSeat: AirSeatDetailsModel,
    private val isPreview: Boolean,
    private val isLastSegment: Boolean,
    private val confirmButtonText: Int,
    private val isPaidSeatSelectionEnabled: Boolean,
    private val onNextFlightOrContinueClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Given the same flags as the body, the bar appears exactly when the body shows the seat
        // map.
        if (errorMessageStringRes == null && !isLoading) {
            AirSeatMapBottomBar(
                selectedSeat,
                isPreview,
                isLastSegment,
                confirmButtonText,
                isPaidSeatSelectionEnabled,
                onNextFlightOrContinueClick
            )
        }
    }
}
