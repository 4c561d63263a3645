/*
 * No-argument callback that collapses the shared bottom sheet by setting its action flow to Hide,
 * the counterpart of the expand callback.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

internal class AirDynamicFieldsHideSheet(
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
) : () -> Unit {

    override fun invoke() {
        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
    }
}
