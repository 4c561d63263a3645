/*
 * Supplies one TripCostSheetModel for previews, grouping the shared breakdowns into an AIR group
 * with both samples and a CAR group with only the partial one. It mirrors the change review
 * provider with different domains, so getDisplayName resolves its groups to "Flight" and "Rental
 * Car".
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.previewdata

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.TripCostSheetModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCostBreakdownGroupDTO

@StabilityInferred(parameters = 0)
class TripCostSheetPreviewProvider : CostSheetPreviewProviderBase() {
    private val costBreakdownGroupOne =
        TravelTripCostBreakdownGroupDTO(TravelDomainDTO.AIR, TravelPriceDTO(435.54, "EUR"), listOf(costBreakdownAllTypes, costBreakdownPartialTypes))
    private val costBreakdownGroupTwo =
        TravelTripCostBreakdownGroupDTO(TravelDomainDTO.CAR, TravelPriceDTO(324.98, "USD"), listOf(costBreakdownPartialTypes))
    /**
     * Must stay below both group fields, since initializers run in declaration order and an
     * earlier position would capture null groups.
     */
    private val costSheetModel =
        TripCostSheetModel(
            TravelPriceDTO(948.34, "USD"),
            listOf(costBreakdownGroupOne, costBreakdownGroupTwo),
            false,
            "Subtotal", "Refund",
            { domain -> getDisplayName(domain) },
            { reason -> getLineItemReason(reason) })

    /**
     * Yields exactly one model, so the preview renders a single variant.
     */
    override val values: Sequence<TripCostSheetModel> = sequenceOf(costSheetModel)
}
