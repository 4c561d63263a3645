/*
 * Builds the review and book top app bar title as a composable function object, passing
 * connectivity and both click handlers straight through.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle

private class ReviewBookTitleContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val onBackButtonClick: () -> Unit,
    private val onBannerClicked: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Banners are the values of the view point's banner map, listed in the map's iteration
        // order, with the keys dropped.
        TravelTopAppBarTitle(
            title = stringResource(id = R.string.review_and_book),
            isConnected = isConnected,
            onBackButtonClick = onBackButtonClick,
            banners = viewPoint.banners.values.toList(),
            onBannerClicked = onBannerClicked
        )
    }
}
