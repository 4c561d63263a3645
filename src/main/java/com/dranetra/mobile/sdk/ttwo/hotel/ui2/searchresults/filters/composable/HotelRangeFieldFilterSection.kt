/*
 * Renders a hotel range filter as a title row showing the current upper value, then a row with a
 * minimum label, a slider and a maximum label, then a divider. Local slider state is seeded from
 * the filter's selected bounds and changes on every drag. The callback only receives a copied
 * filter once a drag finishes. When hasInterval is true, a two-thumb RangeSlider edits both
 * bounds; otherwise a single Slider edits only the upper bound. A DisposableEffect keyed on the
 * filter resets the local state and reports the filter again whenever that key changes.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.filters.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.formatMaxValueLabel
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.formatMinLabelText
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.formatSliderTextValue
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Form Field UI for Hotel Range Filter.
 *
 * @param filter Filter Model
 * @param onRangeFilterChanged the action triggered when the user changes the slider range
 */
@Composable
internal fun HotelRangeFieldFilterSection(
    filter: RangeFilterModel,
    onRangeFilterChanged: (RangeFilterModel) -> Unit,
    modifier: Modifier = Modifier,
    hasInterval: Boolean = false,
) {
    // Mutable State
    var sliderValue by remember { mutableStateOf(filter.selectedMin.toFloat().rangeTo(filter.selectedMax.toFloat())) }

    // The caller's modifier is not applied to this column; it goes to the slider row below, so
    // padding and background here come only from resources and the theme.
    Column(
        modifier =
            Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.column_spacing_x),
                ).background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS0),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title comes from the filter's string resource id, and the heading semantics let
            // screen readers jump between filter sections.
            Text(
                text = stringResource(filter.filterSectionTitle),
                modifier =
                    Modifier.semantics {
                        heading()
                    },
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3,
            )
            // Reads the live slider state rather than filter.selectedMax, so this value follows
            // the thumb during a drag before any callback fires.
            Text(
                text = formatSliderTextValue(sliderValue.endInclusive, filter),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
            )
        }

        Row(
            modifier =
                modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Built here because stringResource is composable and cannot be called inside the
            // non-composable semantics lambda below.
            val accessibilityLabelMinimumValue =
                stringResource(
                    R.string.t2_range_filter_minimum_value_android,
                    formatMinLabelText(filter),
                )
            // Weight 1 against the slider's weight 10 gives the slider ten of eleven shares of the
            // row, or ten of twelve when the maximum label is shown. clearAndSetSemantics replaces
            // the bare number with the fuller localized description.
            Text(
                text = formatMinLabelText(filter),
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                        .clearAndSetSemantics {
                            contentDescription =
                                accessibilityLabelMinimumValue
                        },
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                textAlign = TextAlign.Start,
            )
            // Uses the same formatted text as the title row's value, so the slider's announcement
            // matches what is displayed. It is computed outside the semantics lambda and refreshed
            // on each recomposition.
            val accessibilityLabelSlider =
                formatSliderTextValue(sliderValue.endInclusive, filter)
            // hasInterval picks between editing both bounds and editing only the upper bound.
            if (hasInterval) {
                // Dragging only rewrites sliderValue; the caller sees the change once, on release,
                // as a copy with both bounds truncated by toInt, so 72.8 becomes 72. The slider is
                // disabled when availableMin equals availableMax, because the value range then
                // collapses to a single point.
                RangeSlider(
                    value = sliderValue,
                    onValueChange = { sliderValue = it },
                    modifier =
                        Modifier
                            .weight(10f)
                            .semantics {
                                contentDescription =
                                    accessibilityLabelSlider
                            },
                    // Disable slider thumb if no available range to select.
                    enabled = filter.availableMin != filter.availableMax,
                    valueRange = filter.availableMin.toFloat()..filter.availableMax.toFloat(),
                    onValueChangeFinished = {
                        onRangeFilterChanged(
                            filter.copy(
                                selectedMin = sliderValue.start.toInt(),
                                selectedMax = sliderValue.endInclusive.toInt(),
                            ),
                        )
                    },
                    colors =
                        SliderDefaults.colors(
                            thumbColor =
                                MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSelected,
                            activeTrackColor =
                                MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSelected,
                            inactiveTrackColor =
                                MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSelectedLight,
                        ),
                )
            } else {
                // Only the end of the range moves; coerceAtLeast keeps the end from falling below
                // the start so the range stays valid. With a start of 60, a drag to 55 yields
                // 60..60. On release, only selectedMax is copied into the filter, and selectedMin
                // keeps its incoming value.
                Slider(
                    value = sliderValue.endInclusive,
                    onValueChange = {
                        sliderValue = sliderValue.start..it.coerceAtLeast(sliderValue.start)
                    },
                    modifier =
                        Modifier
                            .weight(10f)
                            .semantics {
                                contentDescription =
                                    accessibilityLabelSlider
                            },
                    // Disable slider thumb if no available range to select.
                    enabled = filter.availableMin != filter.availableMax,
                    valueRange = filter.availableMin.toFloat()..filter.availableMax.toFloat(),
                    onValueChangeFinished = {
                        onRangeFilterChanged(
                            filter.copy(
                                selectedMax = sliderValue.endInclusive.toInt(),
                            ),
                        )
                    },
                    colors =
                        SliderDefaults.colors(
                            thumbColor =
                                MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSelected,
                            activeTrackColor =
                                MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSelected,
                            inactiveTrackColor =
                                MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSelectedLight,
                        ),
                )
            }
            // Computed even when the label below is hidden, since stringResource must run in
            // composable scope and not inside the semantics lambda.
            val accessibilityLabelMaximumValue =
                stringResource(
                    R.string.t2_range_filter_maximum_value_android,
                    formatMaxValueLabel(filter),
                )
            // Only show max value label if we have an available range to select.
            if (filter.availableMin != filter.availableMax) {
                // Appears only when there is a range to choose from, matching the slider's enabled
                // condition.
                Text(
                    text = formatMaxValueLabel(filter),
                    modifier =
                        Modifier
                            .weight(1f)
                            .padding(start = 8.dp)
                            .clearAndSetSemantics {
                                contentDescription =
                                    accessibilityLabelMaximumValue
                            },
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                    textAlign = TextAlign.End,
                )
            }
        }
    }

    // Reset the slider to the filter's selection and report the filter whenever it changes.
    DisposableEffect(filter) {
        // Overwrites any leftover drag position with the new filter's selection, so a filter
        // replaced by the caller is reflected immediately.
        sliderValue = filter.selectedMin.toFloat().rangeTo(filter.selectedMax.toFloat())
        // Runs on first composition and again whenever the key changes. If the caller passes back
        // the copy it received after a drag, that copy is reported once more.
        onRangeFilterChanged(filter)
        // Nothing needs cleaning up when the key changes or the section leaves composition.
        onDispose {}
    }

    // Emitted after the column rather than inside it, so it sits outside the column's padding and
    // background.
    TravelHorizontalDivider()
}

// region Previews
@Composable
@Preview
fun HotelRangeFieldFilterSectionPreview() {
    // The preview uses an available range of 50 to 100 with both selected bounds at 60, and
    // hasInterval defaults to false. The single slider therefore starts at 60, and coerceAtLeast
    // holds any drag below 60 at 60..60.
    HotelRangeFieldFilterSection(
        RangeFilterModel("EMISSIONS", FilterType.RANGE_FIELD, availableMin = 50, availableMax = 100, selectedMin = 60, selectedMax = 60),
        onRangeFilterChanged = {},
        modifier = Modifier,
    )
}
// endregion Previews
