/*
 * Turns a hotel inventory rate DTO into display-ready strings for a checkout cost breakdown: the
 * total, an optional due-now amount, grouped nightly rates, a combined tax-and-fee sum and
 * itemized tax and fee lines. The companion's from reads the rate's price once and formats every
 * amount with that price's currency code. The getString callback supplies the generic labels used
 * when fees or taxes carry no breakdown.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.model

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.VerticalCostLineItem
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelNightlyRateModel
import com.dranetra.mobile.sdk.ttwo.utils.hotel.groupNightsTogether
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

/**
 * Every amount is stored already formatted, so callers only display these strings.
 */
data class HotelCostBreakdownModel(
    val total: String,
    val dueNow: String?,
    val nightlyRates: List<HotelNightlyRateModel>,
    val taxFeeSum: String,
    val taxFeeLineItems: List<VerticalCostLineItem>,
) {
    companion object {
        fun from(inventoryRate: TravelHotelInventoryRateDTO, getString: (StringResource) -> String): HotelCostBreakdownModel {
            val rates = groupNightsTogether(inventoryRate.nightlyRates
                .map { HotelNightlyRateModel(it) })
            val price = inventoryRate.price

            // The sum uses the top-level tax and fee amounts, not their breakdown entries, and a
            // missing group or amount counts as zero; for example, taxes of 12.50 with no fees
            // gives 12.5.
            val taxFeeSum = (price.taxes?.amount?.toDouble() ?: 0.0) + (price.fees?.amount?.toDouble() ?: 0.0)

            val totalFormatted = formatPrice(price.total.toDouble(), price.currencyCode)
            // When the DTO has no dueNow, this stays null rather than becoming a formatted zero.
            val dueNowFormatted = price.dueNow?.toFloat()?.let { formatPrice(it.toDouble(), price.currencyCode) }
            val taxFeeSumFormatted = formatPrice(taxFeeSum, currencyCode = price.currencyCode)

            val lineItems = mutableListOf<VerticalCostLineItem>()

            // Fee lines are added before tax lines because this block runs first; a fee group with
            // an empty breakdown becomes one generic fees line carrying the group amount.
            price.fees?.let { fees ->
                if (fees.breakdown.isEmpty()) {
                    lineItems.add(
                        VerticalCostLineItem(
                            displayText = getString(StringResource(R.string.general_fees)),
                            amount = formatPrice(amount = fees.amount?.toDouble() ?: 0.0, currencyCode = price.currencyCode)
                        )
                    )
                } else {
                    // Each breakdown entry becomes its own line, labelled with the entry's
                    // description.
                    fees.breakdown.forEach {
                        lineItems.add(
                            VerticalCostLineItem(
                                displayText = it.description,
                                amount = formatPrice(amount = it.amount.toDouble(), currencyCode = price.currencyCode)
                            )
                        )
                    }
                }
            }

            // Taxes follow the same rule as fees and are appended after them; a null taxes group
            // adds no line.
            price.taxes?.let { taxes ->
                if (taxes.breakdown.isEmpty()) {
                    lineItems.add(
                        VerticalCostLineItem(
                            displayText = getString(StringResource(R.string.general_taxes)),
                            amount = formatPrice(amount = taxes.amount?.toDouble() ?: 0.0, currencyCode = price.currencyCode)
                        )
                    )
                } else {
                    taxes.breakdown.forEach {
                        lineItems.add(
                            VerticalCostLineItem(
                                displayText = it.description,
                                amount = formatPrice(amount = it.amount.toDouble(), currencyCode = price.currencyCode)
                            )
                        )
                    }
                }
            }

            return HotelCostBreakdownModel(
                total = totalFormatted,
                dueNow = dueNowFormatted,
                nightlyRates = rates,
                taxFeeSum = taxFeeSumFormatted,
                taxFeeLineItems = lineItems
            )
        }
    }
}
