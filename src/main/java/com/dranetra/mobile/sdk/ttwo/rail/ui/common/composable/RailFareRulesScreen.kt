/*
 * Shows a rail fare rules screen: a Scaffold with a top bar and a body chosen from a
 * LoadingScreenState, which can be a spinner, an error body, nothing, or the rules themselves. On
 * success, SuccessContent keeps the selected segment index in saveable state and passes the chosen
 * RailFareRulesModel to the caption and detail composables. The detail composables stack fare
 * name, route restrictions, additional conditions and a link, each hidden when its data is
 * missing. The caller owns the loading state and the data, and learns of back presses and link
 * taps only through the two callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.ChipItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.ChipsRow
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingSpinnerBody
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.error.composable.ErrorScreenBody
import com.dranetra.mobile.sdk.ttwo.rail.model.common.AdditionalFareRuleConditions
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareRulesModel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
fun RailFareRulesScreen(
    isConnected: Boolean,
    fareRulesScreenState: LoadingScreenState,
    fareRulesSegments: List<RailFareRulesModel>?,
    onBackButtonClick: () -> Unit,
    onUrlClick: (String) -> Unit,
) {
    // The same surface color is used as the Scaffold container, so the top bar area and the body
    // share one background.
    val backgroundColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(R.string.rules_and_restrictions),
                isConnected = isConnected,
                onNavigationIconClick = onBackButtonClick,
            )
        },
        containerColor = backgroundColor,
        content = { scaffoldPadding ->
            when (fareRulesScreenState) {
                LoadingScreenState.LOADING -> ShowLoadingSpinner(scaffoldPadding)
                // SUCCESS with a null list draws an empty body, while a non-null but empty list is
                // passed on and filtered out inside SuccessContent.
                LoadingScreenState.SUCCESS -> {
                    fareRulesSegments?.let {
                        SuccessContent(it, onUrlClick, scaffoldPadding)
                    }
                }

                // Every non-loading body, error included, gets scaffoldPadding so it sits below
                // the top bar rather than under it.
                LoadingScreenState.ERROR -> ShowErrorScreen(scaffoldPadding)
                LoadingScreenState.IDLE -> Unit
                else -> {
                }
            }
        }
    )
}

@Composable
private fun SuccessContent(
    fareRulesSegments: List<RailFareRulesModel>,
    onUrlClick: (String) -> Unit,
    paddingValues: PaddingValues,
) {
    // Guarding on emptiness also keeps the indexing below valid, since for an empty list lastIndex
    // is -1 and coerceAtMost(-1) would produce an out-of-bounds index.
    if (fareRulesSegments.isNotEmpty()) {
        Column(modifier = Modifier.padding(paddingValues).padding(top = 16.dp)) {
            // Chips are built in list order, one per segment, so a chip's position is the index of
            // the segment it stands for.
            val chipItems =
                fareRulesSegments.map { ChipItem.new(label = it.title) }
            // rememberSaveable keeps the choice across configuration changes, and it starts at 0,
            // the first segment.
            var selectedItineraryIndex by rememberSaveable { mutableIntStateOf(0) }
            // Example: with the saved index at 2 and the list shrunk to two segments, lastIndex is
            // 1, so chip 1 is highlighted and segment 1 is shown, while the stored value stays 2
            // until the user taps a chip.
            ItineraryChipsSelector(
                chipItems = chipItems,
                selectedIndex = selectedItineraryIndex.coerceAtMost(fareRulesSegments.lastIndex),
                onSelectIndex = { selectedItineraryIndex = it },
            )
            // The index is saved across recreation but not reset when the list changes, so it is
            // capped at the last index of a shorter list.
            IncludedSegmentsText(segment = fareRulesSegments[selectedItineraryIndex.coerceAtMost(fareRulesSegments.lastIndex)])
            FareDetails(
                segment = fareRulesSegments[selectedItineraryIndex.coerceAtMost(fareRulesSegments.lastIndex)], onUrlClick
            )
        }
    }
}

@Composable
private fun ItineraryChipsSelector(
    chipItems: List<ChipItem>,
    selectedIndex: Int,
    onSelectIndex: (Int) -> Unit,
) {
    // With a single segment no chips are drawn and the index stays at 0, so that segment is always
    // the one shown.
    if (chipItems.size > 1) {
        ChipsRow(
            items = chipItems,
            selectedItemIndex = selectedIndex,
            onItemSelectedIndex = onSelectIndex
        )
    }
}

@Composable
private fun IncludedSegmentsText(segment: RailFareRulesModel) {
    // An empty text hides both the caption and the divider below it, so no stray separator
    // appears.
    if (segment.includedSegmentsText.isNotEmpty()) {
        Text(
            text = stringResource(R.string.rail_includes_changes) + " " + segment.includedSegmentsText,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT3,
            style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceCaption1
        )
        TravelHorizontalDivider()
    }
}

@Composable
private fun FareDetails(segment: RailFareRulesModel, onUrlClick: (String) -> Unit) {
    // The whole detail block is one lazy item, so it scrolls as a single unit, with no separate
    // item for each condition.
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
        contentPadding = PaddingValues(top = 8.dp)
    ) {
        item {
            Text(
                text = segment.fareName,
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
            )
            Spacer(modifier = Modifier.height(8.dp))
            RouteRestrictionsText(segment)
            AdditionalFareRuleConditions(segment)
            // Order on screen is fare name, route restrictions, additional conditions, then the
            // link; each helper draws nothing when its data is absent.
            UrlClickableText(segment, onUrlClick)
        }
    }
}

@Composable
private fun ShowLoadingSpinner(scaffoldPadding: PaddingValues) {
    // Padding from the Scaffold keeps the spinner and its loading text clear of the top bar.
    LoadingSpinnerBody(
        loadingText = stringResource(id = R.string.loading_rules),
        modifier = Modifier.padding(scaffoldPadding)
    )
}

@Composable
private fun ShowErrorScreen(scaffoldPadding: PaddingValues) {
    // The error body gets a fixed title resource and a message built from one string resource, so
    // no detail from the failed load reaches the user.
    ErrorScreenBody(
        stringResource(id = R.string.unable_to_load),
        buildString {
            append(stringResource(id = R.string.t2_air_fare_rules_unavailable))
        },
        null,
        modifier = Modifier.padding(scaffoldPadding)
    )
}

@Composable
private fun AdditionalFareRuleConditions(segment: RailFareRulesModel) {
    // The index matters only for the fallback: segment.paragraphs can be shown solely in place of
    // an untitled first condition. Example: with conditions [untitled, untitled] the paragraphs
    // appear once and the second entry draws nothing; with [titled, untitled] the paragraphs never
    // appear.
    segment.additionalFareRuleConditions.forEachIndexed { index, fareRuleCondition ->
        when (fareRuleCondition) {
            is AdditionalFareRuleConditions.TravelRailAdditionalFareRuleConditions -> {
                val railAdditionalFareRuleCondition =
                    fareRuleCondition.railAdditionalFareRuleConditions
                // The wrapped rail condition object may itself be null, and both a null object and
                // a null title fall through to the index-0 fallback.
                if (railAdditionalFareRuleCondition?.title != null) {
                    Text(
                        text = railAdditionalFareRuleCondition.title,
                        modifier = Modifier.padding(top = 8.dp),
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceSubtitle3
                    )
                    // The description is optional here, so a title can be shown on its own.
                    railAdditionalFareRuleCondition.description?.let { description ->
                        Text(
                            text = description,
                            modifier = Modifier.padding(vertical = 8.dp),
                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
                        )
                    }
                } else if (index == 0) {
                    // A null paragraphs value means an untitled first condition draws nothing at
                    // all.
                    segment.paragraphs?.let {
                        Text(
                            text = it,
                            modifier = Modifier.padding(vertical = 8.dp),
                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
                        )
                    }
                }

            }

            is AdditionalFareRuleConditions.TravelTripRailAdditionalFareRuleConditions -> {
                val tripRailAdditionalFareRuleCondition =
                    fareRuleCondition.tripRailAdditionalFareRuleConditions
                // Unlike the rail variant, the wrapped trip condition is read without a null
                // check, and whenever its title is present its description is drawn with no null
                // check either.
                if (tripRailAdditionalFareRuleCondition.title != null) {
                    Text(
                        text = tripRailAdditionalFareRuleCondition.title,
                        modifier = Modifier.padding(top = 8.dp),
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceSubtitle3
                    )
                    Text(
                        text = tripRailAdditionalFareRuleCondition.description,
                        modifier = Modifier.padding(vertical = 8.dp),
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
                    )
                } else if (index == 0) {
                    // Same fallback as the rail branch: paragraphs stand in only for an untitled
                    // condition at index 0.
                    segment.paragraphs?.let {
                        Text(
                            text = it,
                            modifier = Modifier.padding(vertical = 8.dp),
                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
                        )
                    }
                }

            }
        }
    }
}

@Composable
private fun RouteRestrictionsText(segment: RailFareRulesModel) {
    // A null or empty restrictions string hides both the heading and the body, so the heading
    // never appears alone.
    segment.routeRestrictions?.takeIf {
        it.isNotEmpty()
    }?.let { restrictions ->
        Text(
            text = stringResource(R.string.t2_rail_fare_route_restrictions),
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
            style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceSubtitle3
        )
        Text(
            text = restrictions,
            modifier = Modifier.padding(vertical = 8.dp),
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
        )
    }
}

@Composable
private fun UrlClickableText(segment: RailFareRulesModel, onUrlClick: (String) -> Unit) {
    // With no URL the link is omitted; the lambda captures this segment's URL, so a tap reports
    // the segment currently shown.
    segment.url?.let { url ->
        TravelClickableText(
            text = stringResource(id = R.string.expenseit_in_cm_click),
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4,
            textStyle = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2,
            onClick = {
                onUrlClick(url)
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun FareRuleScreenPreview() {
    FioriHorizonTheme {
    }
}
