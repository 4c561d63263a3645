/*
 * Builds the top app bar for the dynamic-fields screen, titled from R.string.air_advanced_details.
 * It has one Save menu item that calls onSaveMenuClick, and its navigation icon calls
 * onBackButtonClick. The banners and the connectivity flag are passed through to the shared travel
 * top bar.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel

internal class AirDynamicFieldsTopBar(
    private val onSaveMenuClick: () -> Unit,
    private val isConnected: Boolean,
    private val onBackButtonClick: () -> Unit,
    private val banners: List<BannerModel>,
) {

    @Composable
    operator fun invoke() {
        // The banners and isConnected go to TravelTopAppBarTitle unchanged, and that composable
        // decides how they are shown.
        TravelTopAppBarTitle(
            title = stringResource(R.string.air_advanced_details),
            isConnected = isConnected,
            menuItems = listOf(TravelMenuItem(R.string.save, onSaveMenuClick)),
            onNavigationIconClick = onBackButtonClick,
            banners = banners,
        )
    }
}
