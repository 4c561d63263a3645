/*
 * Opens the emissions content in the shared bottom sheet. Inside a coroutine on the given scope,
 * it first sets the content type to EMISSIONS and then emits Expand.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection.composable

import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class ShowEmissionsSheetAction(
    private val scope: CoroutineScope,
    private val bottomSheetContentType: MutableState<RailFareResultsBottomSheetContentType>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // The content is switched before the expand request, so the sheet opens already set to
            // the emissions content.
            bottomSheetContentType.value = RailFareResultsBottomSheetContentType.EMISSIONS
            travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
        }
    }
}
