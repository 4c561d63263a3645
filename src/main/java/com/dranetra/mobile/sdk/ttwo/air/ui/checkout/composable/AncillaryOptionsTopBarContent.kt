/*
 * Composable top bar for the options screen. It shows the given title, connection flag and
 * banners, a close (X) navigation icon wired to onBackButtonClick, and one Save menu item. All
 * values are fixed at construction.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel

internal class AncillaryOptionsTopBarContent(
    private val onSaveMenuClick: () -> Unit,
    private val saveMenuEnabled: Boolean,
    private val screenTitle: String,
    private val isConnected: Boolean,
    private val onBackButtonClick: () -> Unit,
    private val banners: List<BannerModel>,
) {

    @Composable
    operator fun invoke() {
        TravelTopAppBarTitle(
            title = screenTitle,
            isConnected = isConnected,
            navigationIcon = NavigationIcon.X_ICON,
            menuItems = listOf(
                TravelMenuItem(
                    text = R.string.save,
                    onClick = onSaveMenuClick,
                    isEnabled = saveMenuEnabled
                )
            ),
            onNavigationIconClick = onBackButtonClick,
            banners = banners
        )
    }
}
