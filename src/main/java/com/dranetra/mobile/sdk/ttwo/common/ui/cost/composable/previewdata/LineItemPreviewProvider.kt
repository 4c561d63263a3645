/*
 * Supplies Compose previews with a fixed set of sample cost line items. The set covers section,
 * price, discounted and information items, each as a top-level line and as a sub-line, plus
 * subtotal and refund prices. Each sample is built once, when the provider is created. `values`
 * then hands the samples to previews as a sequence.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.composable.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostDiscountedLineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostInformationLineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostLineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostPriceLineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostSectionLineItem

class LineItemPreviewProvider : PreviewParameterProvider<CostLineItem> {

    private val priceLineItem = CostPriceLineItem(
        displayText = "Estimated Cost",
        cost = "$1337",
        isSubtotalOrRefund = false,
        isSubLineItem = false
    )
    private val subSectionLineItem =
        CostSectionLineItem(displayText = "Sub Section Title", isSubLineItem = true)
    /**
     * Only the discount reason has text. Every amount, display text and the currency code is an
     * empty string, so this sample renders the discounted item with no amounts.
     */
    private val discountedLineItem = CostDiscountedLineItem(
        displayText = "",
        costAmount = "",
        discountReasonDisplayText = "Discount reason text",
        finalCostDisplayText = "",
        finalCostAmount = "",
        currencyCode = "",
        isSubLineItem = false
    )
    private val informationLineItem =
        CostInformationLineItem(displayText = "Information", reason = "Included", isSubLineItem = false)
    private val subPriceLineItem = CostPriceLineItem(
        displayText = "Sub item cost",
        cost = "$7665",
        isSubtotalOrRefund = false,
        isSubLineItem = true
    )
    private val sectionLineItem =
        CostSectionLineItem(displayText = "Section Title", isSubLineItem = false)
    /**
     * The reason is empty here, while the top-level information sample has one, so the two samples
     * differ in that field as well as in `isSubLineItem`.
     */
    private val subInformationLineItem = CostInformationLineItem(
        displayText = "Sub Information",
        reason = "",
        isSubLineItem = true
    )
    private val refundPriceLineItem = CostPriceLineItem(
        displayText = "Refund Cost",
        cost = "-$278",
        isSubtotalOrRefund = true,
        isSubLineItem = false
    )
    /**
     * Marked as subtotal-or-refund like the refund sample. Its cost string has no currency sign,
     * unlike the other price samples.
     */
    private val subtotalPriceLineItem =
        CostPriceLineItem(displayText = "Subtotal Cost", cost = "758", isSubtotalOrRefund = true, isSubLineItem = false)

    /**
     * Previews are generated in this order. A sample field that is not listed here never reaches a
     * preview.
     */
    override val values: Sequence<CostLineItem> = sequenceOf(
        priceLineItem,
        subSectionLineItem,
        discountedLineItem,
        informationLineItem,
        subPriceLineItem,
        sectionLineItem,
        subInformationLineItem,
        refundPriceLineItem,
        subtotalPriceLineItem,
    )
}
