/*
 * Defines the shared sample cost breakdowns and label mappings that each cost sheet preview
 * provider here builds its model from. Subclasses read the protected breakdowns while their own
 * fields initialize. This works because base class initializers finish before subclass
 * initializers start. Subclasses also wrap getDisplayName and getLineItemReason in lambdas passed
 * to their models. Each subclass then fills the abstract values sequence, which Compose tooling
 * reads to feed parameterized previews.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.previewdata

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostBreakdownDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostInformationLineItemReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostLineItemDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostLineItemTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.CostSheetModel
import java.util.Optional

/**
 * Being abstract, it cannot act as a preview provider itself; only subclasses that supply values
 * can.
 */
@StabilityInferred(parameters = 0)
abstract class CostSheetPreviewProviderBase : PreviewParameterProvider<CostSheetModel> {
    /**
     * Covers every line item type in one breakdown: a PRICE with an INFORMATION child marked
     * INCLUDED, an INFORMATION with a SECTION child, and a SECTION with a PRICE child. It also
     * holds a DISCOUNTED item carrying original and final amounts with its own currency code, and
     * a PRICE whose long display text sits beside a 10000.0 cost. Each item is wrapped in Optional
     * because the DTO's list takes Optional elements.
     */
    protected val costBreakdownAllTypes =
        TravelCostBreakdownDTO(
            TravelCostDTO(34.05f, "EUR"),
            TravelCostDTO(34.05f, "USD"),
            listOf(Optional.of(
                TravelCostLineItemDTO(
                    type = TravelCostLineItemTypeDTO.PRICE,
                    displayText = "Price",
                    subLineItems = listOf(Optional.of(
                        TravelCostLineItemDTO(
                            type = TravelCostLineItemTypeDTO.INFORMATION,
                            displayText = "Sub Information",
                            reason = TravelCostInformationLineItemReasonDTO.INCLUDED
                        ))),
                    cost = TravelCostDTO(854.0f, "USD"))),
            Optional.of(
                TravelCostLineItemDTO(
                    type = TravelCostLineItemTypeDTO.INFORMATION,
                    displayText = "Information",
                    subLineItems = listOf(Optional.of(
                        TravelCostLineItemDTO(
                            type = TravelCostLineItemTypeDTO.SECTION,
                            titleText = "Sub Section"))),
                    reason = TravelCostInformationLineItemReasonDTO.EMPTY)),
            Optional.of(
                TravelCostLineItemDTO(
                    type = TravelCostLineItemTypeDTO.SECTION,
                    titleText = "Section",
                    subLineItems = listOf(Optional.of(
                        TravelCostLineItemDTO(
                            type = TravelCostLineItemTypeDTO.PRICE,
                            displayText = "Sub Price",
                            cost = TravelCostDTO(24.0f, "USD")))),
                    reason = TravelCostInformationLineItemReasonDTO.EMPTY)),
            Optional.of(
                TravelCostLineItemDTO(
                    type = TravelCostLineItemTypeDTO.DISCOUNTED,
                    originalCostDisplayText = "Discounted",
                    originalCostAmount = 364.0f,
                    discountReasonDisplayText = "Discount Reason",
                    finalCostAmount = 769.0f,
                    finalCostDisplayText = "Final Cost",
                    currencyCode = "USD")),
            Optional.of(
                TravelCostLineItemDTO(
                    type = TravelCostLineItemTypeDTO.PRICE,
                    displayText = "Very long text to demonstrate how the display text will wordwrap over the cost",
                    cost = TravelCostDTO(10000.0f, "USD")))))

    /* Sample data with an EUR outer currency that does not set all optional params.
     */
    protected val costBreakdownPartialTypes =
        TravelCostBreakdownDTO(
            TravelCostDTO(-32.05f, "EUR"),
            TravelCostDTO(-4437.05f, "USD"),
            listOf(Optional.of(
                TravelCostLineItemDTO(
                    type = TravelCostLineItemTypeDTO.PRICE,
                    displayText = "Price",
                    subLineItems = listOf(Optional.of(
                        TravelCostLineItemDTO(type = TravelCostLineItemTypeDTO.PRICE,
                                              displayText = "Sub Price",
                                              cost = TravelCostDTO(-25.0f, "USD")))),
                    cost = TravelCostDTO(854.0f, "USD"))),
            Optional.of(
                TravelCostLineItemDTO(
                    type = TravelCostLineItemTypeDTO.INFORMATION,
                    displayText = "Information",
                    subLineItems = listOf(Optional.of(
                        TravelCostLineItemDTO(
                            type = TravelCostLineItemTypeDTO.INFORMATION,
                            displayText = "Sub Information",
                            reason = TravelCostInformationLineItemReasonDTO.EMPTY))),
                    reason = TravelCostInformationLineItemReasonDTO.INCLUDED)),
            Optional.of(
                TravelCostLineItemDTO(
                    type = TravelCostLineItemTypeDTO.SECTION,
                    titleText = "Section",
                    subLineItems = emptyList(),
                    reason = TravelCostInformationLineItemReasonDTO.EMPTY))))

    /**
     * Maps a travel domain to a preview label. For example, HOTEL gives "Accommodation" for the
     * change review provider's first group, and CAR gives "Rental Car" for the trip provider's
     * second group.
     */
    protected fun getDisplayName(domain: TravelDomainDTO): String {
        return when(domain) {
            TravelDomainDTO.AIR -> "Flight"
            TravelDomainDTO.RAIL -> "Train"
            TravelDomainDTO.HOTEL -> "Accommodation"
            // Any domain value other than these four falls through to else and yields an empty
            // string.
            TravelDomainDTO.CAR -> "Rental Car"
            else -> ""
        }
    }

    /**
     * Takes the reason as a String rather than the reason enum, so matching is on exact text.
     * "INCLUDED" gives "Included", while any other input, including lower case "included" or
     * "EMPTY", returns an empty string.
     */
    protected fun getLineItemReason(reason: String): String {
        return when(reason) {
            "INCLUDED" -> "Included"
            else -> ""
        }
    }

    /**
     * Left abstract so each subclass must supply its own sequence. Subclasses narrow the element
     * type to their specific model, which Sequence's covariance allows.
     */
    abstract override val values: Sequence<CostSheetModel>
}
