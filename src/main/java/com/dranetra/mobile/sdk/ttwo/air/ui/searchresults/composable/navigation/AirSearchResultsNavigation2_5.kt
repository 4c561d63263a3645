/*
 * Shows the fare screen for the selected journey as a navigation destination and connects its
 * callbacks to Fluir messages and navigation. The navigation host calls it during composition. It
 * passes an animation scope and a back-stack entry, but neither is read. Selecting an offer takes
 * one of two paths, depending on whether a max-travelers policy is present. Reevaluation uses the
 * nav controller, itinerary details go through TravelNavRouter, and mixed-fare updates emit a
 * select-fare command. Each callback reads viewPoint only when it fires, so it sees the leg index
 * and tab current at that moment.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import android.content.Context

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.MixedFareSourceModel
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.UpsellSelectedOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable.FareScreen

// Lambda for Setting up Fare Screen
class AirSearchResultsNavigation2_5(
    private val viewPoint: AirSearchResultsViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController,
    private val context: Context
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * This content lambda renders only through a Composer, so it must be invoked from composition.
     */
    @Composable
    override fun invoke(
        travelComposable: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // When currentSelectedJourney is null, nothing is composed and the destination stays
        // empty. Otherwise the journey read at this composition is passed to the screen.
        viewPoint.currentSelectedJourney?.let {
                // showFareCardButtonLoading is read once per composition, unlike the callbacks
                // below. In the mixed-fare callback, a null originalTotalOfferId is sent through
                // orEmpty rather than as null.
                FareScreen(
                    isConnected = isConnected,
                    journey = it,
                    onBackButtonClick= onBackPressed,
                    onSelectTotalOffer = { totalOfferId ->
                        if (viewPoint.maxTravelersPolicy == null) {
                            // With no policy, the tapped offer id is requested directly, together
                            // with the current leg index and selected search tab.
                            Fluir.emit(
                                AirSearchResultsMessages.GetTotalOfferOrSaveReshopCommand(
                                    context = context,
                                    totalOfferId = totalOfferId,
                                    currentLegIndex = viewPoint.currentLegIndex,
                                    selectedSearchTab = viewPoint.selectedSearchTab
                                )
                            )
                        } else {
                            // With a policy present, the offer is not requested. A violation event
                            // is sent instead, carrying viewPoint.reevaluateOffer (which may be
                            // null) and the leg index. The tapped totalOfferId is not part of this
                            // event.
                            Fluir.emit(
                                AirSearchResultsMessages.MaxTravelersViolationStartedEvent(
                                    offers = viewPoint.reevaluateOffer,
                                    currentLegIndex = viewPoint.currentLegIndex
                                )
                            )
                        }
                    },
                    onNavigateToReevaluateOffers = { totalOfferId ->
                        navController.navigate(AirSearchResultsScreen.RoutePath.REEVALUATE_OFFERS.routePath)
                    },
                    onNavigateToViewItineraryDetails = {
                        TravelNavRouter.Instance.navigateTo(viewPoint.isShopRequest, AirItineraryDetailsRouter.path)
                    },
                    onUpdateMixedFare = { totalOfferId ->
                        Fluir.emit(
                            AirSearchResultsMessages.SelectFareCommand(
                                applicationContext = context,
                                totalOfferId = totalOfferId,
                                originalTotalOfferId = viewPoint.originalTotalOfferId.orEmpty(),
                                mixedFareSourceModel = MixedFareSourceModel(isMixedFareUpdate = true),
                                upsellSelectedOfferModel = UpsellSelectedOfferModel(),
                                currentLegIndex = viewPoint.currentLegIndex,
                                selectedSearchTab = viewPoint.selectedSearchTab
                            )
                        )
                    },
                    showFareCardButtonLoading = viewPoint.showFareCardButtonLoading,
                )

            }

    }

}
