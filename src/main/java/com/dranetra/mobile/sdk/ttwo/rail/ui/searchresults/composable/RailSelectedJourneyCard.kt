/*
 * Renders a summary card for a rail journey the user picked earlier, with a way to go back and
 * change it. Times, stop count, duration and logo URL are read from journey.journeyModel; when
 * that model is null they fall back to empty strings or zero instead of failing. The content is
 * laid out as a heading followed by three FlowRows: times and price, stops and title, then logo
 * and the change link. A visible link and a card-level accessibility action both call
 * onChangeRailClick. The preview wraps the card in FioriHorizonTheme with a mocked model and a
 * no-op callback.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.JourneyTimeStartEnd
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.StopsDurationAndEmissions
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable.TrainlineLogo
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.model.RailPreviousSegmentUIModelInterface
import com.dranetra.mobile.sdk.ttwo.utils.ui.getAccessibilityPriceDescription
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import integration.type.TravelAirJourneyType

/**
 * Rail - Selected Journey Card
 *
 * Displays a preview card for the previously selected journey, to allow
 * the user to make adjustments before choosing to proceed.
 *
 * @param journey The previously selected journey
 * @param onChangeRailClick Callback executed when user indicates they wish to review other rail journey options
 */
@Composable
internal fun RailSelectedJourneyCard(
    journey: RailPreviousSegmentUIModelInterface,
    onChangeRailClick: () -> Unit,
) {
    // Resolved once so the accessibility action label and the visible link text are always the
    // same string.
    val changeSelectionLabel = stringResource(id = R.string.change_selection)
    // Read here because LocalContext is only readable during composition, while
    // getAccessibilityPriceDescription takes the context as an ordinary argument.
    val context = LocalContext.current

    TravelCard(
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.rounded_card_corner))
            .semantics(mergeDescendants = true) {
                // With mergeDescendants = true, screen readers treat the card's children as one
                // node, and this action lets them trigger the change without finding the small
                // link. Returning true reports the action as handled.
                onClick(label = changeSelectionLabel) {
                    onChangeRailClick()
                    true
                }
            }
    ) {
        Column(
            modifier = Modifier.padding(
                all = dimensionResource(id = R.dimen.component_spacing)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.t2_rail_departing_train),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
            )
            FlowRow(
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.column_spacing),
                    )
                    .fillMaxWidth(),
                mainAxisAlignment = MainAxisAlignment.SpaceBetween,
                crossAxisAlignment = FlowCrossAxisAlignment.Center,
            ) {
                // If journeyModel is null, the time shows as an empty string and daysDelta is 0.
                JourneyTimeStartEnd(
                    startEndTime = journey.journeyModel?.journeyTime ?: "",
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6.copy(
                        fontWeight = FontWeight.Black
                    ),
                    daysDelta = journey.journeyModel?.daysDelta ?: 0
                )
                // Formats the spoken price by inserting the description built from
                // journey.getPrice() into a string resource. It is recomputed on each
                // recomposition of this row.
                val accessibilityPriceDescription = stringResource(
                    R.string.t2_rail_accessibility_price_info_android,
                    getAccessibilityPriceDescription(journey.getPrice(), context)
                )
                // The contentDescription replaces the raw price text for accessibility services,
                // and the merge above folds it into the card's single announcement.
                Text(
                    modifier = Modifier.semantics {
                        contentDescription = accessibilityPriceDescription
                    },
                    text = journey.getPrice(),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
                )
            }
            // SpaceBetween pushes the two children to opposite edges when both fit on one line.
            // When they do not fit, FlowRow wraps the second child onto a new line, separated by
            // crossAxisSpacing.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                mainAxisAlignment = MainAxisAlignment.SpaceBetween,
                crossAxisAlignment = FlowCrossAxisAlignment.Center,
                crossAxisSpacing = dimensionResource(id = R.dimen.column_spacing)
            ) {
                // The journey type is fixed to RAIL for this card. A null model yields 0 stops and
                // 0 minutes rather than hiding the component.
                StopsDurationAndEmissions(
                    numStops = journey.journeyModel?.numStops ?: 0,
                    durationMin = journey.journeyModel?.durationMin ?: 0,
                    journeyType = TravelAirJourneyType.RAIL
                )

                Text(
                    text = journey.title,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                )
            }
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                mainAxisAlignment = MainAxisAlignment.SpaceBetween,
                crossAxisAlignment = FlowCrossAxisAlignment.Center,
                crossAxisSpacing = dimensionResource(id = R.dimen.column_spacing)
            ) {
                // A null model passes an empty URL. Only vertical padding is added, so the logo
                // stays flush with the row's start.
                TrainlineLogo(
                    url = journey.journeyModel?.carrierLogoUrl ?: "",
                    modifier = Modifier.padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(id = R.dimen.column_spacing)
                    )
                )
                // Uses the same callback as the semantic action above, so touch and
                // assistive-technology paths lead to the same place. TapTargetAxis.HORIZONTAL is
                // passed to the shared text component.
                TravelClickableText(
                    text = changeSelectionLabel,
                    onClick = onChangeRailClick,
                    textStyle = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption2,
                    tapTargetAxis = TapTargetAxis.HORIZONTAL
                )
            }
        }
    }
}

/**
 * The preview needs the theme wrapper because the card reads its colours and text styles from
 * MaterialTheme.fioriHorizonAttributes.
 */
@Preview(showBackground = true)
@Composable
fun RailSelectedJourneyCardPreview() {
    FioriHorizonTheme {
        RailSelectedJourneyCard(
            journey = RailPreviousSegmentUIModelMocked(),
            onChangeRailClick = {}
        )
    }
}
