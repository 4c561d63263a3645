/*
 * Composable destination body for the itinerary details screen. When the view point's
 * totalOfferResults has itineraries, it registers a resume callback and renders
 * ReviewBookItineraryDetailsScreen; otherwise it draws nothing. Back presses go through
 * CloseDetailsLambda, which is given the caller's onBackPressed, and tab taps go through
 * ItineraryDetailsTabSelected.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.ReviewBookItineraryDetailsScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed
import integration.type.TravelAirJourneyType

@OptIn(ExperimentalAnimationApi::class)
internal class ReviewBookContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(travelComposable: AnimatedContentScope, navBackStack: NavBackStackEntry) {
        // If totalOfferResults or its itineraries is null, neither the resume hook nor the screen
        // is composed.
        viewPoint.totalOfferResults?.itineraries?.let { itineraries ->
            OnResumed(
                backStackEntry = navBackStack,
                block = ItineraryDetailsShownLambda(viewPoint = viewPoint),
            )

            ReviewBookItineraryDetailsScreen(
                isConnected = isConnected,
                itineraries = itineraries,
                journeyType = viewPoint.totalOfferResults?.journeyType ?: TravelAirJourneyType.AIR,
                onBackButtonClick = CloseDetailsLambda(
                    onBackPressed = onBackPressed,
                    viewPoint = viewPoint,
                ),
                onItineraryTabClick = ItineraryDetailsTabSelected(viewPoint),
            )
        }
    }
}
