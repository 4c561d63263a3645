/*
 * Holds the rail seat map screen's state and applies actions to it. reduce takes a state and an
 * action and returns an updated copy, reading the passed state rather than the receiver. Loading
 * starts when the request is sent and ends only on display-ready or failure, so a successful
 * response alone leaves isLoading true.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.states

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatmapCarriageDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailSelectedSeatModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatMapAction

data class RailSeatMapState(
        val isError: Boolean = false,
        val isLoading: Boolean = false,
        val journeySegmentId: String? = null,
        val selectedCarriageIndex: Int = -1,
        val selectedCarriageNumber: String = "",
        val seatmapScrollIndex: Int = 0,
        val carriages: List<TravelRailSeatmapCarriageDTO> = listOf(),
        val selectedSeat: RailSelectedSeatModel = RailSelectedSeatModel()
) {
    /**
     * Any action not matched below returns the given state unchanged.
     */
    fun reduce(state: RailSeatMapState, action: Any) = when (action) {
        is RailSeatMapAction.ScreenDidShow -> {
            state.copy(
                    journeySegmentId = action.journeySegmentId
            )
        }
        is RailSeatMapAction.SeatMapRequestDidSend -> {
            // With no seat in the action, the carriage number becomes empty and a fresh seat model
            // is built from the action's journeySegmentId.
            state.copy(
                    isError = false,
                    isLoading = true,
                    selectedCarriageNumber = action.selectedSeat?.coachNumber ?: "",
                    selectedSeat = action.selectedSeat
                            ?: RailSelectedSeatModel(action.journeySegmentId)
            )
        }
        is RailSeatMapAction.SeatMapRequestDidSucceed -> {
            // Carriages are kept in ascending carriageNumber order, and isLoading stays true until
            // SeatMapDisplayReady.
            state.copy(
                    carriages = action.seatmap.carriages.sortedBy { it.carriageNumber }
            )
        }
        is RailSeatMapAction.SeatMapDisplayReady -> {
            state.copy(
                    isLoading = false
            )
        }
        is RailSeatMapAction.SeatMapRequestDidFail -> {
            state.copy(
                    isError = true,
                    isLoading = false
            )
        }
        is RailSeatMapAction.SeatDidSelect -> {
            state.copy(
                    selectedSeat = action.selectedSeat
            )
        }

        is RailSeatMapAction.CarriageDidSelect -> {
            state.copy(
                    selectedCarriageIndex = action.selectedCarriage,
                    selectedCarriageNumber = action.selectedCarriageNumber
            )
        }
        is RailSeatMapAction.SeatMapDidScroll -> {
            // Scrolling clears the carriage pick, so selectedCarriageIndex stays -1 until the next
            // CarriageDidSelect.
            state.copy(
                    selectedCarriageIndex = -1,
                    seatmapScrollIndex = action.seatmapScrollIndex
            )
        }
        else -> state
    }
}
