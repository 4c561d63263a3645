package com.sap.cloud.mobile.fiori.compose.slider.ui

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import com.sap.cloud.mobile.fiori.compose.slider.model.FioriSliderLabelIcon

@Composable
public fun FioriIconSlider(
    modifier: Modifier = Modifier,
    sliderLabel: String,
    sliderLabelDesc: String? = null,
    value: FioriSliderValue,
    onValueChange: (Float) -> Unit,
    enabled: Boolean = true,
    isError: Boolean = false,
    errorMessage: String? = null,
    helperText: String? = null,
    startLabelIcon: FioriSliderLabelIcon,
    endLabelIcon: FioriSliderLabelIcon,

    // Label icons
    enableStartLabelIcon: Boolean = true,
    enableEndLabelIcon: Boolean = true,

    // Slider specifics
    steps: Int = 0,
    displayStepNodes: Boolean = false,

    // Styling
    colors: FioriSliderColors = FioriSliderDefaults.colors(),
    textStyles: FioriSliderTextStyles = FioriSliderDefaults.textStyles(),
    styles: FioriSliderStyles = FioriSliderDefaults.styles(),

    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Icons count as highlighted while the slider thumb is either focused or pressed through the
    // shared interaction source.
    val isFocusedOrPressed = interactionSource.collectIsFocusedAsState().value ||
        interactionSource.collectIsPressedAsState().value
    // Actionable icons without explicit steps move the value one step at a time
    val iconSteps = if (steps == 0 && (startLabelIcon.actionable || endLabelIcon.actionable)) {
        // A single step splits the range into two intervals.
        1
    } else {
        steps
    }
    // An actionable icon is not enabled in the skeleton while the slider itself is enabled
    val enabledStart = enableStartLabelIcon && (!startLabelIcon.actionable || !enabled)
    val enabledEnd = enableEndLabelIcon && (!endLabelIcon.actionable || !enabled)

    FioriSliderSkeleton(
        modifier = modifier,
        sliderLabel = sliderLabel,
        sliderLabelDesc = sliderLabelDesc,
        value = value,
        enabled = enabled,
        isError = isError,
        enableStartLabelIcon = enabledStart,
        enableEndLabelIcon = enabledEnd,
        errorMessage = errorMessage,
        helperText = helperText,
        isRangeSlider = false,
        startLabelIcon = {
            if (enableStartLabelIcon) {
                // This receives the slider's own enabled flag, not the skeleton's enabledStart, so
                // an actionable icon still reacts to taps.
                LabelIcon(
                    labelIcon = startLabelIcon,
                    enabled = enabled,
                    error = isError,
                    focused = isFocusedOrPressed,
                    onLeft = true,
                    colors = colors,
                    styles = styles,
                    onValueChange = {
                        // Tapping the start icon moves the value one step down
                        if (startLabelIcon.actionable) {
                            val range = value.valueRange
                            // With steps intervals plus one, a 0..10 range with iconSteps = 1
                            // gives a 5.0 step. When the icon forces iconSteps to 1, each tap
                            // covers half the range.
                            val stepSize = (range.endInclusive - range.start) / (iconSteps + 1)
                            // The value is clamped so a tap near the start cannot go below the
                            // range.
                            onValueChange(maxOf(range.start, value.sliderValue - stepSize))
                        }
                    }
                )
            }
        },
        content =  {
            val contentDescription = sliderContentDescription(sliderLabel, sliderLabelDesc, value)
            val viewForUpdateHaptics = LocalView.current
            Slider(
                value = value.sliderValue,
                onValueChange = { newValue ->
                    if (newValue != value.sliderValue) {
                        // The tick fires only on a real change, so dragging against a clamped end
                        // stays silent. The callback still runs either way.
                        viewForUpdateHaptics.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    }
                    onValueChange(newValue)
                },
                modifier = Modifier
                    .onPreviewKeyEvent { keyEvent ->
                        // Swallow arrow keys that would step past either end of the range
                        val range = value.valueRange
                        // This uses steps, not iconSteps. With steps = 0 the step equals the whole
                        // range, so an arrow press is swallowed unless the value sits exactly at
                        // the opposite end. For 0..100 with steps = 4, the step is 25.
                        val stepSize = (range.endInclusive - range.start) / (steps + 1)
                        when (keyEvent.key) {
                            // Returning true consumes the event before the Slider sees it. False
                            // lets the Slider handle the key as usual.
                            Key.DirectionLeft -> value.sliderValue - stepSize < range.start
                            Key.DirectionRight -> value.sliderValue + stepSize > range.endInclusive
                            else -> false
                        }
                    }
                    .semantics {
                        this.contentDescription = contentDescription
                        // Accessibility is told the real step count even when step nodes are
                        // hidden from view.
                        progressBarRangeInfo = ProgressBarRangeInfo(value.sliderValue, value.valueRange, steps)
                    },
                enabled = enabled,
                valueRange = value.valueRange,
                steps = if (displayStepNodes) steps else 0,
                onValueChangeFinished = onValueChangeFinished,
                colors = colors.sliderColor(),
                interactionSource = interactionSource
            )
        },
        endLabelIcon = {
            if (enableEndLabelIcon) {
                // This mirrors the start icon and likewise gets the slider's enabled flag.
                LabelIcon(
                    labelIcon = endLabelIcon,
                    enabled = enabled,
                    error = isError,
                    focused = isFocusedOrPressed,
                    onLeft = false,
                    colors = colors,
                    styles = styles,
                    onValueChange = {
                        // Tapping the end icon moves the value one step up
                        if (endLabelIcon.actionable) {
                            val range = value.valueRange
                            val stepSize = (range.endInclusive - range.start) / (iconSteps + 1)
                            // The value is clamped so a tap near the end cannot exceed the range.
                            onValueChange(minOf(range.endInclusive, value.sliderValue + stepSize))
                        }
                    }
                )
            }
        },
        colors = colors,
        textStyles = textStyles,
        styles = styles
        )
}
