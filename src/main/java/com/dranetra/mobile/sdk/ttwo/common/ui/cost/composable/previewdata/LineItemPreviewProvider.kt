package com.dranetra.mobile.sdk.ttwo.common.ui.cost.composable.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostDiscountedLineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostInformationLineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostLineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostPriceLineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostSectionLineItem

/**
 * Feeds one preview per item, covering every CostLineItem kind in both top-level and sub-item
 * form.
 */
class LineItemPreviewProvider : PreviewParameterProvider<CostLineItem> {

    private val priceLineItem = CostPriceLineItem(
        pricePrefix = "Estimated Cost",
        price = "$1337",
        isSubtotal = false,
        isSubItem = false
    )
    private val subSectionLineItem =
        CostSectionLineItem(sectionTitle = "Sub Section Title", isSubSection = true)
    /**
     * Every text field except the disclaimer is empty, so this previews the row with only the
     * disclaimer showing.
     */
    private val discountedLineItem = CostDiscountedLineItem(
        pricePrefix = "",
        discountedPrice = "",
        discountDisclaimer = "Discount reason text",
        regularPrice = "",
        discountPrefix = "",
        discountedPriceComment = "",
        isSubItem = false
    )
    private val informationLineItem =
        CostInformationLineItem(information = "Information", comment = "Included", isSubItem = false)
    private val subPriceLineItem = CostPriceLineItem(
        pricePrefix = "Sub item cost",
        price = "$7665",
        isSubtotal = false,
        isSubItem = true
    )
    private val sectionLineItem =
        CostSectionLineItem(sectionTitle = "Section Title", isSubSection = false)
    private val subInformationLineItem = CostInformationLineItem(
        information = "Sub Information",
        comment = "",
        isSubItem = true
    )
    /**
     * Marked as a subtotal with a negative amount, to preview a refund row.
     */
    private val refundPriceLineItem = CostPriceLineItem(
        pricePrefix = "Refund Cost",
        price = "-$278",
        isSubtotal = true,
        isSubItem = false
    )
    /**
     * This price has no currency sign, unlike the other samples.
     */
    private val subtotalPriceLineItem =
        CostPriceLineItem(pricePrefix = "Subtotal Cost", price = "758", isSubtotal = true, isSubItem = false)

    /**
     * Previews render in this order, so sections and sub items sit next to the rows they head.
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
