/*
 * Renders the out-of-policy confirmation destination, reading the re-evaluated offer and the
 * in-policy fare count from the shared view point on each composition. The constructor takes
 * connectivity, the back handler and a Context up front. invoke then wires the screen's two
 * choices to RequestTotalOffer and ShowInPolicyFaresClick, both built around the same view point.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable.ConfirmOutOfPolicyOfferScreen

internal class ConfirmOutOfPolicyOfferDestination(
    private val viewPoint: AirSearchResultsViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val context: Context,
    ) {

    @Composable
    fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {

        val reevaluatedOffer = viewPoint.reevaluateOffer

        // Nothing is shown until the offer has been re-evaluated
        if(reevaluatedOffer != null) {
            ConfirmOutOfPolicyOfferScreen(
                isConnected = isConnected,
                onBackButtonClick = onBackPressed,
                hasInPolicyAlternatives = viewPoint.inPolicyFaresCount > 0,
                selectedTotalOffer = reevaluatedOffer.offer,
                onSelectSameFare = RequestTotalOffer(context, viewPoint),
                onShowInPolicyFaresClick = ShowInPolicyFaresClick(viewPoint)
            )

        }
    }
}
