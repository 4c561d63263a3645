/*
 * Registers the fare cards destination of the air search results graph and wires
 * AirSearchResultsScreen's callbacks to the view point, the nav controller and Fluir messages.
 * Fare and selection set choices go straight to viewPoint methods, and filter and itinerary taps
 * navigate to sibling routes. Leg returns, seat map previews and fare details analytics are sent
 * as Fluir messages. The screen also gets a mutable flag, kept across saved state, that is raised
 * whenever the list has to be measured again: on first entry, under a context other than the saved
 * one, or when the search results change.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.AirSearchResultsScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import kotlin.jvm.internal.Ref

internal fun NavGraphBuilder.AirSearchResultsScreenContent(
    navController: NavHostController,
    onBackMultiLegResultsScreen: () -> Unit,
    viewPoint: AirSearchResultsViewPoint,
    onBackPressed: () -> Unit,
    onChangeFlightClick: () -> Unit,
    onTopBarButtonClick: () -> Unit,
    context: Context,
) {
    travelComposable(AirSearchResultsRoute.FareCards.route) {
        // Back is redirected only when the entry below this one is also a fare cards destination;
        // a missing previous entry or destination gives null, which compares false.
        val previousRoutePredicate = navController.previousBackStackEntry?.destination?.route
        val isPreviousRouteFareCards = previousRoutePredicate == AirSearchResultsRoute.FareCards.route

        // While disabled, this handler steps aside and back goes to whatever handler or default
        // navigation lies beneath it.
        BackHandler(enabled = isPreviousRouteFareCards, onBack = onBackMultiLegResultsScreen)

        // A recreated activity brings a new context and so, usually, a different hash, which the
        // saver below compares against the saved one.
        val contextHashCode = LocalContext.current.hashCode()
        // The flag telling whether the results list still has to be measured is tied to the context it was measured in
        val saver = Saver<Pair<Int, Ref.BooleanRef>, Pair<Int, Boolean>>(
            save = { it.first to it.second.element },
            restore = {
                contextHashCode to Ref.BooleanRef().apply { element = it.first != contextHashCode || it.second }
            }
        )
        // A fresh start begins with the flag raised. On restore, the flag stays raised if it was
        // raised when saved or if the saved hash differs from the current one, and the pair takes
        // the current hash: saved (111, false) restored under hash 222 gives (222, true), while
        // under 111 it gives (111, false).
        val toMeasureResultsList = rememberSaveable(saver = saver) {
            contextHashCode to Ref.BooleanRef().apply { element = true }
        }
        val listState: LazyListState = rememberLazyListState()
        // Keyed on the search results hash, with 0 for null, so this block runs again whenever the
        // results change and raises the shared flag; the returned true is unused. Writing a
        // BooleanRef triggers no recomposition, so the change is seen only by code that reads
        // showFareFlag afterwards.
        rememberSaveable(viewPoint.searchResults?.hashCode() ?: 0) {
            toMeasureResultsList.second.element = true
            true
        }

        // The two unnamed lambdas fill positional slots: the first emits
        // ReturnToPreviousLegShopResultsEvent from the current leg to the tapped one, and the
        // second returns searchResults as it is at each call rather than a snapshot.
        AirSearchResultsScreen(
            viewPoint = viewPoint,
            listState = listState,
            onBackPressed = onBackPressed,
            onChangeFlightClick = onChangeFlightClick,
            onFlightFilterClick = {
                navController.navigate(AirSearchResultsRoute.Filters.route)
            },
            onFareSelected = { journeyModel: AirJourneyOfferModel, fareIndex: Int, currentScroll ->
                viewPoint.selectFare(
                    offer = journeyModel,
                    fareIndex = fareIndex,
                    currentScrollPosition = currentScroll,
                )
            },
            onFareFamilySelected = { fareFamilyId, fareSourceId ->
                viewPoint.selectSelectionSet(
                    fareFamilyId = fareFamilyId,
                    fareSourceId = fareSourceId,
                )
            },
            { legIndex: Int ->
                Fluir.emit(
                    AirSearchResultsMessages.ReturnToPreviousLegShopResultsEvent(
                        currentLegIndex = viewPoint.currentLegIndex,
                        previousLegIndex = legIndex,
                    )
                )
            },
            { viewPoint.searchResults },
            showFareFlag = toMeasureResultsList.second,
            onFareCardNormalSelected = { offerId, mixedFareSource, upSellSelectedOffer, currentScroll ->
                viewPoint.selectNormalFare(
                    offerId = offerId,
                    mixedFareSource = mixedFareSource,
                    upsellSelectedOffer = upSellSelectedOffer,
                    currentScrollPosition = currentScroll,
                )
            },
            seatMapOnClick = { viewPoint.showSeatMap() },
            onPreviewSeatMapClicked = { journeyModel, selectedMarket ->
                viewPoint.searchResults?.let { airJourneyPageModel ->
                    selectedMarket?.let {
                        // Emits only when both searchResults and selectedMarket are non-null;
                        // neither is passed on, and the message carries only the journey id and
                        // the context given to this function.
                        Fluir.emit(
                            AirSearchResultsMessages.PreviewSeatMapClick(
                                journeyId = journeyModel.id,
                                context = context,
                            )
                        )
                    }
                }
            },
            onBottomTabButtonClicked = {},
            {
                // This positional lambda sends the fare details analytics event without
                // navigating, whereas NavigateToFareDetails does both.
                Fluir.emit(
                    AirAnalyticsMessages.FareDetails.FareDetailsScreenTrackable(
                        locationType = viewPoint.locationType,
                    )
                )
            },
            onTopBarButtonClick = onTopBarButtonClick,
            onNavigateToItineraryDetails = {
                navController.navigate(AirSearchResultsRoute.ItineraryDetails.route)
            }
        )
    }
}
