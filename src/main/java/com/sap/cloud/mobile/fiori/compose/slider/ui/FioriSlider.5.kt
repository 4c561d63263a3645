package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import com.sap.cloud.mobile.fiori.compose.R
import android.view.KeyEvent as AndroidKeyEvent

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
    // Pressing counts as focus here, so the border, text and cursor take their focused look while
    // the field is being touched, before focus is granted.
    val isFocused =
        interactionSource.collectIsFocusedAsState().value || interactionSource.collectIsPressedAsState().value
    // Created once per composition slot; later changes to the value parameter do not reset this
    // state, only its text is overridden below.
    val state = remember { mutableStateOf(TextFieldValue(value)) }
    // The remembered state keeps selection and composition, but the caller's string always wins
    // for the text, so external changes to the value show up while the cursor position is kept.
    val textFieldValue = state.value.copy(text = value)
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = colors.textInputFiledColor()
                .textSelectionHandleColor(isError).value,
            backgroundColor = colors.textInputFiledColor()
                .textSelectionBackgroundColor(isError).value
        )
    ) {
                // The decoration box draws only the inner field; border, background and size come
                // from the modifier chain instead.
                BasicTextField(
                    value = textFieldValue,
                    onValueChange = remember(state, onValueChange) {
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

private fun handleSliderKeyboardEvent(
    keyEvent: KeyEvent,
    steps: Int = 1,
    value: FioriSliderValue
): Boolean {
    // Acts only on key-down of left or right arrow; key-up and every other key return false, so
    // the event keeps propagating. Returning true consumes the press so focus does not also move.
    return if (keyEvent.nativeKeyEvent.action == AndroidKeyEvent.ACTION_DOWN && (keyEvent.nativeKeyEvent.keyCode == AndroidKeyEvent.KEYCODE_DPAD_LEFT || keyEvent.nativeKeyEvent.keyCode == AndroidKeyEvent.KEYCODE_DPAD_RIGHT)) {
                    // A step count of zero would make the arrow keys do nothing, so zero is
                    // treated as one. Negative counts are not guarded and would reverse the
                    // direction.
                    var steps = steps
                    if (steps == 0) steps = 1
                    if (keyEvent.nativeKeyEvent.keyCode == AndroidKeyEvent.KEYCODE_DPAD_LEFT) {
                        // Moving left clamps at the range start. Example: range 0..10, value 1,
                        // steps 3 gives -2, stored as 0.
                        val newValue = value.sliderValue - steps
                        value.sliderValue = if (newValue < value.valueRange.start)
                            value.valueRange.start else newValue
                    } else {
                        // Moving right clamps at the range end. Example: range 0..10, value 9,
                        // steps 3 gives 12, stored as 10.
                        val newValue = value.sliderValue + steps
                        value.sliderValue = if (newValue > value.valueRange.endInclusive)
                            value.valueRange.endInclusive else newValue
                    }
        true
    } else false
}

@Composable
private fun sliderContentDescription(
    defaultDescription: String,
    description: String? = null,
    value: FioriSliderValue
): String {
    // Produces the localized value-and-range text followed by a comma and the caller's
    // description, or the default when the description is null or empty.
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
