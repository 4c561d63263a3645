/*
 * Renders an amount entry as one large Fiori text field whose text, enabled and read-only flags,
 * label, required mark and error message all come from an AmountFieldUiModel. The field holds no
 * text state of its own. Each edit is passed to onValueChange, and the shown text changes only
 * when the caller recomposes with a model carrying a new formattedAmount. A private preview draws
 * it inside ConcurTheme with a sample amount.
 */
package com.dranetra.mobile.shared.formosa.ui.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.shared.formosa.ui.model.AmountFieldUiModel
import com.dranetra.mobile.theme.ConcurTheme
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriSimpleTextField
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldDefaults
import com.sap.cloud.mobile.fiori.compose.theme.LocalFioriHorizonAttributes

@Preview
@Composable
private fun Preview() {
    ConcurTheme(true) {
        PriorityAmountFormField(model = AmountFieldUiModel(fieldId = "amount", label = "Amount", enabled = true, readOnly = false, required = false, formattedAmount = "67,345"), onValueChange = {})
    }
}

/**
 * Error state is derived rather than passed in: any non-null errorMessage, even an empty one, sets
 * isError and hands the same message to the field content.
 */
@Composable
fun PriorityAmountFormField(
    model: AmountFieldUiModel,
    onValueChange: (String) -> Unit,
) {
    // The label and placeholder colors are read from LocalFioriHorizonAttributes during
    // composition, so they follow the Fiori attributes the surrounding theme provides.
    // KeyboardType.Number only selects the soft keyboard and does not filter what formattedAmount
    // displays.
    FioriSimpleTextField(
        value = model.formattedAmount,
        onValueChange = { value -> onValueChange(value) },
        modifier = Modifier.fillMaxWidth(),
        enabled = model.enabled,
        readOnly = model.readOnly,
        isError = model.errorMessage != null,
        content = FioriTextFieldContent(
            label = model.label,
            required = model.required,
            errorMessage = model.errorMessage
        ),
        textStyles = FioriTextFieldDefaults.textStyles(
            textInputTextStyle = TextStyle(
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold
            )
        ),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number
        ),
        colors = FioriTextFieldDefaults.colors(
            labelColor = LocalFioriHorizonAttributes.current.sapFioriColorT7,
            placeholderColor = LocalFioriHorizonAttributes.current.sapFioriColorT7
        ),
        styles = FioriTextFieldDefaults.styles(
            innerTextFieldHeight = 65.dp
        )
    )
}
