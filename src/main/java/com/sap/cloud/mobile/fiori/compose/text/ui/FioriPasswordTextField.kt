/*
 * Two composables build a password input on top of FioriSimpleTextField, and three previews render
 * it. The String overload keeps its own TextFieldValue so that the cursor and selection survive
 * while the caller holds only text, then delegates to the TextFieldValue overload. That overload
 * adds a default label, a password keyboard, and a trailing icon whose remembered pressed state
 * switches the text between masked and plain.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldIcon
import com.sap.cloud.mobile.fiori.compose.text.util.getPasswordVisualTrailingIcon
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Fiori password textfield, TextField value as [String]
 */
@Composable
fun FioriPasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textSelectable: Boolean = true,
    isError: Boolean = false,
    content: FioriTextFieldContent = FioriTextFieldContent(),
    leadingIcon: FioriTextFieldIcon? = null,
    interactionState: FioriTextFieldInteractionState? = FioriTextFieldInteractionState.INTERACTIVE,
    textStyles: FioriTextFieldTextStyles = FioriTextFieldDefaults.textStyles(),
    colors: FioriTextFieldColors = FioriTextFieldDefaults.colors(),
    styles: FioriTextFieldStyles = FioriTextFieldDefaults.styles(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The selection and composition are kept here across recompositions, because the caller's
    // String carries only the text.
    val state = remember { mutableStateOf(TextFieldValue(value)) }
    // Text always comes from the caller, while selection comes from the last edit; for example,
    // after typing "abc" the cursor at 3 is kept when the caller passes "abc" back.
    val newValue = state.value.copy(text = value)

    // Each edit is stored locally before the caller is notified, so the next recomposition
    // rebuilds newValue with the edited selection.
    FioriPasswordTextField(
        value = newValue,
        onValueChange = {
            state.value = it
            onValueChange(it.text)
        },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textSelectable = textSelectable,
        isError = isError,
        content = content,
        leadingIcon = leadingIcon,
        interactionState = interactionState,
        colors = colors,
        textStyles = textStyles,
        styles = styles,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource
    )
}

/**
 * Fiori password textfield, TextField value as [TextFieldValue]
 */
@Composable
fun FioriPasswordTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textSelectable: Boolean = true,
    isError: Boolean = false,
    content: FioriTextFieldContent = FioriTextFieldContent(),
    leadingIcon: FioriTextFieldIcon? = null,
    interactionState: FioriTextFieldInteractionState? = FioriTextFieldInteractionState.INTERACTIVE,
    colors: FioriTextFieldColors = FioriTextFieldDefaults.colors(),
    textStyles: FioriTextFieldTextStyles = FioriTextFieldDefaults.textStyles(),
    styles: FioriTextFieldStyles = FioriTextFieldDefaults.styles(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // This starts false, so the text is masked at first; rememberSaveable keeps the choice across
    // saved-state restores such as configuration changes.
    val trailingIconIsPressed = rememberSaveable { mutableStateOf(false) }
    // Only an empty label is replaced, so a caller-supplied label is left as it is.
    if (content.label.isEmpty()) {
        // The default is assigned to the passed content object itself, so that object keeps the
        // label after this call.
        content.label = stringResource(R.string.text_input_password_label)
    }

    // The current pressed state is passed in, and the callback writes the icon's new state back,
    // which triggers recomposition with the other transformation.
    val trailingIcon = getPasswordVisualTrailingIcon(trailingIconIsPressed.value) {
        trailingIconIsPressed.value = it
    }
    // Only the keyboard type is overridden; the caller's other options, such as IME action, carry
    // through.
    val keyboardOptionsPassword = keyboardOptions.copy(keyboardType = KeyboardType.Password)
    // When pressed, the text is shown unchanged; otherwise PasswordVisualTransformation draws
    // every character as a mask while the underlying value stays plain.
    val visualTransformationPassword = if (trailingIconIsPressed.value)
        VisualTransformation.None else PasswordVisualTransformation()

    // A null interactionState falls back to NORMAL here, whereas omitting the argument gives
    // INTERACTIVE.
    FioriSimpleTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textSelectable = textSelectable,
        isError = isError,
        interactionState = interactionState ?: FioriTextFieldInteractionState.NORMAL,
        content = content,
        leadingIcon = leadingIcon,
        colors = colors,
        textStyles = textStyles,
        styles = styles,
        keyboardOptions = keyboardOptionsPassword,
        keyboardActions = keyboardActions,
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformationPassword,
        interactionSource = interactionSource
    )
}

// -----------------------------------------------------------------------------
// Testing data and functions
// -----------------------------------------------------------------------------
@GeneratedOrTest
@Preview(name = "Password")
@Composable
fun PreviewPasswordDemo() {
    // The preview owns the TextFieldValue, so typing in it updates both text and cursor.
    val state = remember {
        mutableStateOf(TextFieldValue("password"))
    }

    // The theme wraps the field so that the default colors and styles resolve against it.
    FioriHorizonTheme {
        // No label is given, so the field shows the default password label resource.
        FioriPasswordTextField(
            value = state.value,
            onValueChange = { state.value = it }
        )
    }
}

/**
 * Apart from its name, this preview is built like the one above and also starts masked.
 */
@GeneratedOrTest
@Preview(name = "PlainTextPassword")
@Composable
fun PreviewPlainTextPasswordDemo() {
    // The value "password" starts with the cursor at 0.
    val state = remember {
        mutableStateOf(TextFieldValue("password"))
    }

    // The theme is applied around the field, as in the other previews.
    FioriHorizonTheme {
        // The text is shown plainly only after the trailing icon sets the pressed state.
        FioriPasswordTextField(
            value = state.value,
            onValueChange = { state.value = it }
        )
    }
}

/**
 * This preview checks custom colors against the themed defaults.
 */
@GeneratedOrTest
@Preview(name = "PlainTextCustomPassword")
@Composable
fun PreviewPlainTextCustomPasswordDemo() {
    // The same starting text is used, so only the colors differ from the other previews.
    val state = remember {
        mutableStateOf(TextFieldValue("password"))
    }

    // Colors not overridden below come from FioriTextFieldDefaults inside this theme.
    FioriHorizonTheme {
        // Only the background, placeholder and error-prefix colors are overridden; every other
        // color keeps its default.
        FioriPasswordTextField(
            value = state.value,
            onValueChange = { state.value = it },
            colors = FioriTextFieldDefaults.colors(
                textFieldBackgroundColor = Color.Red,
                placeholderColor = Color.Green,
                errorPrefixColor = Color.Red
            )
        )
    }
}
