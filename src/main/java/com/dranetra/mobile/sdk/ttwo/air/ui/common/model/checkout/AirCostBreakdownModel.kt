/*
 * Converts a travel air cost breakdown fragment from the integration layer into display-ready
 * values for a checkout cost view. The secondary constructor reads the base, seat, tax and
 * line-item prices and formats each with formatPrice, but copies the bag line item's amount as a
 * raw number. The companion helper turns an off-ticket fee into a string resource that takes the
 * formatted fee as its single format argument.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.VerticalCostLineItem
import com.dranetra.mobile.sdk.ttwo.utils.air.formatPrice
import com.dranetra.mobile.sdk.ttwo.utils.stringutils.TextResUnion
import integration.fragment.TravelAirCostBreakdownFragment
import integration.type.TravelAirOffTicketFeeType

/**
 * Every price here is a formatted string except ancillaryAmount, which stays a raw Double.
 * seatsAmount, ancillaryAmount and ticketingFeeMessage are null when the fragment has no seats,
 * bags or off-ticket fee.
 */
data class AirCostBreakdownModel(
    val baseAmount: String,
    val currencyCode: String,
    val seatsAmount: String?,
    val feeAmount: String,
    val feeLineItems: List<VerticalCostLineItem>,
    val ancillaryAmount: Double?,
    val ticketingFeeMessage: TextResUnion?,
    val displayText: String? = null
) {
    /**
     * currencyCode comes only from the base price. displayText is passed through by position,
     * unchanged.
     */
    constructor(costBreakdownDTO: TravelAirCostBreakdownFragment, displayText: String? = null) :
            this(
                baseAmount = costBreakdownDTO.basePrice.travelPrice.formatPrice(),
                currencyCode = costBreakdownDTO.basePrice.travelPrice.currencyCode,
                seatsAmount = costBreakdownDTO.seatsPrice?.travelPrice?.formatPrice(),
                feeAmount = costBreakdownDTO.taxPrice.travelPrice.formatPrice(),
                feeLineItems = costBreakdownDTO.lineItems.map {
                    // Each fragment line item becomes one label-and-price row, in the same order.
                    // An empty list gives no rows.
                    VerticalCostLineItem(
                        it.displayText,
                        it.price.travelPrice.formatPrice()
                    )
                },
                ancillaryAmount = costBreakdownDTO.bagsLineItem?.price?.travelPrice?.amount,
                ticketingFeeMessage = costBreakdownDTO.offTicketFee?.let { getTicketingFeeMessage(it)},
                displayText
            )

    companion object {
        // Only max and changeable off-ticket fees carry a disclaimer message.
        private fun getTicketingFeeMessage(ticketingFeeDTO: TravelAirCostBreakdownFragment.OffTicketFee): TextResUnion? {
            // The amount is formatted before the type check, so it is computed even when the type
            // yields no message.
            val amountStr = ticketingFeeDTO.price.travelPrice.formatPrice()

            // The else branch catches every other fee type, including values this client does not
            // recognise, and returns no message.
            return when (ticketingFeeDTO.type) {
                TravelAirOffTicketFeeType.MAX_FEE -> {
                    TextResUnion.StringResourceModel(
                        StringResource(
                            R.string.fare_alert_max_disclaimer,
                            arrayOf<Any>(amountStr)
                        )
                    )
                }
                TravelAirOffTicketFeeType.CHANGEABLE_FEE -> {
                    TextResUnion.StringResourceModel(
                        StringResource(
                            R.string.fare_alert_changeable_disclaimer,
                            arrayOf<Any>(amountStr)
                        )
                    )
                }
                else -> null
            }
        }
    }
}
