/*
 * Builds two split cost breakdown samples for Compose previews. The first is a single-ticket
 * breakdown, and the second is a two-ticket split with a route label on each entry and a
 * split-ticketing message resource. Every entry shares the same fee line items and the same
 * ticketing fee message. The amounts are fixed display strings, and nothing checks them against
 * one another.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirCostBreakdownModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSplitCostBreakdownModel
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.VerticalCostLineItem
import com.dranetra.mobile.sdk.ttwo.utils.stringutils.TextResUnion

class AirCostBreakdownPreviewProvider : PreviewParameterProvider<AirSplitCostBreakdownModel> {
    /**
     * Shared by every breakdown entry below, so each entry lists these same two fees whatever its
     * own feeAmount says. In Kotlin a dollar sign followed by a digit does not start a template,
     * so these strings need no escape.
     */
    private val feeLineItems = listOf(
        VerticalCostLineItem(
            displayText = "line item 1",
            amount = "$1.00",
        ),
        VerticalCostLineItem(
            displayText = "line item 2",
            amount = "$2.00",
        )
    )
    /**
     * Carries a resource id together with one format argument, so the disclaimer text is resolved
     * from the resource wherever the model is displayed, not stored as a finished string.
     */
    private val ticketingFeeMessage = TextResUnion.StringResourceModel(
        StringResource(
            resId = R.string.fare_alert_max_disclaimer,
            args = arrayOf("$5.00")
        )
    )
    /**
     * Single-ticket case: displayText and splitTicketingMessageResId are both null, so the entry
     * has no route label and no split message is referenced.
     */
    private val costBreakdown0 = AirSplitCostBreakdownModel(
        totalAmount = "$100.00",
        splitCostBreakdownList = listOf(
            AirCostBreakdownModel(
                feeAmount = "$10.00",
                currencyCode = "USD",
                baseAmount = "$20.0",
                seatsAmount = null,
                feeLineItems = feeLineItems,
                ancillaryAmount = null,
                displayText = null,
                ticketingFeeMessage = ticketingFeeMessage
            )
        ),
        splitTicketingMessageResId = null,
        totalAncillariesAmount = ""
    )

    /**
     * Declared with a getter, unlike costBreakdown0, so a new model is built on every read of
     * values. Its two entries carry opposite-direction route labels, and the split-ticketing
     * message id is set only in this case.
     */
    private val costBreakdown1: AirSplitCostBreakdownModel
        get() = AirSplitCostBreakdownModel(
            totalAmount = "$200.00",
            splitCostBreakdownList = listOf(
                AirCostBreakdownModel(
                    feeAmount = "$11.00",
                    currencyCode = "USD",
                    baseAmount = "$21.0",
                    seatsAmount = null,
                    feeLineItems = feeLineItems,
                    ancillaryAmount = null,
                    displayText = "New York City - San Francisco",
                    ticketingFeeMessage = ticketingFeeMessage
                ),
                AirCostBreakdownModel(
                    feeAmount = "$12.00",
                    currencyCode = "USD",
                    baseAmount = "$22.0",
                    seatsAmount = null,
                    feeLineItems = feeLineItems,
                    ancillaryAmount = null,
                    displayText = "San Francisco - New York City",
                    ticketingFeeMessage = ticketingFeeMessage
                )
            ),
            splitTicketingMessageResId = R.string.air_split_ticket_info_message,
            totalAncillariesAmount = ""
        )

    /**
     * The single-ticket sample comes first, then the split sample; each read calls the
     * costBreakdown1 getter again.
     */
    override val values: Sequence<AirSplitCostBreakdownModel>
        get() = sequenceOf(
            costBreakdown0,
            costBreakdown1,
        )
}
