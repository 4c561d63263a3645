/*
 * Acts as a no-argument click handler that switches the checkout bottom sheet to its star rating
 * content and then requests expansion.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

internal class OpenStarRatingSheet(
    private val bottomSheetType: MutableState<CheckoutBottomSheetType>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
) : Function0<Unit> {
    override fun invoke() {
        // The type is set first, so it is already STAR_RATING when the expand request goes out.
        bottomSheetType.value = CheckoutBottomSheetType.STAR_RATING
        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
    }
}
