/*
 * Renders a one-sided range filter: a heading row with the current upper value, then a slider
 * between labels for the available minimum and maximum, then a divider. The slider position is
 * local float state, seeded from filter.selectedMax. Each drag movement and each drag end pass a
 * copy of the model with the new selectedMax to onRangeFilterChanged. When a filter that is not
 * equal to the previous one arrives, an effect resets the slider and reports that filter. The
 * format helpers pick price, emissions or plain integer text from currencyCode and code.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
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
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun RangeFieldFilterSection(
    filter: RangeFilterModel,
    onRangeFilterChanged: (filter: RangeFilterModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // remember has no key, so this state outlives a change of filter; the DisposableEffect below
    // copies selectedMax back in. For example, selectedMax 200 starts the slider at 200f.
    var sliderValue by remember { mutableFloatStateOf(filter.selectedMax.toFloat()) }
    // The column gets a fresh Modifier; the caller's modifier is applied to the slider row
    // instead.
    Column(
        modifier = Modifier
            .padding(
                vertical = dimensionResource(R.dimen.column_spacing_x)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.semantics {
                    // Marks the title as a heading so screen readers can move between filter
                    // sections by heading.
                    heading()
                },
                text = stringResource(id = filter.filterSectionTitle),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3
            )
            // Reads sliderValue, so this text recomposes and follows the thumb during a drag.
            Text(
                text = formatSliderTextValue(sliderValue, filter),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
            )
        }
        Row (modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically){
            // The minimum label is wrapped in a localized sentence that is used only as its spoken
            // description.
            val minLabelDescription = stringResource(
                id = R.string.t2_range_filter_minimum_value_android, formatMinLabelText(filter))

            Text(modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp).clearAndSetSemantics {
                    // clearAndSetSemantics drops the visible text from accessibility, so only the
                    // sentence is announced.
                    contentDescription = minLabelDescription
                },
                text = formatMinLabelText(filter),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                textAlign = TextAlign.Start)
            // Computed in composition because formatSliderTextValue calls stringResource, which
            // the non-composable semantics lambda cannot call.
            val sliderDescription = formatSliderTextValue(sliderValue, filter)
            // onValueChange reports on every movement, and it.toInt() truncates toward zero.
            Slider(
                value = sliderValue,
                onValueChange = { sliderValue = it
                    onRangeFilterChanged(
                        filter.copy(
                            selectedMax = it.toInt()
                        )
                    )
                },
                modifier = Modifier
                    .weight(3f)
                    .semantics {
                        contentDescription = sliderDescription
                    },
                valueRange = filter.availableMin.toFloat()..filter.availableMax.toFloat(),
                // one step per whole unit between the bounds
                steps = (filter.availableMax - filter.availableMin - 1).coerceAtLeast(0),
                onValueChangeFinished = {
                    onRangeFilterChanged(
                        filter.copy(
                            selectedMax = sliderValue.toInt()
                        )
                    )
                },
                colors = SliderDefaults.colors(
                    thumbColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSelected,
                    activeTrackColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSelected,
                    inactiveTrackColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSelectedLight
                )
            )
            val maxLabelDescription = stringResource(
                id = R.string.t2_range_filter_maximum_value_android, formatMaxValueLabel(filter))
            Text(modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp).clearAndSetSemantics {
                    contentDescription = maxLabelDescription
                },
                text = formatMaxValueLabel(filter),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                textAlign = TextAlign.End)
        }
    }
    // Keys are compared with equals. This runs on the first composition and again whenever the
    // parent passes a different filter, such as the copy it got from a callback. Each time, it
    // resets the slider to selectedMax and reports that filter.
    DisposableEffect(key1 = filter) {
        sliderValue = filter.selectedMax.toFloat()
        onRangeFilterChanged(filter)
        // Nothing is held, so disposal has no work.
        onDispose {  }
    }
    // Emitted after the Column, so it sits outside the column's vertical padding.
    TravelHorizontalDivider()
}

/**
 * Has a currency code, so all three labels go through formatPrice.
 */
private val rangeFilter = RangeFilterModel(
    code = FilterCode.PRICE_RANGE.code,
    type = FilterType.CURRENCY_RANGE_FIELD,
    currencyCode = "USD",
    availableMin = 50,
    availableMax = 500
)

/**
 * Has no currency code but has the EMISSIONS code, so the header takes the emissions branch while
 * both labels stay plain integers.
 */
private val rangeFilterCo2 = RangeFilterModel(
    code = FilterCode.EMISSIONS.code,
    type = FilterType.RANGE_FIELD,
    availableMin = 50,
    availableMax = 100
)

@Preview
@Composable
fun RangeFieldFilterSectionPreview() {
    FioriHorizonTheme  {
        RangeFieldFilterSection(filter = rangeFilter, onRangeFilterChanged = {}, modifier = Modifier)
    }
}

/**
 * Shows the emissions variant in night mode on a background, inside the travel theme wrapper.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Composable
fun RangeFieldFilterSectionCo2Preview() {
    FioriThemeTravelWrapper {
        RangeFieldFilterSection(filter = rangeFilterCo2, onRangeFilterChanged = {}, modifier = Modifier)
    }
}

@Composable
fun formatMaxValueLabel(filter: RangeFilterModel): String {
    // Formats availableMax, not selectedMax, so this label stays fixed while the slider moves.
    val maxValue: String

    if (filter.currencyCode != null) {
        maxValue = formatPrice(filter.availableMax.toDouble(), filter.currencyCode)
    } else {
        // String.format without a locale uses the default locale, so its digits can differ by
        // device.
        maxValue = String.format("%d", filter.availableMax)
    }
    return maxValue
}

@Composable
fun formatMinLabelText(filter: RangeFilterModel): String {
    // Same rules as the maximum label, with no emissions branch; for the emissions filter this
    // shows "50" with no unit.
    val minValue: String

    if (filter.currencyCode != null) {
        minValue = formatPrice(filter.availableMin.toDouble(), filter.currencyCode)
    } else {
        minValue = String.format("%d", filter.availableMin)
    }
    return minValue
}

@Composable
fun formatSliderTextValue(value: Number, filter: RangeFilterModel): String {
    // The currency check comes first, so an EMISSIONS filter that has a currency code is still
    // shown as a price.
    return if (filter.currencyCode != null) {
        formatPrice(value.toDouble(), filter.currencyCode)
    } else if (filter.code == FilterCode.EMISSIONS.code) {
        val kg = stringResource(id = R.string.general_label_kg_abbreviated)
        // The truncated value and the localized kg abbreviation fill the co2_emissions template;
        // for example, 75.9 is passed as 75.
        stringResource(id = R.string.co2_emissions, value.toInt(), kg)
    } else {
        // Any other filter shows the truncated integer, for example 75.9 becomes "75".
        String.format("%d", value.toInt())
    }
}
