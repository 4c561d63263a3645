/*
 * Shows a read-only summary of a traveller's booked air journeys. A Scaffold top bar with an X
 * navigation icon calls onBackButtonClick. Below it the screen shows either an error body, when
 * the model's hasError flag is set, or a scrollable column with a total-cost header followed by
 * one AirBookedJourney per entry. Everything is drawn from the single AirBookedJourneysModel
 * passed in, and the screen holds no state beyond its scroll position. The preview renders the
 * screen inside the travel theme wrapper for each model the preview provider supplies.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.bookedjourney.AirBookedJourney
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirBookedJourneysModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.AirBookedJourneyProvider
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.error.composable.ErrorScreenBody
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * The opt-in is required because FlowRow belongs to Compose's experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BookedJourneysScreen(
    isConnected: Boolean,
    bookedJourneysModel: AirBookedJourneysModel,
    onBackButtonClick: () -> Unit,
) {
    // Background color for the Scaffold container, resolved once per composition.
    val colors = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0

    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(id = R.string.current_flights),
                isConnected = isConnected,
                navigationIcon = NavigationIcon.X_ICON,
                onNavigationIconClick = onBackButtonClick,
            )
        },
        containerColor = colors,
    ) { innerPadding ->
        if (bookedJourneysModel.hasError) {
            // hasError takes precedence: when it is set, the journey list and total cost are not
            // shown at all, even if the model carries them. The 60dp vertical padding is added
            // inside the Scaffold's innerPadding.
            ErrorScreenBody(
                titleText = stringResource(R.string.unable_to_load_data),
                subTitleText = stringResource(R.string.t2_air_error_general_unexpected),
                onButtonClick = null,
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(horizontal = 16.dp, vertical = 60.dp),
            )
        } else {
            // innerPadding is applied before verticalScroll so the scrolling area starts below the
            // top bar. The later 16dp padding sits inside the scrollable content and scrolls with
            // it.
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
            ) {
                // SpaceBetween pushes the cost to the end of the row, opposite the label. When
                // both do not fit on one line, the cost wraps onto a new row, where as the only
                // item it is placed at the start.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalArrangement = Arrangement.Top,
                    maxItemsInEachRow = Int.MAX_VALUE
                ) {
                    Text(
                        text = stringResource(id = R.string.reshop_current_total_cost),
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1,
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                    )

                    // A null total cost leaves only the label in the row.
                    bookedJourneysModel.bookedJourneysTotalCost?.let {
                        Text(
                            text = it,
                            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceHeadline6,
                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        )
                    }
                }
                TravelHorizontalDivider()
                // Journeys render in list order. An empty list leaves the divider with nothing
                // beneath it.
                bookedJourneysModel.bookedJourneys.forEach { bookedJourney ->
                    AirBookedJourney(model = bookedJourney)
                }
            }
        }
    }
}

@Preview
@Composable
private fun BookedJourneysScreenPreview(
    @PreviewParameter(AirBookedJourneyProvider::class) model: AirBookedJourneysModel,
) {
    // FioriThemeTravelWrapper supplies the theme whose Fiori attributes the screen reads. In the
    // preview, the connection flag is fixed to true and the back action does nothing.
    FioriThemeTravelWrapper {
        BookedJourneysScreen(
            isConnected = true,
            bookedJourneysModel = model,
            onBackButtonClick = {},
        )
    }
}
