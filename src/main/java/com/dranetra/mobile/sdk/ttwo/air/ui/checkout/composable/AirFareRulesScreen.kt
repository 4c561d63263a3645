/*
 * Shows an air fare rules screen: a Scaffold with a close-icon top bar that calls
 * onBackButtonClick, and a body chosen by the LoadingScreenState the caller passes in. That body
 * is empty, a spinner, an error message, or the rules for one segment. In the SUCCESS state each
 * segment becomes a chip, and a saved selected index decides whose included flights, fare basis
 * code and rules are drawn. A chip tap first updates that index and then reports it through
 * onRuleSegmentTabClick. Loading and state changes belong to the caller, and the selected index is
 * the only state held here.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirFareRulesSegmentModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.ChipItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.ChipsRow
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingSpinnerBody
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.error.composable.ErrorScreenBody
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 *  AirFareRulesScreen displays the fare rules of each itinerary segment.
 */
@Composable
internal fun AirFareRulesScreen(
    isConnected: Boolean,
    fareRulesScreenState: LoadingScreenState,
    fareRulesSegments: List<AirFareRulesSegmentModel>?,
    onBackButtonClick: () -> Unit,
    onRuleSegmentTabClick: ((Int) -> Unit)?,
    // Shown in the error message when loading fails
    correlationId: String? = null,
) {
    // Only the SUCCESS branch applies the Scaffold's paddingValues; the LOADING and ERROR bodies
    // are called without them.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(R.string.rules_and_restrictions),
                isConnected = isConnected,
                navigationIcon = NavigationIcon.X_ICON,
                onNavigationIconClick = onBackButtonClick,
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
    ) { paddingValues ->
        when (fareRulesScreenState) {
            LoadingScreenState.IDLE -> {
                // No content in this state
            }

            LoadingScreenState.LOADING -> {
                // Shows a spinner with the loading_rules text and has no padding modifier of its
                // own.
                LoadingSpinnerBody(
                    loadingText = stringResource(R.string.loading_rules),
                )
            }

            LoadingScreenState.ERROR -> {
                // Append the correlation id, if any, below the error text
                val description = buildString {
                    // The fare-rules-unavailable message always comes first, so a null
                    // correlationId leaves just this one line.
                    append(stringResource(R.string.t2_air_fare_rules_unavailable))
                    correlationId?.let {
                        // Two separators in a row leave one blank line between the message and the
                        // correlation text.
                        append(System.lineSeparator())
                        append(System.lineSeparator())
                        // The correlation id fills the format argument of t2_error_android.
                        append(
                            stringResource(
                                R.string.t2_error_android,
                                it
                            )
                        )
                    }
                }
                // The title is the generic unable_to_load string, and the subtitle is the text
                // built above.
                ErrorScreenBody(
                    titleText = stringResource(R.string.unable_to_load),
                    subTitleText = description,
                    null,
                )
            }

            LoadingScreenState.SUCCESS -> {
                // A null or empty list in SUCCESS draws nothing inside the scaffold, the same as IDLE.
                if (!fareRulesSegments.isNullOrEmpty()) {
                    // Scaffold insets come first, then another 16dp on top, so the chips start
                    // below the top bar with a gap.
                    Column(
                        modifier = Modifier
                            .padding(paddingValues)
                        .padding(top = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Builds one chip per segment in list order, labelled with
                        // originToDestination, so chip i always stands for fareRulesSegments[i].
                        val itineraryChipsList = fareRulesSegments.map {
                            ChipItem.new(
                                label = it.originToDestination,
                            )
                        }

                        // The index starts at 0, the first segment, and rememberSaveable restores
                        // the last tapped value after recreation.
                        var selectedItineraryIndex by rememberSaveable {
                            mutableIntStateOf(0)
                        }

                        // The highlighted chip uses the same cap as the content below, so both
                        // always agree. For example, a saved index of 2 with a two-segment list
                        // highlights chip 1 and shows segment 1. The stored value stays 2 until
                        // the next tap. A null onRuleSegmentTabClick still lets the local
                        // selection change.
                        ChipsRow(
                            items = itineraryChipsList,
                            selectedItemIndex = selectedItineraryIndex.coerceAtMost(fareRulesSegments.lastIndex),
                            onItemSelectedIndex = {
                                selectedItineraryIndex = it
                                onRuleSegmentTabClick?.invoke(it)
                            },
                        )

                        // selectedItineraryIndex survives recomposition and configuration change,
                        // but nothing resets it when fareRulesSegments changes, so it is capped at
                        // the last index of a shorter list. The list is never empty here.
                        val currentSelectedItinerary = fareRulesSegments[selectedItineraryIndex.coerceAtMost(fareRulesSegments.lastIndex)]

                        // Included flights text
                        Text(
                            text = "${stringResource(R.string.air_flights_included)} ${currentSelectedItinerary.includedSegmentsText}",
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                            style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1,
                        )

                        // Fare basis code text
                        Text(
                            text = "${stringResource(R.string.air_fare_basis_code)}: ${currentSelectedItinerary.fareBasisCode}",
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                            style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1,
                        )

                        // Separates the segment header lines from the rule list or the empty-rules
                        // error below.
                        TravelHorizontalDivider()

                        // The segment list is known to be non-empty here, but a single segment can
                        // still have no rules. That case gets its own error body under the header,
                        // not a blank area.
                        if (currentSelectedItinerary.fareRules.isNotEmpty()) {
                            LazyColumn(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                contentPadding = PaddingValues(top = 8.dp),
                            ) {
                                // Items are keyed by position, and each rule is drawn as an
                                // optional heading followed by its content strings in order.
                                items(currentSelectedItinerary.fareRules) { fareRuleModel ->
                                    Column(
                                        modifier = Modifier
                                            .padding(vertical = 8.dp),
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start,
                                    ) {
                                        // Display heading
                                        if (!fareRuleModel.heading.isNullOrEmpty()) {
                                            // The isNullOrEmpty check above lets heading be used
                                            // as a non-null String here, and a blank heading
                                            // leaves no gap because its bottom padding is skipped
                                            // too.
                                            Text(
                                                text = fareRuleModel.heading,
                                                modifier = Modifier.padding(bottom = 8.dp),
                                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                                                style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3,
                                            )
                                        }
                                        // Display content
                                        fareRuleModel.content.forEach {
                                            // Each content string becomes its own Text, in order,
                                            // with no spacing between them. An empty content list
                                            // draws only the heading, if there is one.
                                            Text(
                                                text = it,
                                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            // Uses the same title and subtitle as the ERROR state but leaves out
                            // the correlation id, and adds 16dp above so it clears the divider.
                            ErrorScreenBody(
                                titleText = stringResource(R.string.unable_to_load),
                                subTitleText = stringResource(R.string.t2_air_fare_rules_unavailable),
                                null,
                                modifier = Modifier.padding(top = 16.dp),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Preview of the LOADING state only, wrapped in the Fiori theme so the fioriHorizonAttributes
 * colours and text styles can be resolved.
 */
@Preview(showBackground = true)
@Composable
private fun FareRuleScreenPreview() {
    FioriHorizonTheme {
        // A null segment list works here because only the SUCCESS branch reads fareRulesSegments,
        // and the preview is in LOADING.
        AirFareRulesScreen(
            isConnected = true,
            fareRulesScreenState = LoadingScreenState.LOADING,
            fareRulesSegments = null,
            onBackButtonClick = {},
            onRuleSegmentTabClick = null,
        )
    }
}
