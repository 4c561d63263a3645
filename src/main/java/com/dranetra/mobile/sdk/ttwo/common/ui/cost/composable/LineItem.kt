/*
 * Renders a list of travel cost line items as Compose UI rows, one composable per item kind.
 * LineItems walks the list in order and chooses a private renderer from each item's lineItemType.
 * The renderers share two helpers, getTextStyle and getFontSize, so that sub line items get a
 * smaller caption style and font than top-level items. Price and discounted rows work out screen
 * reader descriptions for their amounts from the current Android context. A preview runs the
 * dispatcher on single-item lists inside the Fiori Horizon theme.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.composable

import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostLineItemTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.StringWithIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueInlineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.composable.previewdata.LineItemPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostDiscountedLineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostInformationLineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostLineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostPriceLineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostSectionLineItem
import com.dranetra.mobile.sdk.ttwo.utils.ui.getAccessibilityPriceDescription
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Emits the rows in list order with no wrapping layout, so the caller's container decides how they
 * stack. An empty list emits nothing.
 */
@Composable
fun LineItems(lineItems: List<CostLineItem>) {
    for (lineItem in lineItems) {
        // Each cast expects lineItemType to match the item's subclass, for example PRICE only on a
        // CostPriceLineItem, or the cast throws ClassCastException. Any type not matched below
        // falls to the empty else branch and renders nothing.
        when (lineItem.lineItemType) {
            TravelCostLineItemTypeDTO.PRICE -> {
                CostLineItemTypePrice(
                    item = lineItem as CostPriceLineItem
                )
            }
            TravelCostLineItemTypeDTO.DISCOUNTED -> {
                CostLineItemTypeDiscounted(
                    item = lineItem as CostDiscountedLineItem
                )
            }
            TravelCostLineItemTypeDTO.SECTION -> {
                CostLineItemTypeSection(
                    item = lineItem as CostSectionLineItem
                )
            }
            TravelCostLineItemTypeDTO.INFORMATION -> {
                CostLineItemTypeInformation(
                    item = lineItem as CostInformationLineItem
                )
            }
            else -> {

            }
        }
    }
}

/**
 * Reads theme attributes, so it must be composable. Sub items get the Caption1 appearance and
 * other items get Body1.
 */
@Composable
private fun getTextStyle(isSubLineItem: Boolean): TextStyle {
    return if (isSubLineItem) {
        MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceCaption1
    } else {
        MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
    }
}

/**
 * Sets fontSize explicitly, which overrides the size carried by the style passed beside it. For
 * example, isSubLineItem = true gives 12.sp and false gives 14.sp.
 */
private fun getFontSize(isSubLineItem: Boolean): TextUnit {
    return if (isSubLineItem) {
        12.sp
    } else {
        14.sp
    }
}

/**
 * Draws one title and amount row, with a divider above it when the item is a subtotal or refund.
 */
