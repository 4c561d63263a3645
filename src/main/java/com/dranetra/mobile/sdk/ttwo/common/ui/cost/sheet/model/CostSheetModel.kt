package com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostBreakdownDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostLineItemDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostLineItemTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.model.FareDifferenceModel
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.disclaimer.model.CostDisclaimerModel
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostDiscountedLineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostInformationLineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostLineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostPriceLineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostSectionLineItem
import com.dranetra.mobile.sdk.ttwo.utils.logErrorToNewRelic
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceWithFareDifference
import java.util.Optional
import kotlin.math.absoluteValue

/**
 * The generalized class used for presenting cost information.
 *
 * @property estimatedTotal Presentation-ready estimated total
 */
abstract class CostSheetModel {

    abstract val containsCanceledBookings: Boolean

    abstract val estimatedTotal: String

    abstract val quotedCurrency: String?

    abstract val modelType: Domain

    protected abstract fun getCostDisclaimers(): List<CostDisclaimerModel>

    /** Supplies the disclaimers built by [getCostDisclaimers] on demand. */
    abstract val costDisclaimers: () -> List<CostDisclaimerModel>

    /**
     * Loops and resolves as many cost line items that can be found.
     *
     * @param lineItems The current reference of line items
     * @param items The line items that are expected to be passed on
     * @param lineItemReason String reference for line item reason
     * @param isSubLineItem Whether the line item should be treated as a sub-line-item
     *
     * @returns The resolved line items, or an empty list when there are none
     */
    private fun resolveLineItems(
        lineItems: List<Optional<TravelCostLineItemDTO>>?,
        items: MutableList<CostLineItem>,
        lineItemReason: (String) -> String,
        isSubLineItem: Boolean = false
    ): List<CostLineItem> {
        // A null or empty list yields an empty list, but only in that case is the shared
        // accumulator not returned. When items are present, the same mutable list passed in comes
        // back, so callers see every nested item in it.
        lineItems?.let {
            if (it.isNotEmpty()) {
                for (itemOptional in it) {
                    // An absent Optional stands for an unknown line item type. It is logged and
                    // skipped, so one bad entry never drops the rest of the breakdown.
                    if (itemOptional.isPresent) {
                        val item = itemOptional.get()
                        var label = ""
                        var cost: Double? = null
                        var costSavings: Double? = null
                        var currency: String? = null
                        var currencyCode: String? = null
                        var reason: String? = null
                        var originalCostDisplayText: String? = null
                        var finalCostDisplayText: String? = null

                        // The first pass gathers type-specific fields and the second builds the
                        // model. A new type must be added to both, or it is silently ignored.
                        when (item.type) {
                            TravelCostLineItemTypeDTO.DISCOUNTED -> {
                                originalCostDisplayText = item.originalCostDisplayText
                                // Savings use the absolute original amount, so a negative original
                                // cost still shows as a positive saving.
                                costSavings = item.originalCostAmount?.toDouble()?.absoluteValue
                                reason = item.discountReasonDisplayText
                                finalCostDisplayText = item.finalCostDisplayText
                                currencyCode = item.currencyCode
                                cost = item.finalCostAmount?.toDouble()
                            }
                            TravelCostLineItemTypeDTO.INFORMATION ->
                                label = item.displayText?: ""
                            TravelCostLineItemTypeDTO.SECTION ->
                                label = item.titleText?: ""
                            TravelCostLineItemTypeDTO.PRICE -> {
                                label = item.displayText?: ""
                                // The currency is set only when a cost object exists. With no
                                // cost, both price and currency stay null when formatted.
                                cost = item.cost?.let { model ->
                                    currency = model.currencyCode
                                    model.amount.toDouble()
                                }
                            }
                            else -> null
                        }

                        when (item.type) {
                            TravelCostLineItemTypeDTO.PRICE ->
                                CostPriceLineItem(
                                    displayText = label,
                                    cost = formatCostSheetPrice(
                                        cost,
                                        currency
                                    ),
                                    isSubLineItem = isSubLineItem
                                )
                                    .also { priceLineItem ->
                                        items += priceLineItem
                                        // Children are appended right after their parent into the
                                        // same list, flattening the tree depth-first with
                                        // isSubLineItem marking nesting. Recursion always passes
                                        // true, so grandchildren look the same as children.
                                        resolveLineItems(
                                            item.subLineItems,
                                            items,
                                            lineItemReason,
                                            true
                                        )
                                    }
                            TravelCostLineItemTypeDTO.DISCOUNTED ->
                                CostDiscountedLineItem(
                                    originalCostDisplayText ?: "",
                                    formatCostSheetPrice(costSavings, currencyCode),
                                    reason ?: "",
                                    finalCostDisplayText ?: "",
                                    formatCostSheetPrice(cost, currencyCode),
                                    currencyCode ?: "",
                                    isSubLineItem
                                )
                                    .also { discountedLineItem ->
                                        items += discountedLineItem
                                    }
                            TravelCostLineItemTypeDTO.INFORMATION ->
                                CostInformationLineItem(
                                    displayText = label,
                                    reason = lineItemReason("${item.reason}")
                                        ,
                                    isSubLineItem = isSubLineItem
                                )
                                    .also { informationLineItem ->
                                        items += informationLineItem
                                        resolveLineItems(
                                            item.subLineItems,
                                            items,
                                            lineItemReason,
                                            true
                                        )
                                    }
                            TravelCostLineItemTypeDTO.SECTION ->
                                CostSectionLineItem(
                                    displayText = label,
                                    isSubLineItem = isSubLineItem
                                )
                                    .also { sectionLineItem ->
                                        items += sectionLineItem
                                        resolveLineItems(
                                            item.subLineItems,
                                            items,
                                            lineItemReason,
                                            true
                                        )
                                    }
                            else -> null
                        }
                    } else {
                        // This happens when the type is unknown, so we have a null line item.
                        // We should log this and move on, so we know there is a type that needs to get handled.
                        logErrorToNewRelic(Exception("Unknown line item type detected while parsing cost data"))
                    }
                }
                return items
            }
        }
        return emptyList()
    }

