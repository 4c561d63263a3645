package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable.checkbox

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.checkbox.TravelCheckBox
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.icons.TravelLogo
import com.dranetra.mobile.sdk.ttwo.common.ui.modifiers.alphaForDisabledState
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.text.Tag
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.text.TagType
import com.sap.cloud.mobile.fiori.compose.common.FlowCrossAxisAlignment
import com.sap.cloud.mobile.fiori.compose.common.FlowRow
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

import integration.type.TravelAirJourneyType

/**
 * Composable for the checkbox with label in the filter sheet for the Air search results.
 *
 * @param isChecked set `true` to check the checkbox, `false` to leave it unchecked.
 * @param onCheckedChanged callback invoked with new value when checkbox tapped or the text.
 * @param modifier modifiers to apply to the row.
 * @param isEnabled set `false` to disable this item so the user can't click it, `true` to make it interactive.
 * @param label string to show for the checkbox item
 * @param composableAfterLabel optional composable to show in addition to the `label`
 * @param selectedFilterItemKey key of the filter item, shown as a travel logo.
 * @param selectedFilterItemPrice price to display for the checkbox item.
 */
@Composable
fun AirCheckBoxWithLabel(
    label: String,
    isChecked: Boolean,
    onCheckedChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    composableAfterLabel: @Composable (() -> Unit)? = null,
    isEnabled: Boolean = true,
    selectedFilterItemKey: String,
    selectedFilterItemPrice: String?
) {

    // The Boolean constructor only yields On or Off, so the tri-state toggle never shows
    // Indeterminate here.
    val toggleableState = ToggleableState(isChecked)
    val role = Role.Checkbox
    // The callback is keyed on both inputs so the lambda is rebuilt when isChecked changes. A
    // lambda captured once would keep sending the same negated value on every tap.
    val onClick = remember(onCheckedChanged, isChecked) { { onCheckedChanged(!isChecked) } }

    // The whole row is the toggle target, so taps on the logo, label or price all call onClick.
    // Merging the descendants' semantics lets accessibility services announce a single checkbox
    // node with its text.
    Row(
        modifier = modifier
            .triStateToggleable(
                state = toggleableState,
                enabled = isEnabled,
                role = role,
                onClick = onClick
            )
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.Top
    ) {
        val textStyle: TextStyle = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle1
        val priceTextStyle: TextStyle =
            MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle1
        // Array destructuring is positional. Reordering the returned array would silently hand
        // each padding to the wrong child.
        val (extraPaddingForCheckbox, extraPaddingForTimezoneIcon, extraPaddingForLabel, extraPaddingForPrice) = getExtraPaddingToSimulateCenterAlign(
            textMeasurer = rememberTextMeasurer(),
            textAppearanceTextStyle = textStyle,
            selectedFilterItemPrice = selectedFilterItemPrice,
            priceTextStyle = priceTextStyle
        )
        // Passing null as the change callback leaves the checkbox itself non-interactive. Toggling
        // is handled only by the row, which avoids two click targets for the same state.
        TravelCheckBox(
            isChecked,
            null,
            modifier = Modifier
                .testTag("checkbox")
                .padding(top = extraPaddingForCheckbox, end = 28.dp),
            isEnabled = isEnabled
        )
        // The logo's size and its centerline distance both derive from travelLogoSize, so changing
        // that size keeps the alignment math consistent.
        TravelLogo(
            selectedFilterItemKey,
            false,
            TravelAirJourneyType.AIR,
            modifier = Modifier
                .padding(top = extraPaddingForTimezoneIcon, end = 10.dp)
                .size(travelLogoSize)
        )

        // The weight makes the label area take all remaining width, which pushes the price to the
        // row's end. The label and the extra composable wrap onto at most three lines.
        FlowRow(
            modifier = Modifier.weight(1f),
            crossAxisAlignment = FlowCrossAxisAlignment.Center,
            maxLines = 3
        ) {
            // Only the label's top padding comes from the alignment math. The end padding
            // separates it from the composable that follows.
            Text(
                modifier = Modifier
                    .alphaForDisabledState(isEnabled = isEnabled)
                    .testTag("label")
                    .padding(top = extraPaddingForLabel, end = 8.dp),
                text = label,
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                style = textStyle
            )
            composableAfterLabel?.let {
                composableAfterLabel()
            }
        }

        // The price box is added only when a price is given. When it is absent, the fourth padding
        // value is still computed but goes unused.
        selectedFilterItemPrice?.let {
            Box(
                modifier = Modifier
                    .padding(start = 4.dp, top = extraPaddingForPrice),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    modifier = Modifier.align(alignment = Alignment.CenterEnd),
                    text = it,
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                    style = priceTextStyle
                )
            }
        }
    }
}

/**
 * Description: Calculates the necessary padding ([Dp] values) for
 * UI components to achieve a **simulated center-alignment** along
 * their vertical baseline. This is required when standard center
 * alignment fails because individual elements (like icons or text)
 * have inconsistent heights.
 * Individual padding for each component is determined by subtracting
 * that component's height from the height of the tallest element.
 * This ensures that the geometric center of all vertically aligned
 * items is aligned to the specified centerline.
 *
 * @param textMeasurer The engine used to measure the pixel height of text.
 * @param textAppearanceTextStyle The text style used for the main label.
 * @param selectedFilterItemPrice The price/string displayed next to the label.
 * @param priceTextStyle The text style used for the price display.
 * @return Array<Dp> The vertical top padding values for:
 * 1. Checkbox, 2. Travel Logo, 3. Label, and
 * 4. Selected Filter Item Price, if not null, otherwise 0.dp.
 */
