/*
 * Builds the slider composables of this package: an editable slider, an icon slider, a label that
 * can measure its own wrapping, a label icon, and previews. FioriEditableSlider and
 * FioriIconSlider both hand their start, middle and end pieces to FioriSliderSkeleton as lambdas,
 * which assembles the layout. Both read the current position from the shared FioriSliderValue. The
 * editable variant writes into that object before calling back. The icon variant only reports a
 * new Float and relies on the caller to update the value. Both filter arrow keys before the
 * Material Slider sees them and play a tick haptic on real value changes.
 */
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
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import com.sap.cloud.mobile.fiori.compose.slider.model.FioriSliderLabelIcon
import android.annotation.SuppressLint
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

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
    // Set on every composition, before the skeleton is built, because this variant always pairs
    // the slider with a text editor that reads value.shadowSliderValue. The flag is written into
    // the caller's object, not a copy.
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
                // Shows the start decoration of the range as plain text, and only when
                // enableStartLabel is true.
                Text(
                    modifier = Modifier
                        .clearAndSetSemantics {
                            // clearAndSetSemantics drops any semantics the Text would add and
                            // exposes only the decoration string. A screen reader therefore reads
                            // the same text that is drawn.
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
                        // Returning true consumes the event so the Slider never receives it. For a
                        // 0..100 range at value 0, Left or Down is swallowed, while Right or Up
                        // passes through. Keys other than arrows always return false.
                        when (keyEvent.key) {
                            // Down is treated like Left here, unlike the icon slider, which
                            // filters only the horizontal arrows.
                            Key.DirectionLeft, Key.DirectionDown -> value.sliderValue <= range.start
                            // Uses >= so a value exactly at endInclusive also blocks Right and Up.
                            Key.DirectionRight, Key.DirectionUp -> value.sliderValue >= range.endInclusive
                            else -> false
                        }
                    }
                    .semantics(mergeDescendants = false) {
                        // The description combines the label, the optional description and the
                        // value, as built by sliderContentDescription.
                        contentDescription = sliderContentDescription
                        // Reports the real step count to accessibility even when displayStepNodes
                        // is false and the visual Slider receives 0 steps.
                        progressBarRangeInfo =
                            ProgressBarRangeInfo(value.sliderValue, value.valueRange, steps)
                    },
                value = value.sliderValue,
                onValueChange = { newValue ->
                    if (newValue != value.sliderValue) {
                        // Only fires when the position actually differs. A drag that snaps to the
                        // same step does not tick repeatedly.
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

/**
 * Draws a slider flanked by optional start and end icons and reports each new position as a raw
 * Float through onValueChange. It never writes into value itself, so the slider moves only when
 * the caller updates value. Actionable icons step the value down or up by one step, clamped to the
 * range.
 */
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
    // Icon colours follow the slider's own interaction source. Pressing or focusing the slider
    // thumb therefore recolours both icons.
    val isFocusedOrPressed = interactionSource.collectIsFocusedAsState().value ||
        interactionSource.collectIsPressedAsState().value
    // Actionable icons without explicit steps move the value one step at a time
    val iconSteps = if (steps == 0 && (startLabelIcon.actionable || endLabelIcon.actionable)) {
        // For a 0..100 range with steps = 0 and an actionable icon, one step is (100 - 0) / 2 =
        // 50. Two taps then cross the whole range.
        1
    } else {
        // Explicit steps are used as is. For 0..100 with steps = 4, each icon tap moves 100 / 5 =
        // 20.
        steps
    }
    // An actionable icon is not enabled in the skeleton while the slider itself is enabled
    val enabledStart = enableStartLabelIcon && (!startLabelIcon.actionable || !enabled)
    // Same rule for the end icon. With an enabled slider and an actionable end icon, the skeleton
    // receives false here even though the icon is still drawn below.
    val enabledEnd = enableEndLabelIcon && (!endLabelIcon.actionable || !enabled)

    // The skeleton gets the computed enabled flags. The icon lambdas below still decide on the raw
    // enableStartLabelIcon and enableEndLabelIcon whether to draw anything.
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
                // The click is passed down, but LabelIcon attaches it only when the icon is
                // actionable and the slider is enabled.
                LabelIcon(
                    labelIcon = startLabelIcon,
                    enabled = enabled,
                    isError = isError,
                    isFocused = isFocusedOrPressed,
                    isStartLabel = true,
                    colors = colors,
                    styles = styles,
                    onClick = {
                        // Tapping the start icon moves the value one step down
                        if (startLabelIcon.actionable) {
                            val range = value.valueRange
                            // With iconSteps = 4 on 0..100 the step is 20. Since iconSteps is
                            // never negative, the divisor is at least 1.
                            val stepSize = (range.endInclusive - range.start) / (iconSteps + 1)
                            // Clamped to the start: at value 10 with a step of 20, the result is
                            // maxOf(0, -10) = 0.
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
                        // Same tick rule as the editable slider: only a changed position vibrates.
                        viewForUpdateHaptics.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    }
                    onValueChange(newValue)
                },
                modifier = Modifier
                    .onPreviewKeyEvent { keyEvent ->
                        // Swallow arrow keys that would step past either end of the range
                        val range = value.valueRange
                        // This uses steps, not iconSteps. With steps = 0 the slider is continuous,
                        // so no step is assumed and the Slider clamps at the ends itself.
                        // For 0..100 with steps = 4, the step is 25.
                        val stepSize = if (steps > 0) (range.endInclusive - range.start) / (steps + 1) else 0f
                        when (keyEvent.key) {
                            // With steps = 4 on 0..100, Left is consumed at value 10 because 10 -
                            // 25 < 0, even though the Slider could still reach 0. With steps = 0
                            // the step is 0, so Left is swallowed only if the value already lies
                            // below start.
                            Key.DirectionLeft -> value.sliderValue - stepSize < range.start
                            // Mirrors the Left check. At value 90 with a step of 25, 115 > 100
                            // swallows Right.
                            Key.DirectionRight -> value.sliderValue + stepSize > range.endInclusive
                            else -> false
                        }
                    }
                    .semantics {
                        this.contentDescription = contentDescription
                        // As in the editable slider, the step count given to accessibility ignores
                        // displayStepNodes.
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
                // Same wiring as the start icon, with isStartLabel = false so the end colours and
                // shape are used.
                LabelIcon(
                    labelIcon = endLabelIcon,
                    enabled = enabled,
                    isError = isError,
                    isFocused = isFocusedOrPressed,
                    isStartLabel = false,
                    colors = colors,
                    styles = styles,
                    onClick = {
                        // Tapping the end icon moves the value one step up
                        if (endLabelIcon.actionable) {
                            val range = value.valueRange
                            val stepSize = (range.endInclusive - range.start) / (iconSteps + 1)
                            // Clamped to the end: at value 90 with a step of 20, the result is
                            // minOf(100, 110) = 100.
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

// The slider's label composable.
// It draws the label text, switching to a multi-line layout when requested, and
// reports back whether the laid-out text wraps onto more than one line.
object FioriSliderKt {
    /**
     * Returns a Boolean from a composable. The suppression covers the naming lint that expects
     * value-returning composables to start lowercase.
     */
    @Composable
    @SuppressLint("ComposableNaming")
    private fun FioriSliderLabel(
        modifier: Modifier,
        text: String,
        enabled: Boolean,
        selected: Boolean,
        isMultiLine: Boolean,
        colors: FioriSliderColors,
        styles: FioriSliderTextStyles
    ): Boolean {
        // Remembered across recompositions. It starts false and is updated only in the multi-line
        // branch.
        val determineIsMultiLine = remember { mutableStateOf<Boolean>(false) }
        // Measurement happens only when the caller asks for multi-line handling. Otherwise the
        // text is drawn without reading its layout.
        if (isMultiLine) {
            // Holds the latest layout result. Writing it in onTextLayout triggers a recomposition
            // that feeds the effect below.
            val textLayoutResultsState = remember { mutableStateOf<TextLayoutResult?>(null) }
            val textLayoutResult = textLayoutResultsState.value  // MultiLineLabel calculated lineCount
            // Keyed on the layout result object, so the effect reruns each time a new layout
            // arrives.
            LaunchedEffect(key1 = textLayoutResult) {
                if (textLayoutResult != null) {
                    // A single-line layout resets the flag to false, and any wrap sets it to true.
                    determineIsMultiLine.value = textLayoutResult.lineCount > 1
                }
            }
            // Once the flag is true, the appended line break keeps lineCount above 1 on the next
            // layout. The flag therefore stays true and does not flip back.
            val displayText = if (determineIsMultiLine.value) "$text \n\r" else text  // Add empty line if 2 lines text.
            // The multi-line Text reports its layout so the line count can be read. It is
            // otherwise styled exactly like the single-line branch.
            Text(
                text = displayText,
                modifier = modifier,
                color = colors.labelColor(enabled, selected).value,
                onTextLayout = {
                    textLayoutResultsState.value = it
                },
                style = styles.labelTextStyle().value
            )
        } else {
            // No layout callback here, so the flag keeps whatever value it last held.
            Text(
                text = text,
                modifier = modifier,
                color = colors.labelColor(enabled, selected).value,
                style = styles.labelTextStyle().value
            )
        }
        // The first composition always returns false, because no layout exists yet. A true result
        // appears only after the effect has updated state and the caller recomposes.
        return determineIsMultiLine.value
    }
}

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
    // A null icon produces no node at all, so no background or touch area is reserved.
    if (labelIcon != null) {
        // The painter and the content description both come from the icon's data object. The
        // description is passed straight to Icon for accessibility.
        val painter = PainterBuilder.build(labelIcon.data)
        val contentDescription = labelIcon.data.contentDescription
        // An explicit tint on the icon data takes precedence over the theme colors
        val tint = if (labelIcon.data.tint != null) {
            // A tint set on the icon data wins over the enabled, focus and error colours chosen
            // below.
            labelIcon.data.tint
        } else if (isStartLabel) {
            // Start and end icons use separate colour functions, each keyed on enabled, focus and
            // error state.
            colors.startLabelIconColor(enabled, isFocused, isError).value
        } else {
            colors.endLabelIconColor(enabled, isFocused, isError).value
        }
        // The background colour and shape are picked per side. They apply in both branches below
        // because the size modifier is chained after them.
        val modifier = Modifier
            .background(
                if (isStartLabel) colors.startLabelIconBackgroundColor().value
                else colors.endLabelIconBackgroundColor().value,
                if (isStartLabel) styles.startLabelIconBackgroundShape().value
                else styles.endLabelIconBackgroundShape().value
            )
            .testTag("Test_IconLabel")
        // clickable comes before padding, so the padded area also receives taps. A touch width of
        // 48 and an icon width of 24 give 12 of padding on each side.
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
            // A non-actionable icon, or any icon on a disabled slider, gets no click handler and
            // no extra touch padding.
            Modifier
                .width(styles.iconWidth().value)
                .height(styles.iconHeight().value)
        }
        // The background modifier comes before the size modifier, so for actionable icons the
        // background covers the padded touch area.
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
    // Preview of a slider at position 50 whose start and end icons are loaded from drawable
    // resource paths.
    FioriHorizonTheme {
        // Each icon here is built from an ImageData path plus a description string.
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
    // Preview with icons given by number and fixed tints, which override the theme colours in
    // LabelIcon.
    FioriHorizonTheme {
        // Only the end icon is actionable. In LabelIcon only that one becomes clickable and padded
        // when the slider is enabled.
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
    // Preview of the error state with a message shown at position 50.
    FioriHorizonTheme {
        // error = true together with message exercises the error line instead of a helper line.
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
    // Preview with default-tinted icons, where only the end icon is actionable.
    FioriHorizonTheme {
        // The start icon has no tint, so its colour comes from the theme's start icon colour.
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
    // Preview with long label, info and range texts to exercise wrapping of the label and the end
    // labels.
    FioriHorizonTheme {
        // The long texts are meant to overflow a single line, the case the multi-line label
        // handles.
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
    // Preview where the position is outside the range, combined with the error state.
    FioriHorizonTheme {
        // Position 1000 lies well past max = 100, paired with an error message about exceeding the
        // maximum.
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
