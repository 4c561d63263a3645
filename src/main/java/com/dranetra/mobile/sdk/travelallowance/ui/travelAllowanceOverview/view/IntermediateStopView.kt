/*
 * Draws one intermediate itinerary stop as a badge icon beside a column of titles, dates and
 * dashed separators. The stop's compactMode flag chooses between one combined date row and
 * separate arrival and departure blocks. A border-crossing row is added in either layout only when
 * that date is present.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.dranetra.mobile.sdk.travelallowance.ui.common.view.DashedLine
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.ItineraryStop
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.ItineraryStopPreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R

@Composable
fun IntermediateStopView(
    item: ItineraryStop,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon sits on the left, and Top alignment lines it up with the first title.
        StopDesign(
            iconResource = R.drawable.ic_badge
        )
        Column(
            Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null arrival location shows an empty title instead of dropping the row, so both
            // layouts keep the same first line.
            LocationTitle(item.arrivalLocation ?: "")
            if (item.compactMode) {
                // Arrival and departure share one row, with the departure date passed as the end
                // of the range.
                LocationDateRow(item.arrivalDate, toDate = item.departureDate)
                if (item.borderCrossingDate != null)
                    BorderCrossingRow(item.borderCrossingDate)
            } else {
                LocationDateRow(item.arrivalDate)
                DashedLine()
                LocationTitle(item.departureLocation)
                LocationDateRow(item.departureDate)
                if (item.borderCrossingDate != null)
                    BorderCrossingRow(item.borderCrossingDate)
            }
            // This closing separator is drawn in both layouts, below the last row.
            DashedLine()
        }
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun IntermediateStopPreview(
    @PreviewParameter(ItineraryStopPreviewParameterProvider::class, 1) stop: ItineraryStop
) = Preview {
    IntermediateStopView(stop)
}
