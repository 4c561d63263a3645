/*
 * Supplies one ChangeReviewCostSheetModel for Compose previews, built from two cost breakdown
 * groups: a HOTEL group holding both shared sample breakdowns and a RAIL group holding only the
 * partial one. Domain names and line item reasons are resolved through the base class mapping
 * functions.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.previewdata

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.ChangeReviewCostSheetModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCostBreakdownGroupDTO

@StabilityInferred(parameters = 0)
class ChangeReviewCostSheetPreviewProvider : CostSheetPreviewProviderBase() {
    private val costBreakdownGroupOne =
        TravelTripCostBreakdownGroupDTO(TravelDomainDTO.HOTEL, TravelPriceDTO(435.54, "EUR"), listOf(costBreakdownAllTypes, costBreakdownPartialTypes))
    private val costBreakdownGroupTwo =
        TravelTripCostBreakdownGroupDTO(TravelDomainDTO.RAIL, TravelPriceDTO(324.98, "USD"), listOf(costBreakdownPartialTypes))
    /**
     * Declared after both group fields because property initializers run top to bottom. Moving it
     * above them would build the model from groups that are still null.
     */
    private val costSheetModel =
        ChangeReviewCostSheetModel(
            TravelPriceDTO(948.34, "USD"),
            listOf(costBreakdownGroupOne, costBreakdownGroupTwo),
            false,
            "Subtotal",
            "Refund",
            { domain -> getDisplayName(domain) },
            { reason -> getLineItemReason(reason) })

    override val values: Sequence<ChangeReviewCostSheetModel> = sequenceOf(costSheetModel)
}
