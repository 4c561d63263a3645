/*
 * Renders an air trip's cost breakdown as rows stacked inside the caller's Column. The split
 * overload draws each per-ticket breakdown in list order through the single-breakdown overload,
 * then may add an icon-led message. The single overload shows an optional caption, the base fare
 * and a taxes and fees row. Tapping that row flips a remembered flag that reveals the fee line
 * items, followed by optional seats, ancillary and ticketing-fee rows. The preview feeds the split
 * overload sample data from a provider inside the Fiori theme.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirCostBreakdownModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSplitCostBreakdownModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.AirCostBreakdownPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.StringWithIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueInlineItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.Warning
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Both overloads extend ColumnScope, so they add children to the caller's Column rather than
 * making their own. An empty split list draws no breakdown, leaving at most the message below.
 */
@Composable
internal fun ColumnScope.AirCostSheetContent(costBreakdown: AirSplitCostBreakdownModel) {
    costBreakdown.splitCostBreakdownList.forEach { item -> AirCostSheetContent(item) }
    // The message is a string resource id, and null means no message row is drawn. Top-aligning
    // the warning icon keeps it beside the first line when the text wraps.
    costBreakdown.splitTicketingMessageResId?.let {
        StringWithIcon(
            stringResource(id = it),
            modifier = Modifier.padding(vertical = 8.dp),
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
            startIconAlign = Alignment.Top,
            startIcon = { _, _ ->
                Icon(
                    imageVector = Icons.Outlined.Warning,
                    contentDescription = stringResource(id = R.string.tts_fiori_warning_text_message_icon_content_description),
                    modifier = Modifier.size(18.dpScaled),
                    tint = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
                )
            }
        )
    }
}

/**
 * Draws one breakdown, and is called once per item by the split overload above. Amount fields
 * arrive as preformatted strings, except the ancillary amount, which is formatted here.
 */
@Composable
internal fun ColumnScope.AirCostSheetContent(costBreakdown: AirCostBreakdownModel) {
    // Null, empty or whitespace-only text is skipped, so no blank caption with 16dp bottom padding
    // appears.
    costBreakdown.displayText?.takeIf { it.isNotBlank() }?.let {
        Text(
            text = it,
            modifier = Modifier.padding(bottom = 16.dp),
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
            style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceCaption2
        )
    }
    // The base fare row is always shown, and baseAmount is displayed exactly as given.
    TitleValueInlineItem(
        modifier = Modifier.padding(bottom = 8.dp),
        title = {
            Text(
                text = stringResource(id = R.string.trip_cost_details_base_fare),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceCaption1
            )
        }
    ) {
        Text(
            text = costBreakdown.baseAmount,
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
        )
    }
    // The flag is remembered by its position in the composition. When this runs inside the split
    // loop, each breakdown keeps its own flag, and every flag starts collapsed. The flag is kept
    // with remember, not rememberSaveable, so it does not survive the activity being recreated.
    var isChargesExpanded by remember {
        mutableStateOf(false)
    }
    // With no fee line items the row is not clickable and shows no arrow, so the flag stays false
    // and only the fee total is shown.
    val hasFeeLineItems = costBreakdown.feeLineItems.isNotEmpty()
    Row(modifier = Modifier
        .clickable(
            enabled = hasFeeLineItems,
            onClick = { isChargesExpanded = !isChargesExpanded }
        )
        .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.trip_cost_details_taxes_fees_charges),
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
            style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceCaption1
        )
        if (hasFeeLineItems) {
            // The arrow points up while the fee rows are open and down while they are closed,
            // which is the only visual cue that the row can be tapped.
            Icon(
                imageVector = if (isChargesExpanded) {
                    Icons.Default.KeyboardArrowUp
                } else {
                    Icons.Default.KeyboardArrowDown
                },
                contentDescription = null,
                modifier = Modifier.height(18.dpScaled),
                tint = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
            )
        }
        // The weighted spacer takes the leftover width, pushing the fee total to the end edge in
        // line with the other amounts.
        Spacer(Modifier.weight(1F))
        Text(
            text = costBreakdown.feeAmount,
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
        )
    }
    // animateContentSize smooths the height change when fee rows appear or disappear. The seats,
    // ancillary and ticketing rows sit in this same Column, so they slide down with the expansion.
    // verticalScroll lets this block scroll when its content is taller than the space it is given.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .verticalScroll(rememberScrollState())
    ) {
        if (isChargesExpanded) {
            // One row is drawn per fee line item, in list order, and only while the flag is true.
            costBreakdown.feeLineItems.forEach { item ->
                // Each fee row is read out as a single accessibility node.
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, bottom = 8.dp)
                        .semantics(mergeDescendants = true) {},
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weighted label fills the remaining width, so long labels wrap while the
                    // amount stays at the end.
                    Text(
                        text = item.displayText,
                        modifier = Modifier.weight(1F),
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceCaption1
                    )
                    Text(
                        text = item.amount,
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
                    )
                }
            }
        }
        // A null seatsAmount hides the seats row; any string, even an empty one, shows it.
        costBreakdown.seatsAmount?.let { seatsAmount ->
            TitleValueInlineItem(
                modifier = Modifier.padding(vertical = 8.dp),
                title = {
                    Text(
                        text = stringResource(id = R.string.trip_cost_details_seats),
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceCaption1
                    )
                }
            ) {
                Text(
                    text = seatsAmount,
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
                )
            }
        }
        // Null or exactly 0.0 hides the row. For example, 0.0 shows nothing, while 25.5 is
        // formatted with the breakdown's currencyCode through formatPrice.
        costBreakdown.ancillaryAmount?.takeIf { it != 0.0 }?.let { ancillaryAmount ->
            TitleValueInlineItem(
                modifier = Modifier.padding(vertical = 8.dp),
                title = {
                    Text(
                        text = stringResource(id = R.string.trip_cost_details_ancillary),
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceCaption1
                    )
                }
            ) {
                Text(
                    text = formatPrice(ancillaryAmount, costBreakdown.currencyCode),
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
                )
            }
        }
        // The message object resolves its own text through getText(), and a null message skips the
        // warning.
        costBreakdown.ticketingFeeMessage?.let {
            Warning(
                warningText = it.getText(),
                modifier = Modifier.padding(bottom = 4.dp),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceCaption1
            )
        }
    }

}

/**
 * Renders the split overload once for each sample the provider yields, at font scale 1.
 */
@Preview(showBackground = true, fontScale = 1F)
@Composable
private fun AirCostSheetContentPreview(
    @PreviewParameter(AirCostBreakdownPreviewProvider::class)
    costBreakdown: AirSplitCostBreakdownModel
) {
    FioriHorizonTheme {
        // The Column supplies the ColumnScope receiver that AirCostSheetContent needs as an
        // extension function.
        Column {
            AirCostSheetContent(costBreakdown = costBreakdown)
        }
    }
}
