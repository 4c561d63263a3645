/*
 * Shows a list of trip proposal titles in two visual styles and turns a tap on a row into a
 * proposal-selection action for the hotel or car search flow. Both screens take the titles, the
 * current vertical and a back callback. Each row builds a click handler that picks the action type
 * from the vertical, dispatches it to the shared global store with the row index and title, then
 * calls onBack. The Fiori variant also splits each title at its first dash into a heading line and
 * a subtitle line using a private String extension. The previews render sample titles in light and
 * night mode.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchparamsyourtrip.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.topbars.TopAppBarConcurBlue
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Renders in light mode with a background and again in night mode. It passes Vertical.CAR, so a
 * tap in an interactive preview would dispatch a car action to the global store.
 */
@Preview(showBackground = true)
@Preview(uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun YourTripScreenConcurBluePreview() {
    // The sample titles follow the "Vertical - description" shape that the Fiori screen splits;
    // this screen shows them whole.
    YourTripScreenConcurBlue(
        proposalTitles = listOf("Flight - Barcelona, 9/12/2023", "Train - Madrid, 9/14/2023"),
        vertical = Vertical.CAR,
        onBack = { },
    )
}

// ---------------------------- ConcurBlue

@Composable
fun YourTripScreenConcurBlue(
    proposalTitles: List<String>,
    vertical: Vertical,
    onBack: () -> Unit,
) {
    // The top bar's back action and every row tap both end in onBack. The Scaffold padding keeps
    // the list clear of the bar.
    Scaffold(
        topBar = { TopAppBarConcurBlue(R.string.your_travel_plans, onBack = onBack) },
        containerColor = colorResource(id = R.color.hig_off_white),
        content = { padding ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                content = {
                    items(
                        count = proposalTitles.size,
                        itemContent = { index ->
                            val proposalTitle = proposalTitles[index]
                            val onClick = remember(vertical, index, proposalTitle, onBack) {
                                {
                                    // The vertical is checked only when a row is tapped. With an
                                    // unsupported vertical the list still renders, and the first
                                    // click throws IllegalStateException.
                                    val action =
                                        when (vertical) {
                                            // Both action types carry the zero-based row index and
                                            // the exact title shown. For example, tapping the
                                            // second preview row sends index 1 with "Train -
                                            // Madrid, 9/14/2023".
                                            Vertical.HOTEL -> HotelSearchParamsAction.ProposalDidClick(
                                                index,
                                                proposalTitle
                                            )

                                            Vertical.CAR -> CarV2SearchParamsAction.ProposalDidClick(
                                                index,
                                                proposalTitle
                                            )

                                            else -> throw IllegalStateException("Unsupported vertical")
                                        }
                                    // Dispatch runs before onBack, so if building or dispatching
                                    // the action throws, the screen is not left.
                                    store.dispatch(action)
                                    // Choosing a proposal also closes the screen, through the same
                                    // callback the top bar's back button uses.
                                    onBack()
                                }
                            }
                            Column(
                                modifier = Modifier
                                    .clickable(onClick = onClick)
                                    .fillMaxWidth()
                                    .background(colorResource(id = R.color.hig_white)),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                                content = {
                                    Text(
                                        modifier = Modifier
                                            .padding(horizontal = 16.dp, vertical = 27.dp),
                                        text = proposalTitle,
                                        color = colorResource(id = R.color.hig_dark_grey),
                                        fontSize = 15.sp,
                                        fontFamily = FontFamily.SansSerif
                                    )
                                    if (index == proposalTitles.lastIndex) {
                                        // The last row gets a full-width divider that closes off
                                        // the list. An empty list builds no rows, so no divider
                                        // appears.
                                        HorizontalDivider()
                                    } else {
                                        // Inner dividers start 16dp in, which lines them up with
                                        // the text's horizontal padding.
                                        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
                                    }
                                }
                            )
                        }
                    )
                }
            )
        }
    )
}

// ---------------------------- Fiori

