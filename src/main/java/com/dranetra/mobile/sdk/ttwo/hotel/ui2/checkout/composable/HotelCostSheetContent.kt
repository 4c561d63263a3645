/*
 * Builds the hotel cost breakdown as rows placed straight into the caller's column: an optional
 * due-now row, a divider, a collapsible accommodation header with the total, then either nightly
 * rates or a notice, then a taxes-and-fees header with optional line items. Every value shown
 * comes from one HotelCostBreakdownModel, as ready-made strings that are not formatted here. The
 * only state is two remembered flags: accommodation open, which starts true, and charges open,
 * which starts false. The charges flag is remembered inside the accommodation branch, so
 * collapsing accommodation drops it and reopening starts the charges collapsed again.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Info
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
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.StringWithIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueInlineItem
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.model.HotelCostBreakdownModel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Main composable function for hotel cost details content in a bottom sheet.
 *
 * This composable displays a breakdown of hotel costs including:
 * - Total due now
 * - Nightly rate breakdown (when available)
 * - Taxes, fees, and charges (when expandable)
 * - Accommodation totals
 *
 * The UI is optimized for the bottom sheet layout and provides expandable sections
 * for detailed cost information.
 *
 * @param isExpanded whether the sheet is expanded; a top spacer is added when it is not
 * @param costBreakdown HotelCostBreakdownModel containing all cost information to display
 */
@Composable
fun ColumnScope.HotelCostSheetContent(
    isExpanded: Boolean,
    costBreakdown: HotelCostBreakdownModel
) {
    // When the sheet is not expanded, a 10 dp gap sits above the first row; when it is expanded,
    // content starts at the top.
    if (!isExpanded) {
        Spacer(modifier = Modifier.height(10.dp))
    }
    // A null dueNow skips the whole row, including its top padding. The title labels the amount
    // as the total due now.
    costBreakdown.dueNow?.let { dueNow ->
        TitleValueInlineItem(modifier = Modifier.padding(top = 8.dp), // Add top padding here
            title = {
                Text(
                    text = stringResource(id = R.string.t2_total_due_now),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1,
                )
            },
            value = {
                Text(
                    text = dueNow,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                )
            })
    }
    // The divider is drawn whether or not the due-now row exists, so the accommodation header is
    // always set apart from the content above it.
    TravelHorizontalDivider(modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
    // Plain remember keeps the flag across recompositions but not across activity recreation,
    // since it is not saved state; starting at true shows the details on first display.
    var isAccommodationExpanded by remember { mutableStateOf(true) }
    // Accommodation row
        Row(
            modifier =
            Modifier.clickable { isAccommodationExpanded = !isAccommodationExpanded }
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Accommodation label
            Text(
                text = stringResource(id = R.string.travel_accommodation),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
            )
            // Down/Up arrow next to the text
            Icon(
                imageVector =
                if (isAccommodationExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.height(18.dpScaled),
                tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            )
            // This weighted spacer takes the width the label and arrow leave, pushing the total to
            // the far end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Total price on the right
            Text(
                text = costBreakdown.total,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
            )
        }
    // Collapsing hides everything below, including the taxes row and its state; only the header
    // with the total stays.
    if (isAccommodationExpanded) {
        // An empty list shows the unavailable notice instead; otherwise one row is drawn per rate
        // in list order, so three rates give three rows.
        if (costBreakdown.nightlyRates.isNotEmpty()) {
            // Nightly rates exist, show them
            for (rate in costBreakdown.nightlyRates) {
                // The date goes in the title slot and the price in the value slot, both shown
                // exactly as the model supplies them.
                TitleValueInlineItem(
                    title = {
                        Text(
                            text = rate.date,
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                            style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1,
                        )
                    },
                    value = {
                        Text(
                            text = rate.price,
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                        )
                    },
                )
            }
        } else {
            // Nightly rates unavailable, show icon and message
            StringWithIcon(
                text = stringResource(id = R.string.t2_hotel_nightly_price_breakdown_unavailable),
                style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                startIconAlign = Alignment.Top,
                modifier = Modifier.padding(top = 8.dp)
            ) { _, _ ->
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                )
            }
        }

            // Taxes fees and charges expandable section
            var isChargesExpanded by remember { mutableStateOf(false) }
            // Computed on each composition, this one check controls three things: whether the row
            // is clickable, whether the arrow is shown and whether the unavailable notice appears
            // below. With no items the click is disabled, so the charges flag can never turn true.
            val hasTaxFeeItems = costBreakdown.taxFeeLineItems.isNotEmpty()
            // Taxes, fees, and charges row
            Row(
                modifier = Modifier
                    .clickable(enabled = hasTaxFeeItems) { // Enable clicking if there are items
                        // Each tap flips the flag, so two taps return the section to collapsed.
                        isChargesExpanded = !isChargesExpanded
                    }
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Taxes, fees, charges text
                Text(
                    text = stringResource(id = R.string.trip_cost_details_taxes_fees_charges),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1
                )
                // Down/Up arrow next to the text
                if (hasTaxFeeItems) { // Only show icon if clickable
                    // The arrow appears only when the row can actually be toggled, so an empty
                    // breakdown shows no affordance that does nothing.
                    Icon(
                        imageVector = if (isChargesExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                        modifier = Modifier.height(18.dpScaled),
                        tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                    )
                }
                // As in the accommodation row, this spacer pushes the tax sum to the end of the
                // row.
                Spacer(modifier = Modifier.weight(1f))
                // Total taxes, fees, charges on the right
                Text(
                    text = costBreakdown.taxFeeSum,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                )
            }
        // The column stays in the composition whether the charges are open or not, so
        // animateContentSize can measure both heights and animate between them as items appear or
        // vanish. Its scroll position is remembered here.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // While collapsed, the column has no children and takes no height, so only the
            // animation shows it changing.
            if (isChargesExpanded) {
                // Detailed tax fee line items
                costBreakdown.taxFeeLineItems.forEach { lineItem ->
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp, bottom = 8.dp) // Indent items slightly and add bottom padding
                            .semantics(mergeDescendants = true) {}, // Merge the row's texts into one accessibility node
                        verticalAlignment = Alignment.CenterVertically, // Align items vertically
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The weight lets a long description take the remaining width and wrap,
                        // rather than pushing the amount out of view.
                        Text(
                            text = lineItem.displayText,
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                            style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1
                        )
                        // The amount is shown as given and sits after the weighted description, so
                        // it stays at the end of the row.
                        Text(
                            text = lineItem.amount,
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                        )
                    }
                }
            }
        }
            // Handle cases where no tax/fee items are available
            if (costBreakdown.taxFeeLineItems.isEmpty()) {
                // This notice appears under the taxes row on the same empty condition that
                // disables its click. Unlike the nightly-rate notice, it has no top padding.
                StringWithIcon(
                    text = stringResource(id = R.string.taxes_fees_charges_breakdown_unavailable),
                    style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    startIconAlign = Alignment.Top
                ) { _, _ ->
                    Icon(
                        imageVector = Icons.Outlined.Info,
                        contentDescription = null,
                        tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                    )
                }
            }
    }
}
