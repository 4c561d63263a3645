package com.sap.cloud.mobile.fiori.compose.slider.ui

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import com.sap.cloud.mobile.fiori.compose.R

// This composable renders a Fiori Slider with an editable value.
//
// Add label, optional label description, the value, callbacks on value change, and optional modifier to the slider.
// To show a helper line below the slider, set helperText. To show an error instead, set isError to true and set errorMessage.
@Composable
fun FioriEditableSlider(
    modifier: Modifier = Modifier,
    sliderLabel: String,
    sliderLabelDesc: String? = null,
    value: FioriSliderValue,
    onValueChange: (FioriSliderValue) -> Unit,
    enabled: Boolean = true,
    isError: Boolean = false,
    errorMessage: String? = null,
    helperText: String? = null,
    steps: Int = 0,
    displayStepNodes: Boolean = false,
    enableStartLabel: Boolean = true,
    colors: FioriSliderColors = FioriSliderDefaults.colors(),
    textStyles: FioriSliderTextStyles = FioriSliderDefaults.textStyles(),
    styles: FioriSliderStyles = FioriSliderDefaults.styles(),
    onValueChangeFinished: (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,

    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textInputInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Set on every recomposition so the value object keeps a shadow value for the editor below,
    // which reads shadowSliderValue instead of sliderValue.
    value.isShadowValueAvailable = true
    FioriSliderSkeleton(
        modifier = modifier,
        sliderLabel = sliderLabel,
        sliderLabelDesc = sliderLabelDesc,
        fioriSliderValue = value,
        enabled = enabled,
        isError = isError,
        enableStartLabel = enableStartLabel,
        errorMessage = errorMessage,
        helperText = helperText,
        isSkeleton = false,
        startComponent = {
            if (enableStartLabel) {
                // With enableStartLabel false no start label is drawn, and enableStartLabel is
                // also passed to the skeleton.
                Text(
                    modifier = Modifier
                        .clearAndSetSemantics {
                            // Clearing and setting the semantics makes the start label read as
                            // exactly the decoration text, without the child text merged in.
                            contentDescription = value.valueRangeStartDecoration()
                        },
                    text = value.valueRangeStartDecoration(),
                    color = colors.startLabelColor(enabled).value,
                    style = textStyles.startLabelTextStyle().value,
                    maxLines = styles.startLabelMaxLines().value
                )
            }
        },
        sliderComponent = {
            val sliderContentDescription =
                sliderContentDescription(sliderLabel, sliderLabelDesc, value)
            stringResource(R.string.slider_additional_content_description)
            val view = LocalView.current
            Slider(
                modifier = Modifier
                    .onPreviewKeyEvent { keyEvent ->
                        // Consume arrow keys that would move the value past an end of its range
                        val range = value.valueRange
                        // Returning true from onPreviewKeyEvent consumes the key before the Slider
                        // sees it, so at an end of the range the arrow press goes no further;
                        // returning false lets it through.
                        when (keyEvent.key) {
                            // Left and Down both decrease the value, so they are blocked once
                            // sliderValue is at or below range.start.
                            Key.DirectionLeft, Key.DirectionDown -> value.sliderValue <= range.start
                            // Right and Up both increase the value, so they are blocked once
                            // sliderValue is at or above range.endInclusive.
                            Key.DirectionRight, Key.DirectionUp -> value.sliderValue >= range.endInclusive
                            else -> false
                        }
                    }
                    .semantics(mergeDescendants = false) {
                        // mergeDescendants is false, so this description stays on the Slider node
                        // and is not merged with the labels around it.
                        contentDescription = sliderContentDescription
                        // The reported range always carries the full steps count, even when
                        // displayStepNodes is false and the Slider itself is given 0 steps.
                        progressBarRangeInfo =
                            ProgressBarRangeInfo(value.sliderValue, value.valueRange, steps)
                    },
                value = value.sliderValue,
                onValueChange = { newValue ->
                    if (newValue != value.sliderValue) {
                        // The tick plays only when the value actually moves; a drag that reports
                        // the same value again makes no feedback.
                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    }
                    value.sliderValue = newValue
                    onValueChange(value)
                },
                enabled = enabled,
                valueRange = value.valueRange,
                steps = steps.takeIf { displayStepNodes } ?: 0,
                onValueChangeFinished = onValueChangeFinished,
                colors = colors.sliderColor(),
                interactionSource = interactionSource
            )
        },
        endComponent = {
            val endEditorContentDescription = stringResource(
                R.string.slider_end_editor_content_description,
                sliderLabelDesc.takeUnless { it.isNullOrEmpty() } ?: sliderLabel
            )
            SliderValueEditor(
                fioriSliderValue = value.shadowSliderValue,
                onValueChange = { textFieldValue ->
                    value.textValue = textFieldValue
                    onValueChange(value)
                },
                enabled = enabled,
                isError = isError,
                endEditorContentDescription = endEditorContentDescription,
                colors = colors,
                textStyles = textStyles,
                styles = styles,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                visualTransformation = visualTransformation,
                interactionSource = textInputInteractionSource
            )
        },
        colors = colors,
        textStyles = textStyles,
        styles = styles
    )
}
