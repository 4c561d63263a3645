package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.slider.model.FioriSliderLabelIcon
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Draws the start or end label icon of the slider. An actionable icon of an enabled slider is
 * clickable and padded out to the touch target size.
 */
@Composable
fun LabelIcon(
    labelIcon: FioriSliderLabelIcon? = null,
    enabled: Boolean,
    isError: Boolean,
    isFocused: Boolean,
    isStartLabel: Boolean,
    colors: FioriSliderColors,
    styles: FioriSliderStyles,
    onClick: () -> Unit = {}
) {
    // A null label icon draws nothing and takes no space in the layout.
    if (labelIcon != null) {
        val painter = PainterBuilder.build(labelIcon.data)
        val contentDescription = labelIcon.data.contentDescription
        // An explicit tint on the icon data takes precedence over the theme colors
        val tint = if (labelIcon.data.tint != null) {
            labelIcon.data.tint
        } else if (isStartLabel) {
            // Theme icon colors follow the enabled, focused and error states, but only when the
            // icon data carries no tint of its own.
            colors.startLabelIconColor(enabled, isFocused, isError).value
        } else {
            colors.endLabelIconColor(enabled, isFocused, isError).value
        }
        // Background and test tag are applied before the size modifier, so the background shape
        // also covers the touch padding of an actionable icon.
        val modifier = Modifier
            .background(
                if (isStartLabel) colors.startLabelIconBackgroundColor().value
                else colors.endLabelIconBackgroundColor().value,
                if (isStartLabel) styles.startLabelIconBackgroundShape().value
                else styles.endLabelIconBackgroundShape().value
            )
            .testTag("Test_IconLabel")
        // Only an actionable icon on an enabled slider becomes clickable; otherwise it is drawn at
        // the plain icon size with no touch padding.
        val sizeModifier = if (labelIcon.actionable && enabled) {
            Modifier
                .clickable(enabled = true, onClick = onClick)
                .padding(
                    horizontal = (styles.iconTouchWidth().value - styles.iconWidth().value) / 2f,
                    vertical = (styles.iconTouchHeight().value - styles.iconHeight().value) / 2f
                )
                .width(styles.iconWidth().value)
                .height(styles.iconHeight().value)
        } else {
            Modifier
                .width(styles.iconWidth().value)
                .height(styles.iconHeight().value)
        }
        // The background modifier is chained ahead of the size modifier so that both the clickable
        // padding and the fixed width and height apply to the same icon.
        Icon(
            painter,
            contentDescription,
            modifier.then(sizeModifier),
            tint
        )
    }
}

/**
 * A [Composable] preview that illustrates the FioriSlider component.
 */
@GeneratedOrTest
@Preview(name = "BitmapIconSlider")
@Composable
private fun PreviewBitmapIconSlider() {
    FioriHorizonTheme {
        FioriSlider(
            position = 50f,
            startIcon = FioriSliderLabelIcon(
                ImageData("sample/drawable/custom_laptop"),
                "customLaptop"
            ),
            endIcon = FioriSliderLabelIcon(ImageData("sample/drawable/custom_automation"), "customAutomation")
        )
    }
}

/**
 * A [Composable] preview that illustrates the FioriSlider component.
 */
@GeneratedOrTest
@Preview(name = "CustomIconSlider")
@Composable
private fun PreviewCustomIconSlider() {
    FioriHorizonTheme {
        FioriSlider(
            position = 50f,
            startIcon = FioriSliderLabelIcon(184, "decreaseAction", tint = Color.Red, actionable = false),
            endIcon = FioriSliderLabelIcon(194, "increaseAction", tint = Color.Green, actionable = true)
        )
    }
}

/**
 * A [Composable] preview that illustrates the FioriSlider component.
 */
@GeneratedOrTest
@Preview(name = "ErrorSlider")
@Composable
private fun PreviewErrorSlider() {
    FioriHorizonTheme {
        FioriSlider(
            position = 50f,
            message = "Error message target position",
            error = true,
        )
    }
}

/**
 * A [Composable] preview that illustrates the FioriSlider component.
 */
@GeneratedOrTest
@Preview(name = "IconSlider")
@Composable
private fun PreviewIconSlider() {
    FioriHorizonTheme {
        FioriSlider(
            position = 50f,
            startIcon = FioriSliderLabelIcon(297),
            endIcon = FioriSliderLabelIcon(289, actionable = true)
        )
    }
}

/**
 * A [Composable] preview that illustrates the FioriSlider component.
 */
@GeneratedOrTest
@Preview(name = "LongLabelSlider")
@Composable
private fun PreviewLongLabelSlider() {
    FioriHorizonTheme {
        FioriSlider(
            position = 50f,
            label = "Employy satisfaction with facility managemenn",
            info = "info",
            leftMax = "Long Left Max Value",
            startLabel = "Long Start Label",
            rightMax = "Long Right Max Value",
            endLabel = "Long End Label",
            message = "Long error message target position",
        )
    }
}

/**
 * A [Composable] preview that illustrates the FioriSlider component.
 */
@GeneratedOrTest
@Preview(name = "MaxErrorSlider")
@Composable
private fun PreviewMaxErrorSlider() {
    FioriHorizonTheme {
        FioriSlider(
            position = 1000f,
            leftMax = "Min",
            startLabel = "20",
            endLabel = "80",
            rightMax = "Max",
            max = 100f,
            error = true,
            message = "Error position exceeds maximum value",
        )
    }
}