@Preview(showBackground = true)
@Preview(uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun YourTripScreenFioriPreview() {
    // These are the same titles as in the other preview. Here each one is split at its dash, so
    // "Flight - Barcelona, 9/12/2023" shows "Flight" above "Barcelona, 9/12/2023".
    val bookingsDisplayNames = listOf("Flight - Barcelona, 9/12/2023", "Train - Madrid, 9/14/2023")
    // YourTripScreenFiori reads its colors and text styles from
    // MaterialTheme.fioriHorizonAttributes, so the preview wraps it in FioriThemeTravelWrapper.
    FioriThemeTravelWrapper(
        content = {
            YourTripScreenFiori(
                proposalTitles = bookingsDisplayNames,
                vertical = Vertical.CAR,
                onBack = { }
            )
        },
    )
}

/**
 * List and click behaviour match YourTripScreenConcurBlue. Colors and text styles come from the
 * Fiori theme attributes rather than color resources, and each title is shown as two lines.
 */
@Composable
fun YourTripScreenFiori(
    proposalTitles: List<String>,
    vertical: Vertical,
    onBack: () -> Unit,
) {
    // The top bar is always given isConnected = true, and its navigation icon calls onBack.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(R.string.your_travel_plans),
                isConnected = true,
                onNavigationIconClick = onBack
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
        content = { padding ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                content = {
                    items(
                        count = proposalTitles.size,
                        itemContent = { index ->
                            val proposalTitle = proposalTitles[index]
                            val onClick = remember(vertical, index, proposalTitle, onBack) {
                                {
                                    // As in the other screen, the vertical is resolved only on
                                    // tap. HOTEL and CAR are the only handled values, and any
                                    // other throws.
                                    val action =
                                        when (vertical) {
                                            // Hotel selections go to HotelSearchParamsAction with
                                            // the same index and untrimmed full title, not the
                                            // split parts shown on screen.
                                            Vertical.HOTEL -> HotelSearchParamsAction.ProposalDidClick(
                                                index,
                                                proposalTitle
                                            )

                                            // Car selections use CarV2SearchParamsAction, again
                                            // carrying the full original title.
                                            Vertical.CAR -> CarV2SearchParamsAction.ProposalDidClick(
                                                index,
                                                proposalTitle
                                            )

                                            else -> throw IllegalStateException("Unsupported vertical")
                                        }
                                    // The action goes to the same global store as in the other
                                    // variant, and then onBack closes the screen.
                                    store.dispatch(action)
                                    onBack()
                                }
                            }

                            val vertialAndDescription =
                                proposalTitle.splitVerticalAndDescription()

                            Column(
                                modifier = Modifier
                                    .clickable(onClick = onClick)
                                    .fillMaxWidth()
                                    .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                                content = {
                                    Text(
                                        modifier = Modifier
                                            .padding(
                                                start = 16.dp,
                                                top = 11.dp,
                                                end = 16.dp,
                                                bottom = 4.dp
                                            ),
                                        text = vertialAndDescription.first,
                                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                                    )
                                    Text(
                                        modifier = Modifier
                                            .Companion
                                            .padding(
                                                start = 16.dp,
                                                end = 16.dp,
                                                bottom = 11.dp
                                            ),
                                        text = vertialAndDescription.second,
                                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                                    )
                                    if (index == proposalTitles.lastIndex) {
                                        // The last row's divider spans the full width.
                                        HorizontalDivider()
                                    } else {
                                        // Dividers between rows are inset 16dp, matching the
                                        // text's start padding.
                                        HorizontalDivider(modifier = Modifier.Companion.padding(start = 16.dp))
                                    }
                                }
                            )
                        }
                    )
                }
            )
        }
    )
}

// Splits "Vertical - description" at the first dash only.
private fun String.splitVerticalAndDescription(): Pair<String, String> {
    // limit = 2 keeps any later dashes inside the description. For example, "Train - Saint-Denis"
    // gives ["Train ", " Saint-Denis"].
    val split = split("-", limit = 2)

    // split always returns at least one element, so index 0 exists even for an empty string, which
    // ends up as ("", "").
    val trimmedTitle = split[0].trim()
    // A title with no dash, such as "Madrid", has a single part and becomes ("Madrid", "").
    val trimmedDescription = if (split.size > 1) split[1].trim() else ""

    // first becomes the upper line in the body2 style and second the lower line in the body1 style
    // in YourTripScreenFiori.
    return Pair(trimmedTitle, trimmedDescription)
}
