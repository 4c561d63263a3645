package com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostBreakdownDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.disclaimer.model.CostDisclaimerModel
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.CostBreakdownModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

/**
 * [CostSheetModel] used for presenting rail cost data.
 *
 * @property containsCanceledBookings Whether the group contains cancelled bookings
 * @property costBreakdown The [CostBreakdownModel] for the [CostSheetModel]
 *
 * @param costBreakdown The cost breakdown data
 * @param subtotalLabel String reference for "Sub-total"
 * @param refundLabel String reference for "Refund"
 * @param lineItemReason String reference for line item reasoning
 */
class RailCostSheetModel(
    costBreakdown: TravelCostBreakdownDTO,
    subtotalLabel: String,
    refundLabel: String,
    lineItemReason: (String) -> String,
    override val containsCanceledBookings: Boolean = false
) : CostSheetModel() {

    /**
     * The estimated total keeps the sign of the trip-currency amount, unlike the absolute
     * sub-total line.
     */
    override val estimatedTotal: String =
        formatPrice(costBreakdown.totalInTripCurrency.amount.toDouble(), costBreakdown.totalInTripCurrency.currencyCode)

    /**
     * Initialised after estimatedTotal, so it runs getLineItems, which reads modelType. The
     * declaration order matters because modelType is declared below. From here on, the name
     * costBreakdown refers to the constructor parameter inside initializers, not this property.
     */
    val costBreakdown = getCostBreakdown(
        costBreakdown,
        subtotalLabel,
        refundLabel,
        lineItemReason
    )

    /**
     * This reads the constructor DTO, because the parameter shadows the property here.
     */
    override val quotedCurrency: String = costBreakdown.totalInTripCurrency.currencyCode

    /**
     * RAIL is not TRIP, so getLineItems never adds the sub-total or refund line for rail.
     */
    override val modelType = Domain.RAIL

    override val costDisclaimers: () -> List<CostDisclaimerModel> = { getCostDisclaimers() }

    /**
     * Loops and creates a [CostBreakdownModel].
     *
     * @param costBreakdown DTO containing line item data from a specific segment
     * @param subtotalLabel String reference for "Sub-total"
     * @param refundLabel String reference for "Refund"
     * @param lineItemReason String reference for line item reasoning
     *
     * @returns [CostBreakdownModel] used for displaying cost data
     */
    private fun getCostBreakdown(
        costBreakdown: TravelCostBreakdownDTO,
        subtotalLabel: String,
        refundLabel: String,
        lineItemReason: (String) -> String
    ) = CostBreakdownModel(
        totalInPointOfSaleCurrency = formatPrice(
            costBreakdown.totalInPointOfSaleCurrency.amount.toDouble(),
            costBreakdown.totalInPointOfSaleCurrency.currencyCode
        ),
        totalInTripCurrency = formatPrice(
            costBreakdown.totalInTripCurrency.amount.toDouble(),
            costBreakdown.totalInTripCurrency.currencyCode
        ),
        costLineItems = getLineItems(costBreakdown, subtotalLabel, refundLabel, lineItemReason)
    )

    /**
     * Rail always shows the currency conversion disclaimer only, whatever the quoted currency is.
     */
    override fun getCostDisclaimers(): List<CostDisclaimerModel> {
        val costDisclaimers = mutableListOf<CostDisclaimerModel>()
        costDisclaimers += CostDisclaimerModel(
            disclaimer = R.string.t2_currency_conversion_disclaimer
        )

        return costDisclaimers
    }
}
