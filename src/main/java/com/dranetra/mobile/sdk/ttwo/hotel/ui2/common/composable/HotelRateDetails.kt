/*
 * Renders a hotel stay's rate breakdown in Compose. HotelRateDetailsItem is the entry point: it
 * draws a heading, then picks one of three private layouts from the number of nightly rates and
 * the isWithTaxes flag. With more than one rate, it totals the per-night tax values, formats the
 * total in the first rate's currency and passes everything to a scrolling per-night list. With a
 * single rate, it shows that rate's price and either its tax or a notice that no tax breakdown is
 * available. Two previews render the single-rate layouts inside the Fiori Horizon theme.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.StringWithIcon
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelNightlyRateModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Entry point for the breakdown; rates must hold at least one entry, because every branch reads
 * rates.first() or, for the multi-night path, its currency code, and first() throws
 * NoSuchElementException on an empty list.
 */
@Composable
fun HotelRateDetailsItem(
    rates: List<HotelNightlyRateModel>,
    isWithTaxes: Boolean
) {
    val spacing = 8.dp
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(R.string.t2_hotel_rate_details),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6

        )
        // A single night shows its one price directly, while two or more nights get the itemised
        // list; the split depends only on the list size, not on whether the nightly prices differ.
        if (rates.size > 1) {
            // Sums the numeric tax of every night and formats the sum with the first night's
            // currency code only, so all nights are taken to share that currency; for example,
            // night taxes 10.50 and 12.25 give 22.75, passed to formatPrice with that code.
            val totalTaxes = rates.map { it.taxFloat }.sum().toDouble().formatPrice(rates.first().currencyCode)
            RateDetailsWithChangeOverStay(rates, totalTaxes, isWithTaxes)
        } else {
            if (isWithTaxes) {
                // Both arguments are the strings already held on the model, shown as they are
                // without formatting here.
                RateDetailsWithTaxes(rates.first().price, rates.first().tax)
            } else {
                RateDetailsWithoutTaxes(rates.first().price)
            }
        }
    }
}

/**
 * Per-night list used when a stay has more than one rate; totalTaxes arrives already formatted,
 * and isWithTaxes only chooses what the last list item shows.
 */
@Composable
private fun RateDetailsWithChangeOverStay(
    rates: List<HotelNightlyRateModel>,
    totalTaxes: String,
    isWithTaxes: Boolean
) {
    // The fixed height bounds the list, so a long stay scrolls inside this area instead of growing
    // the surrounding layout.
    LazyColumn(
        modifier = Modifier.height(250.dpScaled),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            Text(
                stringResource(R.string.t2_hotel_rate_details),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
            )
        }
        // One row per night, in list order; the date's weight of 1f takes all the free width,
        // which pushes the price to the end of the row, just inside the 20 end padding.
        items(rates) { rate ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(end = 20.dpScaled),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = rate.date,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
                // Shows rate.price as the model's own string, unlike the tax total, which was
                // formatted by the caller.
                Text(
                    text = rate.price,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
            }
        }
        // The last list item scrolls with the nights and sits after the final one, holding either
        // the summed taxes or the unavailable notice.
        item {
            if (isWithTaxes) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 20.dpScaled),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        stringResource(R.string.trip_cost_details_taxes_fees_charges),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                    )
                    Text(
                        totalTaxes,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                    )
                }
            } else {
                // Shown instead of a tax total when taxes are excluded, so the user sees why no
                // tax line appears.
                StringWithIcon(
                    stringResource(id = R.string.taxes_fees_charges_breakdown_unavailable),
                    Modifier,
                    MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1,
                    MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    Alignment.Top,
                    startIcon = { _, _ ->
                        // warning icon
                        Image(
                            painter = painterResource(R.drawable.sap_icon_net_error),
                            contentDescription = null
                        )
                    }
                )
            }
        }
    }
}

/**
 * Single-night layout with taxes: two label and value rows stacked 6 apart.
 */
@Composable
private fun RateDetailsWithTaxes(baseTotal: String, taxes: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Label and value each have weight 1f, so each takes half of the row whatever the text
            // lengths.
            Text(
                stringResource(R.string.t2_hotel_base_total),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )
            Text(
                baseTotal,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                stringResource(R.string.trip_cost_details_taxes_fees_charges),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )
            Text(
                taxes,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )
        }
    }
}

/**
 * Renders the with-taxes layout with fixed sample strings, which appear exactly as given because
 * this layout applies no formatting.
 */
@Composable
@Preview(showBackground = true)
private fun RateDetailsWithTaxesPreview() {
    FioriHorizonTheme {
        RateDetailsWithTaxes("415.00", "15.00")
    }
}

/**
 * Single-night layout without taxes: one price row followed by the unavailable-breakdown notice.
 */
@Composable
private fun RateDetailsWithoutTaxes(baseTotal: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A weight of 2f against the value's 1f gives the label two thirds of the row and the
            // price one third.
            Text(
                stringResource(R.string.t2_hotel_base_total),
                modifier = Modifier.weight(2f),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )
            Text(
                baseTotal,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            )
        }
        // This notice uses the textAppearanceCaption style, while the multi-night list uses
        // sapFioriTextAppearanceCaption1.
        StringWithIcon(
            stringResource(id = R.string.taxes_fees_charges_breakdown_unavailable),
            Modifier,
            MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
            MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            Alignment.Top,
            startIcon = { _, _ ->
                // warning icon
                Image(
                    painter = painterResource(R.drawable.sap_icon_net_error),
                    contentDescription = null
                )
            }
        )
    }
}

/**
 * Preview of the no-tax layout, which shows the sample price together with the notice and its
 * icon.
 */
@Composable
@Preview(showBackground = true)
private fun RateDetailsWithoutTaxesPreview() {
    FioriHorizonTheme {
        RateDetailsWithoutTaxes("415.00")
    }
}
