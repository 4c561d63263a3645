/*
 * Builds a labelled slider form field in Jetpack Compose and the helpers around it. FioriSlider
 * fills the three slots of FioriSliderSkeleton with a start range label, a Material3 Slider and an
 * end range label. The skeleton stacks these vertically: a top spacer, a label row with the
 * selected value, the slider row, an optional helper or error row, and a bottom spacer. A single
 * FioriSliderValue is shared by every slot, and each one reads sliderValue, valueRange and the
 * text decorations from it during composition. The file also holds a numeric value editor, a d-pad
 * handler that writes sliderValue directly with clamping, and a builder for the slider's spoken
 * description.
 */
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
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.R
import androidx.compose.ui.tooling.preview.Preview
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import android.view.KeyEvent as AndroidKeyEvent

// Test tag constants used to locate slider elements.
internal const val SLIDER_ERROR_ROW_TEST_TAG = "Test_ErrorMsgRow"

/**
 * Tag value for the error icon; the icon's semantics block below sets its own literal tag instead.
 */
internal const val SLIDER_ERROR_ICON_TEST_TAG = "Test_ErrorMsgIcon"

internal const val SLIDER_ICON_LABEL_TEST_TAG = "Test_IconLabel"

internal const val SLIDER_ROW_TEST_TAG = "Test_SliderRow"

internal const val SLIDER_TEST_TAG = "Test_Slider"

/**
 * Tag value for the slider's numeric value editor.
 */