@Composable
private fun CostLineItemTypePrice(item: CostPriceLineItem) {
    // The divider sits above the row, so it separates a subtotal or refund from the items before
    // it.
    if (item.isSubtotalOrRefund) {
        TravelHorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
    // The context is read here because LocalContext.current needs a composable scope and the
    // semantics block below is not one.
    val context = LocalContext.current
    val accessibilityPriceDescriptionCost =
        getAccessibilityPriceDescription(price = item.cost, context = context)
    TitleValueInlineItem(
        title = {
            Text(
                text = item.displayText,
                modifier = if (item.isSubLineItem) {
                    // Sub items are indented 12.dp and take their full weighted share. This keeps
                    // the indented label's width steady beside the amount.
                    Modifier
                        .padding(start = 12.dp)
                        .weight(2f)
                } else {
                    // With fill = false, a short top-level label takes only the width it needs, up
                    // to its weighted share.
                    Modifier.weight(2f, fill = false)
                },
                style = getTextStyle(
                    isSubLineItem = item.isSubLineItem
                ),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                fontSize = getFontSize(isSubLineItem = item.isSubLineItem)
            )
        },
        value = {
            Text(
                text = item.cost,
                modifier = Modifier
                    .weight(2f, fill = false)
                    .semantics(mergeDescendants = false) {
                        // Replaces the spoken text of the amount with a description built from the
                        // price, so screen readers hear the price and not the raw formatted
                        // string.
                        contentDescription = accessibilityPriceDescriptionCost
                    },
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
            )
        },
    )
}

/**
 * A bold full-width heading row with no value column. It is indented 12.dp when it is a sub item.
 */
@Composable
private fun CostLineItemTypeSection(item: CostSectionLineItem) {
    Text(
        text = item.displayText,
        modifier = if (item.isSubLineItem) {
            Modifier
                .padding(start = 12.dp)
                .fillMaxWidth()
        } else {
            Modifier
                .fillMaxWidth()
        },
        style = getTextStyle(
            isSubLineItem = item.isSubLineItem
        ),
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        fontSize = getFontSize(isSubLineItem = item.isSubLineItem),
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Emits three rows in order: the original amount struck through, the final amount, then the
 * discount reason with a tag icon.
 */
@Composable
private fun CostLineItemTypeDiscounted(item: CostDiscountedLineItem) {
    // Both descriptions are computed before the rows because the context can only be read in
    // composable scope.
    val context = LocalContext.current
    val accessibilityPriceDescriptionCost =
        getAccessibilityPriceDescription(price = item.costAmount, context = context)
    val accessibilityPriceDescriptionFinalCost =
        getAccessibilityPriceDescription(price = item.finalCostAmount, context = context)
    // The title takes weight 1f against 2f for the value, so when space is short the amount gets
    // about two thirds of the width.
    TitleValueInlineItem(
        title = {
            Text(
                text = item.displayText,
                modifier = Modifier.weight(1f, fill = false),
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                fontSize = getFontSize(isSubLineItem = item.isSubLineItem)
            )
        },
        value = {
            Text(
                text = item.costAmount,
                modifier = Modifier
                    .weight(2f, fill = false)
                    .semantics(mergeDescendants = false) {
                        // The struck-through amount still gets its own spoken description, because
                        // a screen reader does not announce the line-through decoration.
                        contentDescription = accessibilityPriceDescriptionCost
                    },
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                textDecoration = TextDecoration.LineThrough
            )
        },
    )
    // The final cost row follows the same layout as the original cost row but without the
    // decoration.
    TitleValueInlineItem(
        title = {
            Text(
                text = item.finalCostDisplayText,
                modifier = Modifier.weight(1f, fill = false),
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                fontSize = getFontSize(isSubLineItem = item.isSubLineItem)
            )
        },
        value = {
            Text(
                text = item.finalCostAmount,
                modifier = Modifier
                    .weight(2f, fill = false)
                    .semantics(mergeDescendants = false) {
                        contentDescription = accessibilityPriceDescriptionFinalCost
                    },
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
            )
        },
    )
    // The leading space in the text keeps the reason text clear of the icon. The positive semantic
    // color marks it as a saving.
    StringWithIcon(
        icon = R.drawable.tag,
        text = " ${item.discountReasonDisplayText}",
        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
        color = MaterialTheme.colors.semanticLabelPositive
    )
}

/**
 * Shows a label with a text reason in place of an amount. Both columns use the sub-item-aware
 * style.
 */
@Composable
private fun CostLineItemTypeInformation(item: CostInformationLineItem) {
    TitleValueInlineItem(
        title = {
            Text(
                text = item.displayText,
                modifier = if (item.isSubLineItem) {
                    Modifier
                        .padding(start = 12.dp)
                        .weight(2f)
                } else {
                    // The reason value has no custom content description, so screen readers read
                    // its text as it is.
                    Modifier.weight(2f, fill = false)
                },
                style = getTextStyle(
                    isSubLineItem = item.isSubLineItem
                ),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                fontSize = getFontSize(isSubLineItem = item.isSubLineItem)
            )
        },
        value = {
            Text(
                text = item.reason,
                modifier = Modifier.weight(2f, fill = false),
                style = getTextStyle(
                    isSubLineItem = item.isSubLineItem
                ),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
            )
        },
    )
}

/**
 * Two previews are declared: one with a background at font scale 1, and one in night mode.
 */
@Preview(
    showBackground = true,
    fontScale = 1f
)
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun LineItemsPreview(
    @PreviewParameter(LineItemPreviewProvider::class)
    item: CostLineItem
) {
    FioriHorizonTheme {
        // Each provider value is wrapped in a one-element list, so every preview shows one item
        // type through the same dispatch path as real data.
        LineItems(lineItems = listOf(item))
    }
}
