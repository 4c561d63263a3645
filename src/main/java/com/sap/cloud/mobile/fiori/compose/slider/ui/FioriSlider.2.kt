package com.sap.cloud.mobile.fiori.compose.slider.ui

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics

/**
 * Lays out the slider, its start and end labels and its accessibility semantics
 * by calling the skeleton.
 */
@Composable
public fun FioriSlider(
    modifier: Modifier = Modifier,
    sliderLabel: String,
    sliderLabelDesc: String? = null,
    value: FioriSliderValue,
    onValueChange: (Float) -> Unit,
    enabled: Boolean = true,
    isError: Boolean = false,
    errorMessage: String? = null,
    helperText: String? = null,
    enableStartLabel: Boolean = true,
    enableEndLabel: Boolean = true,
    steps: Int = 0, // Area of focus, default=0 for continuous slider
    displayStepNodes: Boolean = false,
    colors: FioriSliderColors = FioriSliderDefaults.colors(),
    textStyles: FioriSliderTextStyles = FioriSliderDefaults.textStyles(),
    styles: FioriSliderStyles = FioriSliderDefaults.styles(),
    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {

    // The boolean passed positionally goes to the skeleton's next parameter after helperText.
    // Named arguments after it keep the remaining order unambiguous.
    FioriSliderSkeleton(
        modifier = modifier,
        sliderLabel = sliderLabel,
        sliderLabelDesc = sliderLabelDesc,
        value = value,
        enabled = enabled,
        isError = isError,
        enableStartLabel = enableStartLabel,
        enableEndLabel = enableEndLabel,
        errorMessage = errorMessage,
        helperText = helperText,
        true,
        sliderMeasurable = {
            /**
             * startLabel measurable
             */
            if (enableStartLabel) {
                // The start label is emitted only when enableStartLabel is true. Otherwise this
                // slot emits nothing.
                Text(
                    text = value.valueRangeStartDecoration(),
                    modifier = Modifier.clearAndSetSemantics {
                        // clearAndSetSemantics drops the Text's merged semantics so the label is
                        // announced only as this decoration string. This keeps it from being
                        // combined with the slider's own node.
                        contentDescription = value.valueRangeStartDecoration()
                    },
                    /**
                     * Custom: Color
                     */
                    color = colors.startLabelColor(isEnabled = enabled).value,
                    /**
                     * Custom: TextStyle
                     */
                    style = textStyles.startLabelTextStyle().value,
                    /**
                     * Custom: MaxLines
                     */
                    maxLines = styles.startLabelMaxLines().value,
                )
            }
        },
        sliderMeasure = {
            val sliderContentDescription = sliderContentDescription(sliderLabel, sliderLabelDesc, value)
            /**
             * Haptic vibration on slider value change
             */
            val view = LocalView.current

            Slider(
                value = value.sliderValue,
                onValueChange = { newValue ->
                    if (newValue != value.sliderValue) {
                        // Haptic feedback fires only when the reported value differs from the
                        // current one. Repeated callbacks with the same value, such as dragging
                        // against a bound, do not tick again.
                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    }
                    onValueChange(newValue)
                },
                modifier = Modifier
                    .onPreviewKeyEvent { keyEvent ->
                        // Discrete sliders swallow arrow keys that would move past a range bound
                        steps > 0 && keyEvent.type == KeyEventType.KeyDown && when (keyEvent.key) {
                            // Returning true consumes the key event before the Slider sees it, so
                            // a press at the range bound never reaches the Slider. The check
                            // applies only to key down events and only when steps is greater than
                            // zero, so continuous sliders keep default key handling.
                            Key.DirectionLeft, Key.DirectionDown -> value.sliderValue <= value.valueRange.start
                            Key.DirectionRight, Key.DirectionUp -> value.sliderValue >= value.valueRange.endInclusive
                            else -> false
                        }
                    }
                    .semantics {
                        // The description is computed once per composition from the label, its
                        // description and the value, and it replaces the Slider's default
                        // description.
                        contentDescription = sliderContentDescription
                        // Steps is passed to the semantics unchanged, even when displayStepNodes
                        // hides the nodes visually, so accessibility services still move in
                        // discrete increments. For example, steps = 4 over 0..100 reports stops
                        // every 20.
                        progressBarRangeInfo = ProgressBarRangeInfo(value.sliderValue, value.valueRange, steps)
                    },
                enabled = enabled,
                valueRange = value.valueRange,
                // For rendering the area of focus we use steps
                // but if displayStepNodes is false hide the steps to display continuous sliders
                steps = if (displayStepNodes) steps else 0,
                onValueChangeFinished = onValueChangeFinished,
                /**
                 * Custom: Color
                 */
                colors = colors.sliderColor(),
                interactionSource = interactionSource
            )
        },
        endLabelMeasurable = {
            /**
             * endLabel measurable
             */
            if (enableEndLabel) {
                // The end label is emitted only when enableEndLabel is true. Otherwise this slot
                // emits nothing.
                Text(
                    text = value.valueRangeEndDecoration(),
                    modifier = Modifier.clearAndSetSemantics {
                        // The end label clears its semantics the same way as the start label, so
                        // its announcement is exactly the end decoration.
                        contentDescription = value.valueRangeEndDecoration()
                    },
                    /**
                     * Custom: Color
                     */
                    color = colors.endLabelColor(isEnabled = enabled).value,
                    /**
                     * Custom: TextStyle
                     */
                    style = textStyles.endLabelTextStyle().value,
                    /**
                     * Custom: MaxLines
                     */
                    maxLines = styles.endLabelMaxLines().value,
                )
            }
        },
        colors = colors,
        textStyles = textStyles,
        styles = styles,
    )
}
