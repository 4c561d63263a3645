/*
 * Composable app bar title for fare selection that shows the localized select-fare heading. It
 * passes the connectivity flag through and wires the navigation icon to the back callback.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle

internal class RailFareResultsTitle(
    private val isConnected: Boolean,
    private val onBackButtonClick: () -> Unit
) {

    /**
     * isConnected is fixed when the object is built, so a new instance is needed to reflect a
     * change in connectivity.
     */
    @Composable
    operator fun invoke() {
        TravelTopAppBarTitle(
            stringResource(id = R.string.t2_rail_select_train_fare),
            isConnected,
            onNavigationIconClick = onBackButtonClick
        )
    }
}
