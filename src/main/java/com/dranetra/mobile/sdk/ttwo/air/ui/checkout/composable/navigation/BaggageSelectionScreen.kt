/*
 * Composable baggage picker for one itinerary, shown as a radio list. The itinerary index comes
 * from the back-stack arguments and the labels from BaggageOptionNames. Clicks go to
 * BaggageSelectedAction, which writes back into the same cache this screen reads for its current
 * selection.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen
import kotlin.jvm.internal.Ref

internal class BaggageSelectionScreen(
    private val viewPoint: AirReviewBookViewPoint,
    private val newBaggageSelectionIndexCache: Ref.ObjectRef<MutableList<Int?>>,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, navBackStack: NavBackStackEntry) {
        // Only a missing arguments bundle returns early. Bundle.getInt yields 0 when the key is
        // absent.
        val itineraryIndex = navBackStack.arguments?.getInt("itineraryIndex") ?: return
        val totalOfferResults = viewPoint.totalOfferResults ?: return
        val noneDisplayText = stringResource(id = R.string.none)
        // Assumes the itinerary has baggage data, since the !! throws otherwise. An index outside
        // the itineraries list also throws.
        val itineraryAncillaryBaggage = totalOfferResults.itineraries[
            itineraryIndex
        ].ancillaryBaggage!!
        val baggageOptions = rememberSaveable(
            init = BaggageOptionNames(itineraryAncillaryBaggage, noneDisplayText)
        )
        // A null cache entry means no baggage has been chosen and is shown as the trailing none
        // row. With two options plus none, lastIndex is 2.
        val selectedBaggageIndex = newBaggageSelectionIndexCache.element[
            itineraryIndex
        ] ?: baggageOptions.lastIndex
        RadioGroupScreen(
            isConnected = isConnected,
            title = stringResource(id = R.string.air_baggage),
            selectionList = baggageOptions,
            selectedIndex = selectedBaggageIndex,
            onClickRadioButton = BaggageSelectedAction(
                navController,
                newBaggageSelectionIndexCache,
                itineraryIndex,
                baggageOptions
            ),
            onBackButtonClick = onBackPressed
        )
    }
}
