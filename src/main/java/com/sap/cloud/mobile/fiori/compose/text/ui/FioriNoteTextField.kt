package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.util.getErrorTrailingIcon
import com.sap.cloud.mobile.fiori.compose.text.util.getTextFieldContentDescription
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * SAP Fiori note text field taking a plain [String] value.
 *
 * The selection and composition of the text are kept internally; only the text is reported
 * back through [onValueChange].
 *
 * @param value The text shown in the field
 * @param onValueChange The callback used to notify caller of the latest text
 * @param modifier The modifier used to adorn or configure the text field
 * @param enabled Whether the field can be edited or interacted with
 * @param readOnly Whether the field can only be read
 * @param textSelectable Whether the text of a read-only field can still be selected
 * @param isError Whether the field shows the error state
 * @param content The content of the text field
 * @param textStyles The text styles of the text field
 * @param colors The element's colors of the text field
 * @param styles The element's styles of the text field
 * @param keyboardOptions The IME options and capitalization options as defined in KeyboardOptions
 * @param keyboardActions The input service keyboard actions
 * @param visualTransformation The visual transformation filter for changing the visual representation of the input
 * @param interactionSource The stream of interactions for this text field
 */
@Composable
fun FioriNoteTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textSelectable: Boolean = true,
    isError: Boolean = false,
    content: FioriTextFieldContent = FioriTextFieldContent(),
    textStyles: FioriTextFieldTextStyles = FioriTextFieldDefaults.textStyles(),
    colors: FioriTextFieldColors = FioriTextFieldDefaults.colors(),
    styles: FioriTextFieldStyles = FioriTextFieldDefaults.styles(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The remembered value keeps the selection and composition between recompositions. The
    // caller's string is read here only on the first composition; after that only edits write to
    // this state.
    var textFieldValueState by remember { mutableStateOf(TextFieldValue(text = value)) }
    // The text always comes from the caller's value, so a caller that rejects or rewrites an edit
    // wins. The selection and composition come from the last edit seen by this field.
    val textFieldValue = textFieldValueState.copy(text = value)

    // This delegates to the TextFieldValue overload. The lambda stores the full value before it
    // reports only the text, so the cursor position survives even though the caller only ever sees
    // a String.
    FioriNoteTextField(
        value = textFieldValue,
        onValueChange = {
            textFieldValueState = it
            onValueChange(it.text)
        },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textSelectable = textSelectable,
        isError = isError,
        content = content,
        textStyles = textStyles,
        colors = colors,
        styles = styles,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource
    )
}

/**
 * SAP Fiori note text field taking a [TextFieldValue].
 *
 * @param value The text, selection and composition shown in the field
 * @param onValueChange The callback used to notify caller of the latest value
 * @param modifier The modifier used to adorn or configure the text field
 * @param enabled Whether the field can be edited or interacted with
 * @param readOnly Whether the field can only be read
 * @param textSelectable Whether the text of a read-only field can still be selected
 * @param isError Whether the field shows the error state
 * @param content The content of the text field
 * @param textStyles The text styles of the text field
 * @param colors The element's colors of the text field
 * @param styles The element's styles of the text field
 * @param keyboardOptions The IME options and capitalization options as defined in KeyboardOptions
 * @param keyboardActions The input service keyboard actions
 * @param visualTransformation The visual transformation filter for changing the visual representation of the input
 * @param interactionSource The stream of interactions for this text field
 */
