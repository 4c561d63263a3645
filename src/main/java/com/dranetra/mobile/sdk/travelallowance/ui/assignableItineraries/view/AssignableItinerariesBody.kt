/*
 * Renders the assignable itineraries screen as a lazy list inside a scaffold with a floating
 * action button. AssignableItinerariesBody picks the rows from the online flag and the optional UI
 * state: an info message when offline, then, if a state is present, a header, the info message
 * again, one trip card per itinerary and an optional footer. The private header, footer and
 * message composables draw those rows with the theme's body style and colors. Clicks leave only
 * through the two callbacks, and one remembered icon size is shared by every card.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItinerariesUiState
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceBackgroundSurface
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceForegroundSurface
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceScaffoldWithFabButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceTripCard
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun AssignableItinerariesBody(
    isOnline: Boolean,
    uiState: AssignableItinerariesUiState?,
    modifier: Modifier = Modifier,
    onFabButtonClicked: () -> Unit = {},
    onItineraryClicked: (travelAllowanceTripGuid: String) -> Unit = {}
) {

    // Shared by all trip cards: each card gets the current value and a callback that overwrites it
    // with whatever it reports. Because it is remembered state starting at 0, it survives
    // recomposition, and a write recomposes the cards that read it.
    val biggestIconSize = remember { mutableIntStateOf(0) }

    TravelAllowanceScaffoldWithFabButton(
        onFabButtonClicked = onFabButtonClicked,
        content = {
            TravelAllowanceBackgroundSurface {
                // The scaffold's inner padding is applied as content padding.
                LazyColumn(modifier = modifier, contentPadding = it) {
                    // Offline adds the message as the first row. When a state is also present, the
                    // message appears a second time below the header.
                    if (!isOnline) {
                        item {
                            InfoMessageText()
                        }
                    }

                    // With a null state, the list holds only the offline message, or nothing at
                    // all when online.
                    if (uiState != null) {
                        item {
                            ListHeader()
                        }

                        item {
                            InfoMessageText()
                        }

                        // One card per itinerary, in list order. A click reports that itinerary's
                        // id, not its position.
                        items(
                            items = uiState.itineraries
                        ) { itineraryItem ->
                            TravelAllowanceTripCard(
                                itinerary = itineraryItem,
                                biggestIconSizeSoFar = biggestIconSize.intValue,
                                updateBiggestIconSize = { newBiggestIconSize ->
                                    biggestIconSize.intValue = newBiggestIconSize
                                },
                                modifier = Modifier.clickable(
                                    onClick = {
                                        onItineraryClicked(itineraryItem.id)
                                    }
                                )
                            )
                        }

                        // The footer row is added only when footerText is non-null.
                        uiState.footerText?.let { footerText ->
                            item {
                                ListFooter(footerText)
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Header for the assignable itineraries list.
 */
@Composable
private fun ListHeader(modifier: Modifier = Modifier) {
    val headerText = stringResource(R.string.ta_v2_itin_with_unreimbursed_days)
    Text(
        text = headerText,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 26.dp,
                end = 16.dp,
                bottom = 14.dp
            )
            .wrapContentHeight(Alignment.CenterVertically),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
    )
}

/**
 * Footer for the assignable itineraries list.
 */
@Composable
private fun ListFooter(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 6.dp,
            ),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
    )

}

/**
 * Showing an informational message about the list.
 */
@Composable
private fun InfoMessageText(modifier: Modifier = Modifier) {
    TravelAllowanceForegroundSurface {
        val text = stringResource(R.string.ta_v2_choose_itinerary)
        // Background comes before padding in the chain, so the colored area includes the 16 dp and
        // 12 dp insets.
        Text(
            text = text,
            modifier = modifier
                .background(
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
                )
                .fillMaxWidth(),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        )
    }
}

/**
 * Preview
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun AssignableItinerariesBodyPreview() {
    Preview {
        // Offline with a null state, so the preview shows only the info message, once in the light
        // theme and once in the dark theme.
        AssignableItinerariesBody(
            isOnline = false,
            uiState = null
        )
    }
}
