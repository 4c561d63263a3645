/*
 * Records the fare the user picked. Then, in a coroutine on the given scope, it switches the
 * bottom sheet to its policy content and asks the sheet to expand.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection.composable

import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedFareOptionDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class FareSelectedHandler(
    private val scope: CoroutineScope,
    private val selectedFare: MutableState<TravelRailSelectedFareOptionDTO?>,
    private val bottomSheetContentType: MutableState<RailFareResultsBottomSheetContentType>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) : (TravelRailSelectedFareOptionDTO) -> Unit {
    override fun invoke(it: TravelRailSelectedFareOptionDTO) {
        // Set synchronously before the launch, so the fare is stored before the sheet content
        // changes.
        selectedFare.value = it

        // Show the policy sheet for the chosen fare
        scope.launch {
            bottomSheetContentType.value = RailFareResultsBottomSheetContentType.POLICY
            // tryEmit on a MutableStateFlow always succeeds. If the flow already holds Expand,
            // collectors are not notified again.
            travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
        }
    }
}
