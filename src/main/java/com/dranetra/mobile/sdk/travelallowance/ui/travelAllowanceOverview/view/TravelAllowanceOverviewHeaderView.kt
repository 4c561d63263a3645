/*
 * Draws the coloured header block at the top of the travel allowance overview, stacking a title, a
 * date interval, an optional total row and an optional limit line in a padded column. The total
 * row appears only when allowanceTotal is non-null, and its amount is formatted as currency from
 * the model's currency code. The preview function renders the same view with sample headers in
 * light and dark modes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import android.content.res.Configuration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.travelallowance.ui.common.style.headerTextStyle
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.TravelAllowanceOverviewHeaderPreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.TravelAllowanceOverviewHeaderUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview

import com.dranetra.mobile.travelallowance.sdk.R

import java.text.NumberFormat
import java.util.Currency

@Composable
fun TravelAllowanceOverviewHeaderView(
    header: TravelAllowanceOverviewHeaderUiModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(colorResource(id = R.color.colorPrimary))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title and date interval are each capped at one line and end in an ellipsis, so long
        // text cannot push the rows below them down.
        Text(
            text = header.title,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            style = headerTextStyle(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            text = header.dateInterval,
            style = headerTextStyle(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // When the total is null, both its label and the amount are skipped.
        header.allowanceTotal?.let {
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                Text(
                    text = stringResource(id = R.string.ta_v2_daily_allowance_total),
                    style = headerTextStyle()
                )
                // The formatter uses the device's default locale for digits and symbol placement
                // and the model's code for the currency, so 12.5 with "EUR" on a US locale reads
                // "€12.50". An unknown code makes Currency.getInstance throw.
                val formatter = NumberFormat.getCurrencyInstance().apply {
                    currency = Currency.getInstance(it.currencyCode)
                }
                // Filling the remaining width and aligning the text to the end pushes the amount
                // to the right edge, opposite the label.
                Text(
                    text = formatter.format(it.value),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.End,
                    style = headerTextStyle()
                )
            }
        }
        // The limit is shown exactly as the model supplies it, with no formatting.
        header.allowanceLimit?.let {
            Text(
                text = it,
                style = headerTextStyle()
            )
        }
    }
}

/**
 * The view is rendered once per annotation, in light and dark modes, for each header the provider
 * yields.
 */
@Composable
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun HeaderViewPreview(
    @PreviewParameter(TravelAllowanceOverviewHeaderPreviewParameterProvider::class)
    header: TravelAllowanceOverviewHeaderUiModel
) {
    Preview {
        TravelAllowanceOverviewHeaderView(
            header = header
        )
    }
}
