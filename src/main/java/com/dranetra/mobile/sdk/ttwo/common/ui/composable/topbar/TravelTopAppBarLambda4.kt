/*
 * Draws a single TravelTopAppBarTitle with fixed sample values when invoked, packaged as an object
 * that implements the composable function type so it can be passed wherever a composable () ->
 * Unit is expected.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.R

@Suppress("ktlint:standard:filename")
/**
 * Preview content with a centered top app bar title, an X navigation icon and two menu items.
 */
internal object TravelTopAppBarLambda4 :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both menu items use the same title resource and differ only in their click objects,
        // which are empty, so clicking does nothing.
        TravelTopAppBarTitle(
            text = "Title",
            isCentered = true,
            menuItems =
                listOf(
                    TravelMenuItem(
                        title = R.string.travel_apply_filter_button_title,
                        onClick = TravelTopAppBarCenteredPreviewFirstMenuItemClick,
                    ),
                    TravelMenuItem(
                        title = R.string.travel_apply_filter_button_title,
                        onClick = TravelTopAppBarCenteredPreviewSecondMenuItemClick,
                    ),
                ),
            navigationIcon = NavigationIcon.X_ICON,
            onTitleClick = TravelTopAppBarCenteredPreviewTitleClick,
        )
    }
}
