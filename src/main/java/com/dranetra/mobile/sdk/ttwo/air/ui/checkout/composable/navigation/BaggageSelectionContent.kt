package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.BaggageOptionsScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirTotalOfferModel

import kotlin.jvm.internal.Ref

/**
 * Composable Baggage Animated Composable Content
 */
internal class BaggageSelectionContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val newBaggageSelectionIndexCache: Ref.ObjectRef<List<Int?>>,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    /**
     * The cache reference is shared with callers; rememberSaveable keeps its contents across
     * recomposition and configuration changes, and it is reset from the offer only when nothing is
     * saved.
     */
    @Composable
    override fun invoke(
        travelComposable: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        // Without total offer results no screen, back handler or cache setup is created.
        viewPoint.totalOfferResults?.let { totalOffer ->
            // Initialise value cache with defaults
            newBaggageSelectionIndexCache.element = rememberSaveable(
                init = DefaultSelections(totalOffer = totalOffer)
            )

            // Save selected options and return
            BackHandler(
                onBack = BackPressSave(
                    newBaggageSelectionIndexCache = newBaggageSelectionIndexCache,
                    totalOffer = totalOffer,
                    navController = navController
                )
            )

            // Selections shown are read from the shared cache, so edits made elsewhere through the
            // same reference appear here.
            BaggageOptionsScreen(
                isConnected = isConnected,
                isBaggageFeeWaived = totalOffer.areBaggageOptionsTripLevel,
                itinerariesList = totalOffer.itineraries,
                newBaggageSelectionIndexCache = newBaggageSelectionIndexCache.element,
                onBackButtonClick = onBackPressed,
                onBaggageSelected = BaggageSelected(navController = navController)
            )
        }
    }

    /**
     * When the baggage selection content is opened, use the default selected options as the selections.
     *
     * Create a defensive copy of the default options
     * If backing from the composition to fetch the selected options is for any reason required, then the data is saved
     * from the copied reference
     *
     * @property [totalOffer] The Air Total Offer Model containing the data with the selected baggage options
     *
     */
    private class DefaultSelections(private val totalOffer: AirTotalOfferModel) : () -> List<Int?> {
        /**
         * One entry per itinerary, in itinerary order; null where an itinerary has no ancillary
         * baggage or no selected option. A mutable copy so edits to the cache leave the offer's
         * own data untouched.
         */
        override fun invoke() = totalOffer.itineraries.map { itinerary ->
            itinerary.ancillaryBaggage?.selectedOptionIndex
        }.toMutableList()
    }

    /**
     * On back-press/back-gesture from present to the previous screen, store the updated selected options
     * (Note: any update on selected options can occur during the lifetime of the opened screen too)
     */
    private class BackPressSave(
        private val newBaggageSelectionIndexCache: Ref.ObjectRef<List<Int?>>,
        private val totalOffer: AirTotalOfferModel,
        private val navController: NavHostController
    ) : () -> Unit {
        override fun invoke() {
            // The save command sends the cached selections together with the offer's itineraries,
            // so cache entries must line up with itinerary positions.
            navController.popBackStack()
            Fluir.emit(
                message = AirReviewBookMessages.SaveBaggageSelectionsCommand(
                    newBaggageSelectionIndexCache = newBaggageSelectionIndexCache.element,
                    itinerariesList = totalOffer.itineraries,
                    areBaggageOptionsTripLevel = totalOffer.areBaggageOptionsTripLevel
                )
            )
        }
    }

    /**
     * Navigate to Baggage Options Selection Screen for the selected itinerary
     */
    private class BaggageSelected(private val navController: NavHostController) : (Int) -> Unit {
        /**
         * The itinerary index is passed as a route argument to open that itinerary's option
         * screen.
         */
        override fun invoke(itineraryIndex: Int) {
            navController.navigate(
                route = AirReviewBookRoute.BaggageOptionsSelectionScreen.passArgument(
                    itineraryIndex = itineraryIndex
                )
            )
        }
    }


}