    /**
     * Formats the currency in the cost sheet. If the fare difference is [FareDifferenceModel.LESS], the absolute
     * value is formatted and the fare difference is applied to it.
     *
     * Otherwise, same as calling formatPrice(cost, currencyCode)
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun formatCostSheetPrice(cost: Double?, currencyCode: String?): String {
        // Only costs classified as LESS lose their sign before the fare-difference marker is
        // applied. For example, -12.5 is formatted as 12.5 and then marked as a decrease, while
        // every other value is formatted unchanged.
        return when (val priceDifference = FareDifferenceModel.from(cost)) {
            FareDifferenceModel.LESS -> formatPriceWithFareDifference(
                price = formatPrice(cost?.absoluteValue, currencyCode),
                fareDifference = priceDifference
            )
            else -> formatPrice(cost, currencyCode)
        }
    }

    /**
     * Loops and resolves all line items.
     *
     * @param costBreakdown DTO containing line item data from a specific segment
     * @param subtotalLabel String reference for "Sub-total"
     * @param refundLabel String reference for "Refund"
     * @param lineItemReason String reference for line item reasoning
     *
     * @returns List of [CostLineItem] models used for displaying cost data
     */
    protected fun getLineItems(
        costBreakdown: TravelCostBreakdownDTO,
        subtotalLabel: String,
        refundLabel: String,
        lineItemReason: (String) -> String
    ): List<CostLineItem> {
        val items = mutableListOf<CostLineItem>()

        // Because resolveLineItems returns the accumulator itself when it has items, this copy
        // keeps the appended subtotal out of that shared list.
        val returnItems = resolveLineItems(costBreakdown.lineItems, items, lineItemReason).toMutableList()

        // Only trip models get a closing "Sub-total" or "Refund" line item.
        if (modelType == Domain.TRIP) {
            // The closing line is always added last, after all resolved items, so it renders below
            // them.
            returnItems += getSubtotalOrRefundLineItem(
                costBreakdown.totalInTripCurrency,
                costBreakdown.totalInPointOfSaleCurrency,
                subtotalLabel,
                refundLabel
            )
        }

        return returnItems
    }

    /**
     * Calculates the [CostPriceLineItem] that denotes either a "Sub-total" or "Refund".
     *
     * @param totalInTripCurrency The cost data for a specific segment in DTO form
     * @param totalInPointOfSaleCurrency The cost data for a specific segment in DTO form
     * @param subtotalLabel String reference for "Sub-total"
     * @param refundLabel String reference for "Refund"
     */
    @VisibleForTesting
    fun getSubtotalOrRefundLineItem(
        totalInTripCurrency: TravelCostDTO,
        totalInPointOfSaleCurrency: TravelCostDTO,
        subtotalLabel: String,
        refundLabel: String
    ): CostPriceLineItem {
        val sumTotal = totalInPointOfSaleCurrency.amount
        // Refund versus sub-total is decided by the sign of the point-of-sale total alone. The
        // trip-currency total's sign is not consulted.
        val labelText = if (sumTotal < 0) refundLabel else subtotalLabel

        // Both amounts are made absolute before formatting, so a refund shows as a positive figure
        // labelled by the refund label, and formatCostSheetPrice never sees a negative value here.
        val abTripCurrency = totalInTripCurrency.amount.toDouble().absoluteValue
        val abTripTotalString = formatCostSheetPrice(abTripCurrency, totalInTripCurrency.currencyCode)

        val abPointOfSaleCurrency = totalInPointOfSaleCurrency.amount.toDouble().absoluteValue
        val abPointOfSaleString = formatCostSheetPrice(abPointOfSaleCurrency, totalInPointOfSaleCurrency.currencyCode)

        // When the two currency codes match, only one figure is shown; otherwise both appear. For
        // example, a trip total of 100 EUR with a point-of-sale total of 108 USD shows "100 EUR /
        // 108 USD", in the format formatPrice produces.
        val subtotalString = if (totalInTripCurrency.currencyCode == totalInPointOfSaleCurrency.currencyCode) {
            abTripTotalString
        } else {
            "$abTripTotalString / $abPointOfSaleString"
        }

        val costLineItem = CostPriceLineItem(
            displayText = labelText,
            cost = subtotalString,
            isSubtotalOrRefund = true
        )

        return costLineItem
    }
}
