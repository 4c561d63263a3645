/*
 * Composes a Material 3 TextField styled by the Fiori colour, style and text-style objects passed
 * in. Border, padding, height and alpha come from one modifier chain rather than the TextField's
 * own indicator. For read-only fields holding text, FioriSimpleTextFieldBoxContent is composed
 * first inside a BoxWithConstraints and receives the shared isClearAllButtonFocused state, whose
 * value then decides whether the TextField is single-line. Key presses and focus events pass
 * through a FioriTextFieldKeyPressFocusHandler built around a remembered flag, and that same flag
 * later picks the border colour of a focused read-only field. Edits flow through
 * fioriSimpleTextFieldValueChange together with the content and textFieldValueState.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldIcon
import com.sap.cloud.mobile.fiori.compose.text.util.FioriTextFieldKeyPressFocusHandler
import com.sap.cloud.mobile.fiori.compose.text.util.TrailingIconState

/**
 * textFieldValue is what gets drawn, while textFieldValueState is handed as a MutableState to the
 * key handler and the value-change lambda; isFocused comes from the caller and is not derived here
 * from interactionSource.
 */
@Composable
internal fun FioriSimpleTextFieldInner(
    readOnly: Boolean,
    textFieldValue: TextFieldValue,
    content: FioriTextFieldContent,
    leadingIcon: FioriTextFieldIcon?,
    colors: FioriTextFieldColors,
    enabled: Boolean,
    isError: Boolean,
    isFocused: Boolean,
    styles: FioriTextFieldStyles,
    textSelectable: Boolean,
    textStyles: FioriTextFieldTextStyles,
    readOnlyMaxLines: Int,
    trailingIconData: FioriTextFieldIcon?,
    trailingIconStateList: List<TrailingIconState>,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    interactionSource: MutableInteractionSource,
    extendedContentDesc: String?,
    textFieldValueState: MutableState<TextFieldValue>,
    onValueChange: (TextFieldValue) -> Unit,
) {
    // Read from the composition and handed only to the key handler.
    val focus = LocalFocusManager.current
    // Remembered so the flag survives recomposition; it starts false.
    val isFocusKeyPressed = remember { mutableStateOf(false) }
    // Rebuilt on every composition but always wraps the same remembered flag, so the key handler,
    // the focus handler and the border colour all see one value.
    val textFieldFocusHandler = FioriTextFieldKeyPressFocusHandler(isFocusKeyPressed)

    // Starts false; while it stays false a read-only field is single-line, and once true the field
    // may use readOnlyMaxLines lines. Editable fields ignore it and stay single-line.
    val isClearAllButtonFocused = remember { mutableStateOf(false) }
    // The box content is only composed for read-only fields with text; an empty read-only field or
    // any editable field skips it.
    if (readOnly && textFieldValue.text.isNotEmpty()) {
        // Room reserved for the prefix/leading icon and the suffix
        val initialStartPadding =
            if (content.prefixText.isNullOrEmpty() && leadingIcon == null) {
                // No prefix text (null or empty) and no leading icon means no start room.
                0.0
            } else {
                // A prefix or a leading icon reserves 42 dp, e.g. a prefix "$" with no icon still
                // gives 42.
                42.0
            }
        // Only a non-empty suffix reserves 28 dp; null or "" gives 0.
        val initialEndPadding =
            if (content.suffixText.isNullOrEmpty()) 0.0
            else 28.0
        // The Double paddings become Dp through the dp extension before being handed over.
        BoxWithConstraints {
            FioriSimpleTextFieldBoxContent(
                styles,
                initialStartPadding.dp,
                initialEndPadding.dp,
                trailingIconData,
                textFieldValue,
                textStyles,
                isClearAllButtonFocused,
            )
        }
    }
    // Background depends only on enabled and readOnly, and is reused for all four container
    // states, so focus or error never changes it.
    val textFieldBackgroundColor = colors.textFieldBackgroundColor(enabled, readOnly).value
    // All indicator lines are transparent because the visible outline comes from the border
    // modifier below; the normal cursor colour is the one that reacts to error and focus.
    val textFieldColors =
        TextFieldDefaults.colors(
            focusedContainerColor = textFieldBackgroundColor,
            unfocusedContainerColor = textFieldBackgroundColor,
            disabledContainerColor = textFieldBackgroundColor,
            errorContainerColor = textFieldBackgroundColor,
            cursorColor = colors.cursorColor(isError, isFocused).value,
            errorCursorColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        )

    // Padding comes before border, so the border is drawn inside the padded area; start and end
    // are always resolved with Ltr, so they are not mirrored in right-to-left layouts. The border
    // colour's read-only argument is overridden while a read-only field is focused: it is true
    // only if the focus did not come from a key press, so a keyboard-focused read-only field gets
    // the editable border. Editable fields get a fixed height, read-only ones only a minimum so
    // extra lines can grow the field.
    val textFieldModifier =
        Modifier.testTag("Test_Text_Field")
            .padding(
                start = styles.innerTextFieldPadding().value.calculateStartPadding(LayoutDirection.Ltr),
                top = styles.innerTextFieldPadding().value.calculateTopPadding(),
                end = styles.innerTextFieldPadding().value.calculateEndPadding(LayoutDirection.Ltr),
                bottom = styles.innerTextFieldPadding().value.calculateBottomPadding(),
            )
            .semantics(mergeDescendants = false) {
                // A null extended description becomes an empty content description.
                contentDescription = extendedContentDesc ?: ""
            }
            .onPreviewKeyEvent(
                fioriSimpleTextFieldKeyHandler(
                    textFieldValue,
                    textFieldValueState,
                    focus,
                    trailingIconData,
                    readOnly,
                    enabled,
                    textFieldFocusHandler,
                ),
            )
            .onFocusEvent(fioriSimpleTextFieldFocusHandler(textFieldFocusHandler))
            .fillMaxWidth()
            .alpha(styles.alpha(enabled).value)
            .border(
                width =
                    styles
                        .borderWidth(
                            enabled = enabled,
                            focused = isFocused,
                            error = isError,
                        )
                        .value,
                color =
                    colors
                        .textFieldBorderColor(
                            enabled,
                            isFocused,
                            if (isFocused && readOnly) !textFieldFocusHandler.isFocusKeyPressed.value
                            else readOnly,
                            isError,
                        )
                        .value,
                shape =
                    RoundedCornerShape(
                        styles.textFieldCornerRadius().value,
                    ),
            )
            .then(
                if (!readOnly) Modifier.height(styles.textFieldHeight().value)
                else Modifier.heightIn(min = styles.textFieldHeight().value),
            )

    // Non-selectable read-only text keeps the cursor collapsed at the end
    val contentValue =
        if (readOnly && !textSelectable) {
            // Selection is collapsed at the end of the text, e.g. "abc" gives TextRange(3, 3), so
            // any other selection is replaced on each composition.
            textFieldValue.copy(
                textFieldValue.text,
                selection = TextRange(textFieldValue.text.length, textFieldValue.text.length),
            )
        } else {
            // Editable values, and selectable read-only ones, pass through with their own
            // selection.
            textFieldValue
        }

    // The text colour is recomputed from enabled, focus, readOnly and error on each composition.
    // maxLines is readOnlyMaxLines for read-only fields and 1 otherwise, and singleLine keeps a
    // read-only field on one line until isClearAllButtonFocused is true.
    TextField(
        contentValue,
        fioriSimpleTextFieldValueChange(content, textFieldValueState = textFieldValueState, onValueChange),
        textFieldModifier,
        enabled,
        readOnly,
        textStyles
            .textInputTextStyle()
            .value
            .copy(color = colors.textInputColor(enabled, isFocused, readOnly, isError).value),
        placeholder = {
            FioriSimpleTextFieldPlaceholder(
                textFieldValue,
                content,
                colors,
                enabled,
                isFocused,
                readOnly,
                isError,
                textStyles,
            )
        },
        leadingIcon = leadingIcon(
            value = textFieldValue,
            icon = leadingIcon,
            content = content,
            enabled = enabled,
            readOnly = readOnly,
            isError = isError,
            isFocused = isFocused,
            colors = colors,
            styles = styles,
            textStyles = textStyles,
        ),
        trailingIcon = trainingIcon(
            value = textFieldValue,
            content = content,
            trailingIconData = trailingIconData,
            trailingIconStateList = trailingIconStateList,
            isFocused = isFocused,
            enabled = enabled,
            readOnly = readOnly,
            isError = isError,
            textStyles = textStyles,
            styles = styles,
            colors = colors,
        ),
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = !readOnly || !isClearAllButtonFocused.value,
        maxLines = if (readOnly) readOnlyMaxLines else 1,
        interactionSource = interactionSource,
        shape = RoundedCornerShape(styles.textFieldCornerRadius().value),
        colors = textFieldColors,
    )
}
