/*
 * Wraps hiding the travel bottom sheet as a no-argument callback.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

internal class HideBottomSheetAction(
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
) : () -> Unit {

    override fun invoke() {
        // StateFlow skips a value equal to the current one, so repeated Hide emissions notify
        // collectors only once.
        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
    }
}
