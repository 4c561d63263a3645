/*
 * Requests that the bottom sheet hide by setting the shared action flow to Hide, and is called as
 * an operator extension on a CoroutineScope.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class BottomSheetContentHide2(
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction?>
) {
    suspend operator fun CoroutineScope.invoke() {
        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
    }
}
