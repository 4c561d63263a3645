package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dranetra.mobile.sdk.travelallowance.ui.common.view.DashedLine
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.StartLocation
import com.dranetra.mobile.travelallowance.sdk.R

/**
 * First stop of the itinerary: the start marker beside the location name and departure date, the
 * border crossing row when a crossing date exists, and a dashed line towards the next entry.
 */
@Composable
fun StartLocationView(item: StartLocation, modifier: Modifier = Modifier) {
    Row(modifier) {
        // Start marker: no connecting line above it
        StopDesign(startLocation = true, iconResource = R.drawable.ic_travel_from)
        Column(Modifier.fillMaxSize()) {
            LocationTitle(item.locationName)
            LocationDateRow(item.departureDate)
            if (item.borderCrossingDate != null)
                BorderCrossingRow(item.borderCrossingDate)
            DashedLine()
        }
    }
}
