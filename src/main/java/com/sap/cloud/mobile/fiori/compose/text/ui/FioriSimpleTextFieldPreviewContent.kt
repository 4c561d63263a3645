/*
 * Each function keeps the field's value in a remembered String state and gives
 * FioriSimpleTextField a lambda that writes new input back into it. The value therefore survives
 * recomposition, and typing in an interactive preview updates the field. The variants differ in
 * the starting text, the enabled, readOnly and isError flags, and the FioriTextFieldContent they
 * pass (label, placeholder, helper or error message, required, prefix and suffix, character
 * counter). A few also set a trailing icon or custom colors.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldIcon
import com.sap.cloud.mobile.fiori.compose.text.util.getDefaultBarcodeTrailingIcon

/**
 * Contents of the FioriSimpleTextField previews (FioriSimpleTextField.kt): one field per preview,
 * set up as the preview's name says.
 */

@GeneratedOrTest
@Composable
internal fun PreviewBitmapTextFieldContent() {
    // The text starts empty. FioriSimpleTextFieldPlaceholder draws the placeholder only while the
    // text is empty and the placeholder is neither null nor empty, so this preview opens with
    // "Placeholder" visible.
    var text by remember { mutableStateOf("") }
    val bitmap = BitmapFactory.decodeResource(LocalContext.current.resources, R.drawable.ic_sap_icon_scan)
    FioriSimpleTextField(
        value = text,
        onValueChange = { text = it },
        content = FioriTextFieldContent(label = "Label", placeholder = "Placeholder"),
        trailingIcon = FioriTextFieldIcon(FioriIcon(icon = bitmap, contentDescription = "scan"))
    )
}

@GeneratedOrTest
@Composable
internal fun PreviewDisabledErrorTextFieldContent() {
    // The text starts non-empty, so the placeholder stays hidden and the preview shows the value
    // together with the error message while the field is disabled.
    var text by remember { mutableStateOf("Value") }
    FioriSimpleTextField(
        value = text,
        onValueChange = { text = it },
        enabled = false,
        isError = true,
        content = FioriTextFieldContent(label = "Label", errorMessage = "Error message")
    )
}

@GeneratedOrTest
@Composable
internal fun PreviewDisabledTextFieldContent() {
    var text by remember { mutableStateOf("Value") }
    FioriSimpleTextField(
        value = text,
        onValueChange = { text = it },
        enabled = false,
        content = FioriTextFieldContent(label = "Label", helperText = "Helper text")
    )
}

@GeneratedOrTest
@Composable
internal fun PreviewErrorTextFieldContent() {
    var text by remember { mutableStateOf("Value") }
    FioriSimpleTextField(
        value = text,
        onValueChange = { text = it },
        isError = true,
        content = FioriTextFieldContent(label = "Label", errorMessage = "Error message")
    )
}

@GeneratedOrTest
@Composable
internal fun PreviewLabelPlaceholderTextFieldContent() {
    var text by remember { mutableStateOf("") }
    FioriSimpleTextField(
        value = text,
        onValueChange = { text = it },
        content = FioriTextFieldContent(label = "Label", placeholder = "Placeholder")
    )
}

@GeneratedOrTest
@Composable
internal fun PreviewLabelTrailingIconTextFieldContent() {
    var text by remember { mutableStateOf("") }
    // getDefaultBarcodeTrailingIcon gets a no-op onClick, so tapping the icon here does nothing.
    // In FioriSimpleTextFieldBoxContent a non-null trailing icon takes 16.dp plus
    // trailingIconWidth (24.dp by default) off the width used to measure the text, 40.dp in all.
    FioriSimpleTextField(
        value = text,
        onValueChange = { text = it },
        content = FioriTextFieldContent(label = "Label"),
        trailingIcon = getDefaultBarcodeTrailingIcon(onClick = {})
    )
}

@GeneratedOrTest
@Composable
internal fun PreviewReadOnlyComplexTextFieldContent() {
    // The value is long enough that FioriSimpleTextFieldBoxContent's one-line Paragraph can report
    // didExceedMaxLines. Whether it does depends on the width left after the paddings and the "$"
    // prefix and "USD" suffix are subtracted.
    var text by remember { mutableStateOf("A read-only value that is long enough to wrap over more than one line") }
    FioriSimpleTextField(
        value = text,
        onValueChange = { text = it },
        readOnly = true,
        readOnlyMaxLines = 3,
        content = FioriTextFieldContent(label = "Label", required = true, helperText = "Helper text", prefixText = "$", suffixText = "USD")
    )
}

@GeneratedOrTest
@Composable
internal fun PreviewReadOnlyCustomTextFieldContent() {
    var text by remember { mutableStateOf("Value") }
    // Only the two read-only colors are overridden. Every other color keeps the default that
    // FioriTextFieldDefaults.colors reads from fioriHorizonAttributes.
    FioriSimpleTextField(
        value = text,
        onValueChange = { text = it },
        readOnly = true,
        content = FioriTextFieldContent(label = "Label"),
        colors = FioriTextFieldDefaults.colors(readOnlyLabelColor = Color.Blue, readOnlyTextInputColor = Color.Blue)
    )
}

@GeneratedOrTest
@Composable
internal fun PreviewReadOnlyErrorTextFieldContent() {
    var text by remember { mutableStateOf("Value") }
    FioriSimpleTextField(
        value = text,
        onValueChange = { text = it },
        readOnly = true,
        isError = true,
        content = FioriTextFieldContent(label = "Label", errorMessage = "Error message")
    )
}

@GeneratedOrTest
@Composable
internal fun PreviewReadOnlyTextFieldContent() {
    var text by remember { mutableStateOf("Value") }
    FioriSimpleTextField(
        value = text,
        onValueChange = { text = it },
        readOnly = true,
        content = FioriTextFieldContent(label = "Label")
    )
}

@GeneratedOrTest
@Composable
internal fun PreviewSimplePropertyTextFieldDemoContent() {
    var text by remember { mutableStateOf("") }
    // Both fields read and write the same text state. Typing in the editable first field therefore
    // also changes the value the read-only second field shows.
    Column {
        FioriSimpleTextField(
            value = text,
            onValueChange = { text = it },
            content = FioriTextFieldContent(label = "Label", placeholder = "Placeholder", helperText = "Helper text", maxCharacterCounter = 20)
        )
        FioriSimpleTextField(
            value = text,
            onValueChange = { text = it },
            readOnly = true,
            content = FioriTextFieldContent(label = "Read-only label")
        )
    }
}
