/*
 * Builds the top app bar for creating a new itinerary by passing two localized strings, a
 * remembered scaffold state, a decline icon button on the leading side and a single save icon
 * button on the trailing side to TravelAllowanceTopAppBar.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.IconTopAppBarButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.rememberTravelAllowanceScaffoldState
import com.dranetra.mobile.travelallowance.sdk.R

/**
 * Takes no parameters: both labels are read from string resources during composition, so they
 * follow the current locale and configuration.
 */
@Composable
public fun NewItineraryTopAppBar() {
    val navigationDescription =
        stringResource(id = R.string.ta_v2_travel_allowance)
    val title = stringResource(id = R.string.ta_v2_new_itinerary)
    // The itinerary string is passed as the subtitle, while the travel allowance string
    // goes in as the bar title.
    TravelAllowanceTopAppBar(
        title = navigationDescription,
        rememberTravelAllowanceScaffoldState(),
        leadingButton = IconTopAppBarButton(iconResId = R.drawable.ic_sap_icon_decline),
        subtitle = title,
        trailingButtons = listOf(
            IconTopAppBarButton(iconResId = R.drawable.ic_sap_icon_save)
        )
    )
}
