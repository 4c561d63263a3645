package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import integration.fragment.TimeWindowPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sheet body for the time filter screen; every selection writes into the leg named by
 * travelLegState and then closes the sheet.
 */
private class TimeFilterBottomSheetContent(
    private val bottomSheetContentType: FlightTimeFilterBottomSheetContentType,
    private val timeWindowPreferences: TimeWindowPreferences,
    private val travelLegState: MutableState<TravelLegState>,
    private val input: MutableState<FlightTimeFilterScreenUserInput>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        TimeFilterBottomSheetBody(
            bottomSheetContentType = bottomSheetContentType,
            timeWindowPreferences = timeWindowPreferences,
            onFlightDirectionSelected = { flightDirection ->
                when (travelLegState.value) {
                    // Reads travelLegState at tap time, so the leg must be set before the sheet
                    // opens or the change lands on the wrong leg.
                    TravelLegState.OUTBOUND -> {
                        // Copies rather than mutates so the MutableState sees a new value and
                        // recomposes.
                        input.value = input.value.copy(
                            outboundFilterInput = input.value.outboundFilterInput.copy(
                                flightDirection = flightDirection
                            )
                        )
                    }

                    // When inboundFilterInput is null the safe call leaves it null, so an inbound
                    // selection is silently dropped until that leg exists.
                    TravelLegState.INBOUND ->
                        input.value = input.value.copy(
                            inboundFilterInput = input.value.inboundFilterInput?.copy(
                                flightDirection = flightDirection
                            )
                        )
                }
                closeBottomSheet(travelBottomSheetAction)
            },
            onTimeWindowPreferenceSelected = { timeWindow ->
                when (travelLegState.value) {
                    TravelLegState.OUTBOUND -> {
                        input.value = input.value.copy(
                            outboundFilterInput = input.value.outboundFilterInput.copy(
                                travelTimePreference = timeWindow
                            )
                        )
                    }

                    // Same null rule as the direction handler: no inbound input means the chosen
                    // window is not stored.
                    TravelLegState.INBOUND ->
                        input.value = input.value.copy(
                            inboundFilterInput = input.value.inboundFilterInput?.copy(
                                travelTimePreference = timeWindow
                            )
                        )
                }
                closeBottomSheet(travelBottomSheetAction)
            }
        )
    }
}
