/*
 * Draws the final stop of a travel allowance timeline as a row: a stop marker beside a column with
 * the location name and the arrival date. The private preview shows this row in light and dark
 * themes, using sample locations.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.EndLocation
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.EndLocationPreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R

/**
 * The two stacked Preview annotations each render the composable, and PreviewParameter repeats
 * this once for each sample the provider supplies.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun EndLocationPreview(
    @PreviewParameter(EndLocationPreviewParameterProvider::class) location: EndLocation
) {
    Preview { EndLocationView(location) }
}

@Composable
fun EndLocationView(item: EndLocation, modifier: Modifier = Modifier) {
    // The caller's modifier goes only on the outer row, so the caller sets its size and padding.
    Row(modifier) {
        // Final stop marker: no connecting line below it
        StopDesign(endLocation = true, iconResource = R.drawable.ic_travel_to)
        // The marker is measured first, so this column takes the space left beside it.
        Column(Modifier.fillMaxSize()) {
            LocationTitle(item.locationName)
            LocationDateRow(item.arrivalDate)
        }
    }
}
