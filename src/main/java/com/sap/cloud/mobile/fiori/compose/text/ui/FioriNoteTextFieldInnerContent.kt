/*
 * Renders a multi-line note as a Material 3 TextField whose colors, border, padding, height
 * limits, line count and text style come from the injected color, style and text-style providers,
 * each queried with the enabled, readOnly, focused and error flags. The caller owns the shared
 * state: textFieldValueState is written by Tab handling and passed to the value-change callback,
 * textFieldHeightDelegate is fed by a layout callback and read back to build the trailing icon,
 * and extendedContentDesc is read when semantics are computed. A remembered focusKeyPressed flag
 * backs a key press handler, is cleared when focus leaves, and, while focused and read-only,
 * decides the read-only flag passed to the border color. invoke is composable, so it can only run
 * inside composition.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.util.FioriTextFieldKeyPressFocusHandler
import kotlin.jvm.internal.Ref

/**
 * Inner content of the note text field: a Material text field styled with the Fiori colors,
 * styles and text styles, including the key press focus handling.
 */
internal class FioriNoteTextFieldInnerContent(
    private val colors: FioriTextFieldColors,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val isError: Boolean,
    private val isFocused: Boolean,
    private val textSelectable: Boolean,
    private val textFieldValue: TextFieldValue,
    private val styles: FioriTextFieldStyles,
    private val textFieldHeightDelegate: MutableIntState,
    private val textStyles: FioriTextFieldTextStyles,
    private val visualTransformation: VisualTransformation,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val interactionSource: MutableInteractionSource,
    private val extendedContentDesc: Ref.ObjectRef<String>,
    private val textFieldValueState: MutableState<TextFieldValue>,
    private val content: FioriTextFieldContent,
    private val onValueChange: (TextFieldValue) -> Unit,
) {

    /**
     * Builds the whole field on each recomposition from the constructor values; only
     * focusKeyPressed and the height callback are remembered here.
     */
    @Composable
    operator fun invoke() {
        val focusManager = LocalFocusManager.current
        // Remembered so the flag survives recomposition even though the handler wrapping it is
        // rebuilt each time.
        val focusKeyPressed = remember { mutableStateOf(false) }
        val keyPressHandler = FioriTextFieldKeyPressFocusHandler(focusKeyPressed)

        // Its .value is read only when the field is both focused and read-only, to pick the border
        // color.
        val isFocusKeyPressed = keyPressHandler.isFocusKeyPressed

        val colorState = colors.textFieldBackgroundColor(
            enabled,
            readOnly,
        ).value
        // One background is used for all four container states below, so focus or error never
        // changes the fill.
        val defaultBackground = colorState
        val cursorColor = colors.cursorColor(
            isError,
            isFocused,
        ).value
        // All indicator colors are transparent, so the modifier border is the only outline drawn
        // around the field.
        val textFieldColors = TextFieldDefaults.colors(
            focusedContainerColor = defaultBackground,
            unfocusedContainerColor = defaultBackground,
            disabledContainerColor = defaultBackground,
            errorContainerColor = defaultBackground,
            cursorColor = cursorColor,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        )

        // For example, text "abc" with any selection becomes TextRange(3, 3), so no range can be
        // highlighted.
        val readonlyTextValue = if (readOnly && !textSelectable) {
            // Read-only text that isn't selectable keeps the cursor collapsed at its end.
            textFieldValue.copy(
                text = textFieldValue.text,
                selection =
                    TextRange(
                        textFieldValue.text.length,
                        textFieldValue.text.length
                    )
            )
        } else {
            // Editable fields and selectable read-only fields keep the caller's selection as
            // given.
            textFieldValue
        }

        // Preview key events reach this chain before the TextField itself, so a consumed Tab never
        // inserts a tab character.
        val textFieldModifier =
            Modifier
                .semantics(mergeDescendants = false) {
                    // Reads the Ref's element whenever semantics are computed, so whatever the
                    // caller stored there at that moment is announced.
                    contentDescription = extendedContentDesc.element
                }
                .onPreviewKeyEvent { keyEvent ->
                    // Tab leaves the note with the cursor parked at the end of the text.
                    if (keyEvent.type == KeyEventType.KeyDown && keyEvent.key == Key.Tab) {
                        // Built from textFieldValue, not readonlyTextValue; for "hello" the state
                        // receives TextRange(5, 5) before focus moves on.
                        textFieldValueState.value =
                            textFieldValue.copy(
                                selection =
                                    TextRange(
                                        textFieldValue.text.length,
                                        textFieldValue.text.length
                                    )
                            )
                        focusManager.moveFocus(FocusDirection.Next)
                        // Returning true consumes the Tab so the TextField never receives it.
                        true
                    } else {
                        // Key-up events, and every key other than Tab, pass through to the
                        // TextField.
                        false
                    }
                }
                .onFocusEvent { focusState ->
                    if (!focusState.isFocused) {
                        // Clearing on focus loss means the next focus always starts with the flag
                        // false.
                        focusKeyPressed.value = false
                    }
                }

        // The style padding is queried once per side; start and end are resolved with a fixed
        // LayoutDirection.Ltr.
        val textFieldPadding =
            PaddingValues(
                start =
                    styles.innerTextFieldPadding()
                        .value
                        .calculateStartPadding(LayoutDirection.Ltr),
                top =
                    styles.innerTextFieldPadding()
                        .value
                        .calculateTopPadding(),
                end =
                    styles.innerTextFieldPadding()
                        .value
                        .calculateEndPadding(LayoutDirection.Ltr),
                bottom =
                    styles.innerTextFieldPadding()
                        .value
                        .calculateBottomPadding(),
            )
        // The third argument is the read-only flag as the border color sees it, adjusted by the
        // key press state.
        val borderColor = colors.textFieldBorderColor(
            enabled,
            isFocused,
            if (isFocused && readOnly) {
                // Focused and read-only: a true key flag passes false, so the border is chosen as
                // if the field were editable.
                !isFocusKeyPressed.value
            } else {
                // In every other case the real readOnly value is passed.
                readOnly
            },
            isError,
        ).value
        // Order matters: padding sits outside the border, heightIn bounds the bordered box by the
        // readOnly limits, and alpha fades border and content together.
        val border =
            textFieldModifier
                .padding(paddingValues = textFieldPadding)
                .fillMaxWidth()
                .heightIn(
                    min = styles.noteTextFieldMinHeight(readOnly).value,
                    max = styles.noteTextFieldMaxHeight(readOnly).value,
                ).onGloballyPositioned(
                    onGloballyPositioned =
                        remember(textFieldHeightDelegate) {
                            // Keyed on the delegate so the same callback instance is reused across
                            // recompositions unless a new delegate is passed.
                            FioriNoteTextFieldHeightChange(textFieldHeightDelegate)
                        }
                ).alpha(alpha = styles.alpha(enabled).value)
                .border(
                    width =
                        styles.borderWidth(
                            enabled,
                            isFocused,
                            isError,
                        ).value,
                    color = borderColor,
                    shape =
                        RoundedCornerShape(
                            size = styles.textFieldCornerRadius().value
                        ),
                )

        // The line limit differs between read-only and editable notes.
        val maxLines = styles.noteTextFieldMaxLine(readOnly).value

        val inputTextStyle = textStyles.textInputTextStyle().value
        val inputTextColor = colors.textInputColor(
            enabled,
            isFocused,
            readOnly,
            isError,
        ).value
        // Converting 24.dp to sp with the current density keeps the rendered line height at 24dp
        // whatever the font scale.
        val editText =
            inputTextStyle.copy(
                color = inputTextColor,
                lineHeight = with(LocalDensity.current) { 24.dp.toSp() }
            )

        // Shows readonlyTextValue; the trailing icon is built from the height last stored in
        // textFieldHeightDelegate, and the shape reuses the border's corner radius.
        TextField(
            value = readonlyTextValue,
            onValueChange = FioriNoteTextFieldValueChange(content, textFieldValueState, onValueChange),
            modifier = border,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = editText,
            placeholder = {
                FioriNoteTextFieldPlaceholder(
                    content,
                    colors,
                    enabled,
                    isFocused,
                    readOnly,
                    isError,
                    textStyles
                )
            },
            trailingIcon = noteTextFieldErrorTrainingIcon(
                textFieldHeightDelegate.intValue,
                isError,
                enabled,
                readOnly,
                colors,
                styles,
            ),
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            maxLines = maxLines,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(size = styles.textFieldCornerRadius().value),
            colors = textFieldColors,
        )
    }
}