internal const val SLIDER_END_EDITOR_TEST_TAG = "Test_SliderEditor"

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

    // The bare true in the argument list is showSelectedValue, so this slider always shows its
    // selected value beside the label. enableStartLabel and enableEndLabel are passed twice: once
    // as the skeleton's spacer switches and once as guards inside the companion slots. Turning a
    // label off therefore removes both the text and its 8dp gap.
    FioriSliderSkeleton(
        modifier = modifier,
        sliderLabel = sliderLabel,
        sliderLabelDesc = sliderLabelDesc,
        value = value,
        enabled = enabled,
        isError = isError,
        enableSliderStartSpace = enableStartLabel,
        enableSliderEndSpace = enableEndLabel,
        errorMessage = errorMessage,
        helperText = helperText,
        true,
        startSliderCompanion = {
            /**
             * startLabel measurable
             */
            if (enableStartLabel) {
                // clearAndSetSemantics replaces the text's own semantics with a single content
                // description. Accessibility therefore reads exactly the start decoration, the
                // same string that is drawn.
                Text(
                    text = value.valueRangeStartDecoration(),
                    modifier = Modifier.clearAndSetSemantics {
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
        slider = {
            val sliderContentDescription = sliderContentDescription(sliderLabel, sliderLabelDesc, value)
            /**
             * Haptic vibration on slider value change
             */
            val view = LocalView.current

            Slider(
                value = value.sliderValue,
                onValueChange = { newValue ->
                    if (newValue != value.sliderValue) {
                        // The tick fires only when the slider reports a different value. Dragging
                        // against a bound keeps sending the same value, so no tick is felt there,
                        // but onValueChange is still called every time.
                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    }
                    onValueChange(newValue)
                },
                modifier = Modifier
                    .onPreviewKeyEvent { keyEvent ->
                        // Discrete sliders swallow arrow keys that would move past a range bound
                        steps > 0 && keyEvent.type == KeyEventType.KeyDown && when (keyEvent.key) {
                            // Returning true consumes the key before Slider sees it. Example:
                            // range 0..10, steps 4, value 0, Left pressed gives 0 <= 0, so the
                            // event is swallowed. With steps 0 the leading check is false, so
                            // continuous sliders never swallow keys.
                            Key.DirectionLeft, Key.DirectionDown -> value.sliderValue <= value.valueRange.start
                            // Mirror of the lower bound. At value 10 in 0..10, Right or Up is
                            // consumed. Below 10 it passes through to Slider's own handling.
                            Key.DirectionRight, Key.DirectionUp -> value.sliderValue >= value.valueRange.endInclusive
                            else -> false
                        }
                    }
                    .semantics {
                        // Built by sliderContentDescription during composition, so it already
                        // includes the current value and both range ends.
                        contentDescription = sliderContentDescription
                        // Uses the raw steps, not the displayed steps. Accessibility services
                        // therefore see the discrete positions even when displayStepNodes hides
                        // the tick marks.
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
        endSliderCompanion = {
            /**
             * endLabel measurable
             */
            if (enableEndLabel) {
                // Same pattern as the start label: the text is shown only when enableEndLabel is
                // true, and its spoken description is exactly the end decoration.
                Text(
                    text = value.valueRangeEndDecoration(),
                    modifier = Modifier.clearAndSetSemantics {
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

/**
 * Skeleton for a slider.
 * It needs a specific slider implementation, passed as [slider], to be instantiated.
 *
 * @param modifier Modifiers to apply to the slider container.
 * @param sliderLabel Main label for the slider.
 * @param sliderLabelDesc Optional slider label description.
 * @param value Selected value decorations.
 * @param enabled Whether or not the slider is enabled. Slider is enabled by default.
 * @param isError True if there is an error message, default is false.
 * @param enableSliderStartSpace True if space should be between the start companion and the slider, default is true.
 * @param enableSliderEndSpace True if space should be between the end companion and the slider, default is true.
 * @param errorMessage Error message to display if [isError] is true.
 * @param helperText Helper text to display if provided.
 * @param showSelectedValue Show the selected value as text aligned with the label.
 * @param startSliderCompanion Companion placed before the slider element.
 * @param slider Slider element.
 * @param endSliderCompanion Companion placed after the slider element.
 * @param colors Slider colors.
 * @param textStyles Slider text styles.
 * @param styles Slider styles.
 */
@Composable
internal fun FioriSliderSkeleton(
    modifier: Modifier = Modifier,
    sliderLabel: String,
    sliderLabelDesc: String? = null,
    value: FioriSliderAbstractValue,
    enabled: Boolean = true,
    isError: Boolean = false,
    enableSliderStartSpace: Boolean = true,
    enableSliderEndSpace: Boolean = true,
    errorMessage: String?,
    helperText: String? = null,
    showSelectedValue: Boolean,
    startSliderCompanion: @Composable () -> Unit,
    slider: @Composable () -> Unit,
    endSliderCompanion: @Composable () -> Unit,
    colors: FioriSliderColors,
    textStyles: FioriSliderTextStyles,
    styles: FioriSliderStyles
) {
    // Container padding is resolved once and applied to the whole column, so every row below is
    // inset by it.
    val outerPadding = styles.containerPadding().value
    // Start and end padding values are read as if the layout ran left to right. These are then
    // passed to padding(start, end), which Compose applies relative to the actual direction.
    val layoutDirection = LayoutDirection.Ltr
    // Width of the optional gap on each side of the slider track, used only when
    // enableSliderStartSpace or enableSliderEndSpace is true.
    val halfPadding = 8.dp

    // The alpha from styles.alpha(enabled) dims every child at once when disabled.
    // mergeDescendants lets accessibility treat the whole field as one node, with the description
    // set here.
    Column(
        modifier = modifier
            .padding(
                start = outerPadding.calculateStartPadding(layoutDirection),
                top = outerPadding.calculateTopPadding(),
                end = outerPadding.calculateEndPadding(layoutDirection),
                bottom = outerPadding.calculateBottomPadding()
            )
            .alpha(alpha = styles.alpha(enabled).value)
            .semantics(mergeDescendants = true) {
                // The description wins only when non-empty. Null or "" falls back to the label, so
                // "Volume" with a null description is announced as "Volume".
                this.contentDescription = if (sliderLabelDesc.isNullOrEmpty()) sliderLabel else sliderLabelDesc
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Empty space at start of label.
        Spacer(
            Modifier.height(styles.topSpaceHeight().value),
        )

        // Slider label.
        val labelPadding = styles.labelPadding().value
        // The row's minimum height is the label height, and it grows taller when large font scales
        // make the label wrap.
        Row(
            modifier = Modifier.padding(
                start = labelPadding.calculateStartPadding(LayoutDirection.Ltr),
                top = labelPadding.calculateTopPadding(),
                end = labelPadding.calculateEndPadding(LayoutDirection.Ltr),
                bottom = labelPadding.calculateBottomPadding()
            )
                .heightIn(min = styles.labelHeight().value, max = Dp.Unspecified),  // At least the label height, grows with larger text.
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all width the selected value does not use, pushing the
            // value to the end of the row. clearAndSetSemantics leaves only a test tag equal to
            // the label text.
            val labelModifier = Modifier
                .weight(1f)
                .heightIn(min = styles.labelHeight().value, max = Dp.Unspecified)  // At least the label height, grows with larger text.
                .wrapContentHeight(Alignment.CenterVertically)
                .clearAndSetSemantics { testTag = sliderLabel }
            // The Boolean returned here decides two things below: the vertical alignment of the
            // selected value and whether that value is laid out against its template width.
            val hasMultiLine = FioriSliderLabel(
                modifier = labelModifier,
                sliderLabel,
                enabled = enabled,
                isError = isError,
                showSelectedValue,
                colors,
                textStyles
            )

            // Slider selected value.
            if (showSelectedValue) {
                // When the label wraps, the value aligns to the row bottom so it sits level with
                // the label's last line; otherwise it is centred. Its test tag is the current
                // selected-value text.
                Box(
                    modifier = Modifier
                        .align(if (hasMultiLine) Alignment.Bottom else Alignment.CenterVertically)
                        .clearAndSetSemantics { testTag = value.selectedValueDecoration() },
                    contentAlignment = Alignment.TopStart
                ) {
                    // hasMultiLine is passed as alignRangeValueWidth, so only wrapped labels use
                    // the fixed template width.
                    SliderSelectedValue(value, enabled, hasMultiLine, colors, textStyles)
                }
            }
        }

        // Slider.
        val sliderContainerPadding = styles.sliderContainerPadding().value
        // The row has a fixed height from styles.sliderHeight(). mergeDescendants is false, so the
        // slider keeps its own accessibility node inside the merged column.
        Row(
            modifier = Modifier
                .padding(
                    start = sliderContainerPadding.calculateStartPadding(LayoutDirection.Ltr),
                    top = sliderContainerPadding.calculateTopPadding(),
                    end = sliderContainerPadding.calculateEndPadding(LayoutDirection.Ltr),
                    bottom = sliderContainerPadding.calculateBottomPadding()
                )
                .semantics(
                    mergeDescendants = false,
                    properties = sliderContainerSemantics
                )
                .height(styles.sliderHeight().value),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Slider start companion.
            startSliderCompanion()
            // weight(1f) lets the track take all width left after the two companion labels, which
            // keep their natural widths.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(styles.sliderHeight().value),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The gap is controlled independently of whether the start companion drew
                // anything.
                if (enableSliderStartSpace) {
                    Spacer(modifier = Modifier.width(halfPadding))
                }

                // Slider element.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The slot is wrapped in a weighted Box so the slider fills the width between
                    // the two optional gaps.
                    slider()
                }

                // Matching gap before the end companion.
                if (enableSliderEndSpace) {
                    Spacer(modifier = Modifier.width(halfPadding))
                }
            }
            // Slider end companion.
            endSliderCompanion()
        }

        // isError alone is enough to show this row. With isError true and a null errorMessage, the
        // icon appears next to empty text.
        if (!helperText.isNullOrEmpty() || isError) {
            // Helper text or error message.
            val helperTextPadding = styles.helperTextContainerPadding().value
            // This literal equals SLIDER_ERROR_ROW_TEST_TAG. The row uses the label height as its
            // minimum and grows with wrapped text.
            Row(
                modifier = Modifier.padding(
                    start = helperTextPadding.calculateStartPadding(LayoutDirection.Ltr),
                    top = helperTextPadding.calculateTopPadding(),
                    end = helperTextPadding.calculateEndPadding(LayoutDirection.Ltr),
                    bottom = helperTextPadding.calculateBottomPadding()
                )
                    .testTag("Test_ErrorMsgRow")
                    .heightIn(min = styles.labelHeight().value, max = Dp.Unspecified) // At least the label height, grows with larger text.
                    .wrapContentHeight(Alignment.CenterVertically),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Error icon.
                if (isError) {
                    // Drawn only in the error state. It uses the same errorMessageColor tint as
                    // the error text, so both dim together when disabled.
                    Icon(
                        painter = painterResource(R.drawable.ic_sap_icon_status_circle_outlined),
                        contentDescription = stringResource(R.string.text_input_error_icon_desc),
                        modifier = Modifier
                            .width(styles.errorIconWidth().value)
                            .height(styles.errorIconHeight().value)
                            .semantics(
                                mergeDescendants = false,
                                properties = errorIconSemantics
                            ),
                        tint = colors.errorMessageColor(enabled).value,
                    )
                }
                // When isError is true the error message replaces the helper text entirely, and a
                // null message becomes "". The colour and style switch on the same flag.
                Text(
                    text = if (isError) (errorMessage ?: "") else (helperText ?: ""),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = if (isError) colors.errorMessageColor(enabled).value else colors.helperTextColor(
                            enabled
                        )
                        .value,
                    style = if (isError) textStyles.errorMessageTextStyle().value else textStyles.helperTextTextStyle()
                        .value
                )
            }
        }

        // Empty space at end of helperText.
        Spacer(Modifier.height(styles.bottomSpaceHeight().value))
    }
}

/**
 * Kept as a top-level lambda so the same semantics block is reused on each recomposition; it sets
 * only the test tag.
 */
private val errorIconSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTag = "SliderError"
}

/**
 * Test tag for the slider row, applied through the semantics overload that takes a properties
 * lambda.
 */
private val sliderContainerSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTag = "SliderRow"
}

/**
 * Previews render the live-value helper inside FioriHorizonTheme. This one passes minValue = 30f
 * to that helper.
 */
@GeneratedOrTest
@Preview(name = "MinErrorSlider")
@Composable
private fun PreviewMinErrorSlider() {
    FioriHorizonTheme {
        SliderWithLiveValuePreview(minValue = 30f)
    }
}

/**
 * Preview of the helper that shows both start and end labels.
 */
@GeneratedOrTest
@Preview(name = "StartEndLabelSlider")
@Composable
private fun PreviewStartEndLabelSlider() {
    FioriHorizonTheme {
        SliderStartEndLabelWithLiveValuePreview()
    }
}

/**
 * Preview of the helper with its default arguments.
 */
@GeneratedOrTest
@Preview(name = "NormalSlider")
@Composable
private fun PreviewNormalSlider() {
    FioriHorizonTheme {
        SliderWithLiveValuePreview()
    }
}

/**
 * Renders the selected value in one of two layouts, chosen by alignRangeValueWidth: plain text, or
 * text held at a fixed width.
 */
@Composable
private fun SliderSelectedValue(
    value: FioriSliderAbstractValue,
    enabled: Boolean,
    alignRangeValueWidth: Boolean,
    colors: FioriSliderColors,
    textStyles: FioriSliderTextStyles,
) {
    // A single-line label needs no width reservation, so the value is drawn at its natural size.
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
            // The invisible template reserves the widest expected text, and Alignment.End
            // right-aligns the real value under it. The width stays stable as the value changes,
            // for example from a one-digit to a three-digit number.
            Text(value.selectedValueTemplate(), modifier = Modifier.alpha(0f))
            Text(
                value.selectedValueDecoration(),
                color = colors.selectedValueColor(enabled).value,
                style = textStyles.selectedValueTextStyle().value
            )
        }
    }
}

// This part of the file holds the slider value editor composable, the keyboard
// handler that moves a slider value with the arrow keys, and the helper that
// builds a slider's content description.

@Composable
fun SliderValueEditor(
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    isError: Boolean,
    contentDesc: String,
    colors: FioriSliderColors,
    textStyles: FioriSliderTextStyles,
    styles: FioriSliderStyles,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource,
) {
    // Pressed counts as focused, so the border, text colour and cursor switch to their focused
    // look as soon as the field is touched.
    val isFocused =
        interactionSource.collectIsFocusedAsState().value || interactionSource.collectIsPressedAsState().value
    // Remembered state keeps the selection and cursor between recompositions.
    val state = remember { mutableStateOf(TextFieldValue(value)) }
    // Each recomposition overwrites only the text with the caller's value and keeps the remembered
    // selection. The caller's string is therefore always what the field shows.
    val textFieldValue = state.value.copy(text = value)
    // Selection handle and highlight colours follow isError, so the error state also recolours
    // text selection.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = colors.textInputFiledColor()
                .textSelectionHandleColor(isError).value,
            backgroundColor = colors.textInputFiledColor()
                .textSelectionBackgroundColor(isError).value
        )
    ) {
                // decorationBox draws only the inner field. The border, background, height and
                // width all come from the modifier chain, and IntrinsicSize.Min with a minimum
                // width sizes the box to its content.
                BasicTextField(
                    value = textFieldValue,
                    onValueChange = remember(state, onValueChange) {
                        // Remembered on state and onValueChange, so the handler lambda is rebuilt
                        // only when one of them changes.
                        textFieldChangeHandler(state, onValueChange)
                    },
                    modifier = Modifier
                        .semantics(
                            mergeDescendants = false
                        ) { contentDescription = contentDesc }
                        .height(styles.textInputFieldStyle().textFieldHeight().value)
                        .defaultMinSize(minWidth = styles.textFieldMinWidth().value)
                        .width(IntrinsicSize.Min)
                        .border(
                            width = styles.textInputFieldStyle()
                                .borderWidth(
                                    enabled = enabled,
                                    error = false,
                                    focus = isFocused
                                )
                                .value,
                            color = colors.textInputFiledColor().textFieldBorderColor(
                                enabled = enabled,
                                focus = isFocused,
                                pressed = false,
                                error = isError
                            ).value,
                            shape = RoundedCornerShape(
                                styles.textInputFieldStyle().textFieldCornerRadius().value
                            )
                        )
                        .onPreviewKeyEvent(
                            remember(textFieldValue, state) {
                                // Keyed on textFieldValue, so the key handler is rebuilt whenever
                                // the text or selection changes and sees the current value.
                                previewKeyHandler(textFieldValue, state)
                            }
                        )
                        .background(
                            color = colors.textInputFiledColor().textFieldBackgroundColor(
                                enabled = enabled,
                                pressed = false,
                            ).value,
                            shape = RoundedCornerShape(
                                styles.textInputFieldStyle().textFieldCornerRadius().value
                            ),
                        ),
                    textStyle = textStyles.textInputFieldTextStyles().textInputTextStyle()
                        .value.copy(
                            color = colors.textInputFiledColor().textInputColor(
                                enabled = enabled,
                                focus = isFocused,
                                pressed = false,
                                error = isError
                            ).value,
                            textAlign = TextAlign.Center
                        ),
                    cursorBrush = SolidColor(
                        colors.textInputFiledColor()
                            .cursorColor(isError, isFocused).value
                    ),
                    keyboardOptions = keyboardOptions.copy(keyboardType = KeyboardType.Number),
                    keyboardActions = keyboardActions,
                    enabled = enabled,
                    maxLines = 1,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    decorationBox = { innerTextField -> innerTextField() }
                )
    }
}

/**
 * Moves the value with the d-pad in place. Only left and right key-downs are handled. steps is the
 * amount added or subtracted in value units, and the result is clamped to valueRange. The result
 * is written straight to value.sliderValue without calling any onValueChange, and the return value
 * tells the caller whether the key was consumed.
 */
internal fun handleSliderKeyboardEvent(
    keyEvent: KeyEvent,
    steps: Int = 1,
    value: FioriSliderValue
): Boolean {
    // Key-up events and every other key code fall through to false, so other handlers still
    // receive them.
    return if (keyEvent.nativeKeyEvent.action == AndroidKeyEvent.ACTION_DOWN && (keyEvent.nativeKeyEvent.keyCode == AndroidKeyEvent.KEYCODE_DPAD_LEFT || keyEvent.nativeKeyEvent.keyCode == AndroidKeyEvent.KEYCODE_DPAD_RIGHT)) {
                    // The parameter is shadowed by a var so that 0 can be turned into a usable
                    // delta.
                    var steps = steps
                    // A step of 0 would never move the value, so it becomes 1.
                    if (steps == 0) steps = 1
                    if (keyEvent.nativeKeyEvent.keyCode == AndroidKeyEvent.KEYCODE_DPAD_LEFT) {
                        // Example: range 0..10, value 0.5, step 1 gives -0.5, which is below 0, so
                        // the value becomes 0.
                        val newValue = value.sliderValue - steps
                        value.sliderValue = if (newValue < value.valueRange.start)
                            value.valueRange.start else newValue
                    } else {
                        // Example: range 0..10, value 9.5, step 1 gives 10.5, which is above 10,
                        // so the value becomes 10.
                        val newValue = value.sliderValue + steps
                        value.sliderValue = if (newValue > value.valueRange.endInclusive)
                            value.valueRange.endInclusive else newValue
                    }
        // Any handled arrow press is consumed, even when clamping leaves the value unchanged at a
        // bound.
        true
    } else false
}

/**
 * Formats the string resource with the selected, start and end decorations, then appends ", " and
 * the description. An empty or null description falls back to defaultDescription, so a null
 * description with label "Volume" ends in ", Volume".
 */
@Composable
internal fun sliderContentDescription(
    defaultDescription: String,
    description: String? = null,
    value: FioriSliderValue
): String {
    return "${
        stringResource(
            R.string.slider_content_description,
            value.selectedValueDecoration(),
            value.valueRangeStartDecoration(),
            value.valueRangeEndDecoration()
        )
    }, ${
        if (description.isNullOrEmpty())
            defaultDescription else description
    }"
}