@Composable
fun FioriNoteTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textSelectable: Boolean = true,
    isError: Boolean = false,
    content: FioriTextFieldContent = FioriTextFieldContent(),
    textStyles: FioriTextFieldTextStyles = FioriTextFieldDefaults.textStyles(),
    colors: FioriTextFieldColors = FioriTextFieldDefaults.colors(),
    styles: FioriTextFieldStyles = FioriTextFieldDefaults.styles(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Pressing counts as focused for the visual state.
    val isFocused = interactionSource.collectIsFocusedAsState().value ||
            interactionSource.collectIsPressedAsState().value

    // The last edit seen by this field is also kept here.
    val textFieldValueState = remember { mutableStateOf(value) }
    // The caller's text, selection and composition are all taken on each recomposition.
    val textFieldValue = value

    // The leading ", " lets this be appended straight onto the spoken description. It is empty
    // when there is no error, so nothing is appended. A supplied error icon takes precedence over
    // the default one, so its description is the one read out.
    val errorDescription = if (isError) {
        ", " + (LocalFioriTextFieldSupplier.current.errorTrailingIcon ?: getErrorTrailingIcon()).data.contentDescription
    } else {
        ""
    }

    // The description is built from the displayed text, not the caller's raw value object. It
    // reflects focus, which counts a press as focus, along with error, enabled and read-only
    // state.
    val textFieldContentDescription = getTextFieldContentDescription(
        textFieldValue.text,
        content,
        errorDescription,
        enabled,
        isError,
        isFocused,
        readOnly,
        visualTransformation
    )

    TextFieldSkeleton(
        modifier,
        textFieldValue,
        enabled,
        readOnly,
        isError,
        isFocused,
        content,
        colors,
        textStyles,
        styles,
        textFieldContentDescription
    ) {
        // The height stays 0 until the first layout pass reports a size. Until then the error
        // icon's offset is computed as if the field had no height.
        var textFieldHeight by remember { mutableIntStateOf(0) }

        // A custom edit-text description is used as given, prefixed with ", ". Null or empty falls
        // back to the string resource formatted with the label.
        var textFieldContentDesc = if (!content.editTextContentDesc.isNullOrEmpty()) {
            ", " + content.editTextContentDesc
        } else {
            stringResource(R.string.text_input_text_field_extended_desc, content.label)
        }
        // In read-only mode the read-only announcement is appended to whichever description was
        // chosen above.
        if (readOnly) {
            textFieldContentDesc = textFieldContentDesc + " ," +
                    stringResource(R.string.text_input_label_readonly_content_desc)
        }

        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = colors.textSelectionHandleColor(isError).value,
                backgroundColor = colors.textSelectionBackgroundColor(isError).value
            ),
            // A read-only field whose text must not be selected gets a toolbar without actions.
            LocalTextToolbar provides if (readOnly && !textSelectable) {
                // The toolbar is tied to the current view. Fields that stay selectable keep the
                // toolbar already in scope.
                DisabledTextSelectionTextToolbar(LocalView.current)
            } else {
                LocalTextToolbar.current
            }
        ) {
            // The selection colours provided above depend on isError, so the handle and highlight
            // switch with the error state.
            BasicTextField(
                value = textFieldValue,
                onValueChange = {
                    textFieldValueState.value = it
                    onValueChange(it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { textFieldHeight = it.height }
                    .semantics { contentDescription = textFieldContentDesc },
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyles.textInputTextStyle().value,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                decorationBox = { innerTextField ->
                    Row {
                        // The weight lets the text take the remaining width, so the trailing icon
                        // keeps its fixed width at the end of the row.
                        Box(Modifier.weight(1f)) { innerTextField() }
                        // This returns null when isError is false, so the safe call draws no icon
                        // and leaves no gap.
                        noteTextFieldErrorTrainingIcon(
                            textFieldHeight,
                            isError,
                            enabled,
                            readOnly,
                            colors,
                            styles
                        )?.invoke()
                    }
                }
            )
        }
    }
}

/**
 * Builds the error trailing icon of the note text field, or returns null when there is no error.
 * The icon is shifted vertically relative to the measured text field height.
 */
