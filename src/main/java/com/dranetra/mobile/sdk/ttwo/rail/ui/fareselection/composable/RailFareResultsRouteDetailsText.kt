/*
 * Renders the tappable route-details label for the fare results screen and runs the supplied
 * callback on tap. The label uses a localized string resource and the Fiori theme's colour and
 * subtitle text style.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection.composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

internal class RailFareResultsRouteDetailsText(
    private val routeDetailsOnClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The theme attributes are read during composition, so the label follows whichever theme
        // is current.
        TravelClickableText(
            text = stringResource(id = R.string.t2_rail_route_details),
            onClick = routeDetailsOnClick,
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4,
            textStyle = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2,
        )
    }
}
