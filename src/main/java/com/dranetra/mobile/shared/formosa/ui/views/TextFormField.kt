/*
 * Shows a text form field as a themed text field driven entirely by a TextFieldUiModel. Value,
 * label, required marker, error text and read-only state all come from the model, and edits are
 * reported through onValueChanged. The model's input type chooses the on-screen keyboard. The
 * caller must feed the changed value back in a new model for the field to display it.
 */
package com.dranetra.mobile.shared.formosa.ui.views

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.shared.formosa.ui.model.TextFieldUiModel
import com.dranetra.mobile.shared.formosa.ui.model.TextInputType
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriSimpleTextField
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Preview of a required alphanumeric field shown in its error state, since errorMessage is set.
 */
@Preview
@Composable
private fun TextFieldPreview() {
    FioriHorizonTheme {
        TextFormField(
            model = TextFieldUiModel(
                fieldId = "text",
                enabled = true,
                readOnly = false,
                value = "7 or 7.0",
                inputType = TextInputType.DEFAULT_TEXT,
                label = "Alphanumeric",
                required = true,
                errorMessage = "There are no mistakes"
            )
        )
    }
}

@Composable
fun TextFormField(
    model: TextFieldUiModel,
    onValueChanged: (String) -> Unit = {}
) {
    FioriSimpleTextField(
        modifier = Modifier.testTag("Attendee_FormField_Text"),
        value = model.value,
        onValueChange = {
            if (model.value != it) {
                // Edits that leave the text equal to model.value are dropped, so the callback
                // fires only on a real change. For example, with value "abc", an event carrying
                // "abc" is ignored while "abcd" is forwarded.
                onValueChanged(it)
            }
        },
        enabled = model.enabled,
        isError = model.errorMessage != null,
        readOnly = model.readOnly,
        content = FioriTextFieldContent(
            label = model.label,
            required = model.required,
            errorMessage = model.errorMessage
        ),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = when (model.inputType) {
                // DEFAULT_TEXT maps to the text keyboard, INTEGER to the number pad and NUMBER to
                // the decimal pad, which also offers a separator. Because this when is used as an
                // expression, Kotlin requires it to cover every TextInputType constant.
                com.dranetra.mobile.shared.formosa.ui.model.TextInputType.DEFAULT_TEXT -> KeyboardType.Text
                com.dranetra.mobile.shared.formosa.ui.model.TextInputType.INTEGER -> KeyboardType.Number
                com.dranetra.mobile.shared.formosa.ui.model.TextInputType.NUMBER -> KeyboardType.Decimal
            }
        )
    )
}