@Composable
internal fun noteTextFieldErrorTrainingIcon(
    textFieldHeight: Int,
    isError: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    colors: FioriTextFieldColors,
    styles: FioriTextFieldStyles
): (@Composable () -> Unit)? =
    if (isError) {
        // The supplier's icon is resolved here, outside the returned lambda, and falls back to the
        // default icon when none is supplied. The error description above uses the same lookup.
        val trailingIcon = LocalFioriTextFieldSupplier.current.errorTrailingIcon ?: getErrorTrailingIcon()
        (@Composable {
            val painter = PainterBuilder.build(trailingIcon.data)
            // True is passed as the error flag because this lambda only exists in the error state.
            val tint = colors.trailingIconColor(enabled, true, readOnly).value
            val iconHeight = styles.trailingIconHeight().value
            // The offset centres the icon against the measured field height and then shifts it
            // down 12dp. For example, a field 100px tall at density 2 is 50dp; with a 24dp icon
            // the offset is -(50 - 24) / 2 + 12 = -1dp.
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .offset(
                        y = -(with(LocalDensity.current) { textFieldHeight.toDp() } - iconHeight) / 2 + 12.dp
                    )
                    .width(styles.trailingIconWidth().value)
                    .height(styles.trailingIconHeight().value)
                    .alpha(styles.alpha(enabled).value),
                tint = tint
            )
        })
    } else {
        // Returning null instead of an empty composable lets the caller skip the icon entirely.
        null
    }

@GeneratedOrTest
@Preview(name = "ErrorNote")
@Composable
private fun PreviewNoteErrorStateDemo() {
    // The preview state holds the full TextFieldValue, which exercises the overload that also
    // carries selection.
    var text by remember { mutableStateOf(TextFieldValue("")) }
    FioriHorizonTheme {
        // Arguments are positional: label, then a Boolean flag, then three strings that show the
        // field in its error presentation.
        FioriNoteTextField(
            value = text,
            onValueChange = { text = it },
            content = FioriTextFieldContent(
                "ID",
                true,
                "000-000-0000",
                "Scan or type",
                "ID was mandatory"
            )
        )
    }
}

@GeneratedOrTest
@Preview(name = "NormalNote")
@Composable
private fun PreviewNormalNote() {
    var text by remember { mutableStateOf(TextFieldValue("")) }
    FioriHorizonTheme {
        FioriNoteTextField(
            value = text,
            onValueChange = { text = it },
            content = FioriTextFieldContent(label = "Email", placeholder = "sample@email.com")
        )
    }
}

@GeneratedOrTest
@Preview(name = "ReadonlyNote")
@Composable
private fun PreviewReadonlyNote() {
    var text by remember { mutableStateOf(TextFieldValue("")) }
    FioriHorizonTheme {
        FioriNoteTextField(
            value = text,
            onValueChange = { text = it },
            readOnly = true,
            content = FioriTextFieldContent(label = "Email", placeholder = "sample@email.com")
        )
    }
}

@GeneratedOrTest
@Preview(name = "ReadonlyCustomNote")
@Composable
private fun PreviewReadonlyCustomNote() {
    var text by remember { mutableStateOf(TextFieldValue("")) }
    FioriHorizonTheme {
        // Edits still arrive through onValueChange even though the field is read-only. Custom
        // indicator colours and helper and error text styles override the defaults here.
        FioriNoteTextField(
            value = text,
            readOnly = true,
            content = FioriTextFieldContent(label = "Email", placeholder = "sample@email.com"),
            colors = FioriTextFieldDefaults.colors(
                focusedTextFieldBorderColor = Color.Green,
                errorTextFieldBorderColor = Color.Red
            ),
            textStyles = FioriTextFieldDefaults.textStyles(
                helperTextTextStyle = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1
            ),
            onValueChange = { text = it }
        )
    }
}

@GeneratedOrTest
@Preview(name = "DisabledNote")
@Composable
private fun PreviewDisableNote() {
    var text by remember { mutableStateOf(TextFieldValue("")) }
    FioriHorizonTheme {
        // A disabled field also drives the alpha used for the trailing icon and the text style
        // chosen for the disabled state.
        FioriNoteTextField(
            value = text,
            onValueChange = { text = it },
            enabled = false,
            content = FioriTextFieldContent(label = "Email", placeholder = "sample@email.com")
        )
    }
}
