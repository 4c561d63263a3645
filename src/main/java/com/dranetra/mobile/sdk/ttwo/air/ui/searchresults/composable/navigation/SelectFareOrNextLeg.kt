/*
 * Builds the callback run when a fare card offer is chosen, branching on the kind of locator that
 * offer leads to. A selection set locator emits GetNextLegCommand so the next leg can be loaded, a
 * total offer locator emits SelectFareCommand, and any other locator does nothing. Both messages
 * read the view point when the callback runs, so leg index, tab and previous legs reflect the
 * moment of the tap, not of building.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import android.content.Context
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.MixedFareSourceModel
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.UpsellSelectedOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirSelectionSetLocatorModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirTotalOfferLocatorModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.NextLocatorModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint

/**
 * selectedJourney and context are fixed when the callback is built; the locator, offer and scroll
 * position come with each call, and currentScrollPosition goes into neither message.
 */
internal fun SelectFareOrNextLeg(
    viewPoint: AirSearchResultsViewPoint,
    selectedJourney: AirJourneyModel,
    context: Context,
): (NextLocatorModel, AirJourneyOfferModel, Int) -> Unit = {
    nextLocatorModel: NextLocatorModel,
    selectedOffer: AirJourneyOfferModel,
    currentScrollPosition: Int ->
        // A selection set locator leads to the next leg, a total offer locator selects the fare
        when (nextLocatorModel.locatorModel) {
            is AirSelectionSetLocatorModel -> {
                // Carries the leg forward: passDataToNextLeg as the origin and destination list,
                // the chosen journey and offer, the legs already picked, the selection set id for
                // the next leg, and the view point itself.
                Fluir.emit(
                    AirSearchResultsMessages.GetNextLegCommand(
                        originDestinationList = viewPoint.passDataToNextLeg,
                        currentLegIndex = viewPoint.currentLegIndex,
                        selectedSearchTab = viewPoint.selectedSearchTab,
                        selectedJourney = selectedJourney,
                        selectedOffer = selectedOffer,
                        previousLegs = viewPoint.previousLegs,
                        context = context,
                        nextLegSelectionSet = (nextLocatorModel.locatorModel as AirSelectionSetLocatorModel).selectionSetId,
                        currentViewpoint = viewPoint,
                    )
                )
            }
            is AirTotalOfferLocatorModel -> {
                val isCurrentLegNdcSource: Boolean = selectedOffer.isNdc
                // previousLegs holds pairs whose second value has isNdc; any gives false on an
                // empty list, so an NDC offer picked on the first leg yields selected true and
                // previous false.
                val isPreviousLegNdcSource: Boolean = viewPoint.previousLegs.any { it.second.isNdc }

                // No fare source mixing or upsell is checked here, and there is no original total
                // offer. hasUpsellOffer is true only when the view point is not mixed brand
                // eligible and the offer's upsell is non-null; when eligible it is false even with
                // an upsell, while upsellName is passed as it stands.
                Fluir.emit(
                    AirSearchResultsMessages.SelectFareCommand(
                        context = context,
                        totalOfferId = (nextLocatorModel.locatorModel as AirTotalOfferLocatorModel).totalOfferId,
                        originalTotalOfferId = null,
                        mixedFareSourceModel = MixedFareSourceModel(
                            isMixedFareSourceChecked = false,
                            isSelectedFareNdc = isCurrentLegNdcSource,
                            isPreviousSelectedFareNdc = isPreviousLegNdcSource
                        ),
                        upsellSelectedOfferModel = UpsellSelectedOfferModel(
                            hasUpsellOffer = !viewPoint.isMixedBrandEligible
                                    && null != selectedOffer.upsell,
                            upsellName = selectedOffer.upsell,
                            isUpsellChecked = false,
                        ),
                        currentLegIndex = viewPoint.currentLegIndex,
                        selectedSearchTab = viewPoint.selectedSearchTab,
                    )
                )
            }
            else -> {}
        }
}
