package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

@GeneratedOrTest
@Preview(name = "MinErrorSlider")
@Composable
private fun PreviewMinErrorSlider() {
    FioriHorizonTheme {
        // A minValue of 30f drives the error state shown in the MinErrorSlider preview.
        SliderWithLiveValuePreview(minValue = 30f)
    }
}

@GeneratedOrTest
@Preview(name = "StartEndLabelSlider")
@Composable
private fun PreviewStartEndLabelSlider() {
    FioriHorizonTheme {
        SliderStartEndLabelWithLiveValuePreview()
    }
}

@GeneratedOrTest
@Preview(name = "NormalSlider")
@Composable
private fun PreviewNormalSlider() {
    FioriHorizonTheme {
        SliderWithLiveValuePreview()
    }
}

/**
 * Renders the selected value text; when alignRangeValueWidth is true, the template sets the width
 * so the value does not resize the layout as it changes.
 */
@Composable
private fun SliderSelectedValue(
    value: FioriSliderAbstractValue,
    enabled: Boolean,
    alignRangeValueWidth: Boolean,
    colors: FioriSliderColors,
    textStyles: FioriSliderTextStyles,
) {
    if (!alignRangeValueWidth) {
        Text(
            value.selectedValueDecoration(),
            color = colors.selectedValueColor(enabled).value,
            style = textStyles.selectedValueTextStyle().value
        )
    }
    else {
        // Selected value may be a range, render it just like the template for the purpose of calculating the Layout
        // size, but then make the content invisible. Then render the actual selected value below it
        Column(verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.End) {
            // The hidden template text has no explicit style, so its measured width comes from the
            // default text style rather than the selected value style; keep the two styles in mind
            // when changing either.
            Text(value.selectedValueTemplate(), modifier = Modifier.alpha(0f))
            Text(
                value.selectedValueDecoration(),
                color = colors.selectedValueColor(enabled).value,
                style = textStyles.selectedValueTextStyle().value
            )
        }
    }
}