@Composable
private fun getExtraPaddingToSimulateCenterAlign(
    textMeasurer: TextMeasurer,
    textAppearanceTextStyle: TextStyle,
    selectedFilterItemPrice: String?,
    priceTextStyle: TextStyle
): Array<Dp> {
    // Get the vertical distance from the target baseline to the top of the
    // Checkbox element and the Travel Logo.
    val checkboxHeightFromCenter = checkboxHeightFromCenterline
    val travelLogoHeightFromCenter = travelLogoHeightFromCenterline

    // Estimate the label's distance from the centerline as a quarter of the
    // measured height of a dummy string.
    val labelTextMeasuredResult =
        textMeasurer.measure(text = "0", style = textAppearanceTextStyle)
    // The measured pixel height is converted to Dp with the current density and a quarter of it is
    // taken, so a 24 px glyph height at 2x density gives 3.dp. A single "0" is measured, so the
    // result depends only on the style and never on the label text.
    val density = LocalDensity.current
    val labelTextHeightFromCenter =
        with(density) { labelTextMeasuredResult.size.height.toDp() } / 4f

    // Same estimate for the price text.
    val priceHeightFromCenter = selectedFilterItemPrice?.let {
        val priceTextMeasuredResult =
            textMeasurer.measure(text = "0", style = priceTextStyle)
        // This measures "0" rather than the actual price, so the padding depends only on the price
        // style. A null price contributes 0.dp, which can never be the largest value.
        with(density) { priceTextMeasuredResult.size.height.toDp() } / 4f
    } ?: 0.dp

    // Identify the maximum distance among all elements.
    // This max distance marks the topmost element reference point.
    val listOfHeights = listOf(
        checkboxHeightFromCenter,
        travelLogoHeightFromCenter,
        labelTextHeightFromCenter,
        priceHeightFromCenter
    )
    // The list always holds four values, so the maximum is the tallest reference distance. For
    // example, with the checkbox at 12.dp, the logo at 10.dp and the label and price at 6.dp each,
    // the top paddings come out as 0, 4, 6 and 6 dp.
    val max = listOfHeights.maxOrNull()

    // Calculate the required top padding for each element (max - element's height).
    // Elements with smaller heights get larger padding to "sink" to the center.
    return arrayOf(max?.let { it - checkboxHeightFromCenter } ?: 0.dp,
        max?.let { it - travelLogoHeightFromCenter } ?: 0.dp,
        max?.let { it - labelTextHeightFromCenter } ?: 0.dp,
        max?.let { it - priceHeightFromCenter } ?: 0.dp)
}

/**
 * These distances are measured from the shared centerline to each element's top and feed the
 * max-minus-own calculation.
 */
private val checkboxHeightFromCenterline = 12.dp
private val travelLogoSize = 20.dp
/**
 * Half of the 20.dp logo gives 10.dp, the distance from its center to its top.
 */
private val travelLogoHeightFromCenterline = travelLogoSize.div(2)

//region Previews

@Preview(showBackground = true)
@Composable
fun AirCheckBoxWithLabelPreview() {
    FioriHorizonTheme {
        val isChecked = remember { mutableStateOf(false) }
        val tag = remember { mutableStateOf("") }
        // The preview flips its own state instead of using the passed value. Each tap still
        // alternates, because isChecked is read from the same state.
        AirCheckBoxWithLabel(
            label = "Air France",
            isChecked = isChecked.value,
            onCheckedChanged = { isChecked.value = !isChecked.value },
            modifier = Modifier,
            isEnabled = true,
            selectedFilterItemKey = "LAX",
            selectedFilterItemPrice = "SAR 3,447",
            composableAfterLabel = {
                Tag(text = tag.value, tagType = TagType.INFO)
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun AirCheckboxWBothEndAndMiddle() {
    FioriHorizonTheme {
        val isChecked = remember { mutableStateOf(false) }
        val tag = remember { mutableStateOf("") }
        AirCheckBoxWithLabel(
            label = "McLaughlin Corp",
            isChecked = isChecked.value,
            onCheckedChanged = { isChecked.value = !isChecked.value },
            modifier = Modifier,
            isEnabled = true,
            selectedFilterItemKey = "LAX",
            selectedFilterItemPrice = "12,449",
            composableAfterLabel = {
                Tag(text = tag.value, tagType = TagType.INFO)
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun AirCheckBoxWithComposableEndPreview() {
    FioriHorizonTheme {
        val isChecked = remember { mutableStateOf(true) }
        AirCheckBoxWithLabel(
            label = "American Airlines",
            isChecked = isChecked.value,
            onCheckedChanged = { isChecked.value = !isChecked.value },
            modifier = Modifier,
            isEnabled = true,
            selectedFilterItemKey = "LAX",
            selectedFilterItemPrice = "SAR 3,447"
        )
    }
}

//endregion
