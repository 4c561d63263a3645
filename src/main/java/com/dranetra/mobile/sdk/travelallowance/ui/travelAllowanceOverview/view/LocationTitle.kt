package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.dranetra.mobile.sdk.travelallowance.ui.common.style.taOverviewTitleStyle

/**
 * The name of a stop on the itinerary timeline, in the overview title style.
 */
@Composable
fun LocationTitle(
    stopLocation: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = stopLocation,
        modifier = modifier,
        style = taOverviewTitleStyle(),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}
