/*
 * Renders an amount as a full-width Fiori text field driven entirely by an AmountFieldUiModel,
 * with a preview in the app theme. The field is controlled: it shows model.formattedAmount and
 * reports each edit through onValueChange, so the text changes only when the caller passes a new
 * model.
 */
package com.dranetra.mobile.shared.formosa.ui.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.shared.formosa.ui.model.AmountFieldUiModel
import com.dranetra.mobile.theme.ConcurTheme
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriSimpleTextField

@Composable
@Preview
private fun Preview() {
    ConcurTheme(true) {
        AmountFormField(
                model = AmountFieldUiModel(
                        fieldId = "amount",
                        label = "Amount",
                        formattedAmount = "$12.3",
                        errorMessage = "",
                        required = true,
                        enabled = true,
                        readOnly = false,
                )
        ) { }
    }
}

@Composable
fun AmountFormField(
        model: AmountFieldUiModel,
        onValueChange: (String) -> Unit,
) = FioriSimpleTextField(
        modifier = Modifier
                .fillMaxWidth()
                .testTag("Attendee_FormField_Amount"),
        value = model.formattedAmount,
        onValueChange = { value -> onValueChange(value) },
        enabled = model.enabled,
        readOnly = model.readOnly,
        isError = model.errorMessage != null,
        content = FioriTextFieldContent(
                label = model.label,
                required = model.required,
                errorMessage = model.errorMessage,
        ),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
)
