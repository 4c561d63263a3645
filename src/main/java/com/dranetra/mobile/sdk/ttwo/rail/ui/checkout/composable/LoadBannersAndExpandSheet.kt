/*
 * Puts the payment view model's banners into Compose state, then asks the bottom sheet to expand,
 * so the banners are already set when the sheet opens.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import androidx.compose.runtime.MutableState

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailCheckoutPaymentViewModel
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel

import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun loadBannersAndExpandSheet(
    paymentViewModel: RailCheckoutPaymentViewModel,
    travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    bannersList: MutableState<List<BannerModel>>
) {
    paymentViewModel.banners.toList().apply {
        bannersList.value = this
    }

    // On a MutableStateFlow, tryEmit does not suspend and sets the value; if the value already
    // equals Expand, collectors see no new emission.
    travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
}
