/*
 * Builds the checkout top bar from a fixed title resource, the view model's current banners and
 * the connectivity flag, and routes the navigation icon to the back handler.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.HotelV2CheckoutViewModel

internal class HotelV2CheckoutTopBarTitle(
    private val viewModel: HotelV2CheckoutViewModel,
    private val isConnected: Boolean,
    private val onBackButtonClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        val title = stringResource(id = R.string.review_and_book)
        val banners = viewModel.banners
        TravelTopAppBarTitle(
            title = title,
            banners = banners.toList(),
            isConnected = isConnected,
            onNavigationIconClick = onBackButtonClick
        )
    }
}
