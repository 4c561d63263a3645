/*
 * Draws one TravelTopAppBarTitle with fixed sample text when invoked, packaged as an object that
 * implements the composable function type so it can be passed as a composable () -> Unit.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.R

@Suppress("ktlint:standard:filename")
/**
 * Preview content with a centered top app bar title and two menu items that never overflow.
 */
internal object TravelTopAppBarLambda6 :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each menu item has both a title string and an iconRes drawable, and every click handler
        // passed here, onTitleClick included, is an empty object, so no tap in this content
        // changes any state.
        TravelTopAppBarTitle(
            text = "Travel",
            isCentered = true,
            overflowBehavior = OverflowBehavior.NEVER_OVERFLOW,
            navigationIcon = null,
            menuItems =
                listOf(
                    TravelMenuItem(
                        title = R.string.travel_agency,
                        onClick = TravelTopAppBarIconMenuPreviewAgencyClick,
                        iconRes = R.drawable.ic_info,
                    ),
                    TravelMenuItem(
                        title = R.string.travel_open_in_tripit,
                        onClick = TravelTopAppBarIconMenuPreviewTripItClick,
                        iconRes = R.drawable.ic_tripit,
                    ),
                ),
            onTitleClick = TravelTopAppBarIconMenuPreviewTitleClick,
        )
    }
}
