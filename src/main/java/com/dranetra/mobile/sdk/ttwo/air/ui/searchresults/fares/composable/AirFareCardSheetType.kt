/*
 * Names the bottom sheet a fare card can open: a policy sheet carrying the chosen offer, or a
 * carbon sheet with no data.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyOfferModel

internal sealed interface AirFareCardSheetType {
    data class PolicySheet(val selectedOffer: AirJourneyOfferModel) : AirFareCardSheetType
    data object CarbonSheet : AirFareCardSheetType
}
