/*
 * Shows a boolean form field as a themed switch. It reads the checked state, label, enablement and
 * error text from a BooleanFieldUiModel and reports each toggle through a callback. The caller
 * owns the value and must pass back an updated model.
 */
package com.dranetra.mobile.shared.formosa.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.shared.formosa.ui.model.BooleanFieldUiModel
import com.sap.cloud.mobile.fiori.compose.switch_.model.FioriSwitchContent
import com.sap.cloud.mobile.fiori.compose.switch_.model.StateMessage
import com.sap.cloud.mobile.fiori.compose.switch_.model.ToggleLabel
import com.sap.cloud.mobile.fiori.compose.switch_.ui.FioriSwitch
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Preview of a checked, editable, optional switch, wrapped in the theme that the Fiori component
 * needs in order to render.
 */
@Preview
@Composable
private fun SwitchFormFieldPreview() {
    FioriHorizonTheme {
        SwitchFormField(
            model = BooleanFieldUiModel(
                fieldId = "switch",
                enabled = true,
                readOnly = false,
                required = false,
                value = true,
                label = "true or false?",
                errorMessage = ""
            ),
            onCheckedChange = {}
        )
    }
}

@Composable
fun SwitchFormField(
    model: BooleanFieldUiModel,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    // The switch holds no state of its own: checked comes only from model.value, so a toggle shows
    // only after the caller updates the model. A field is interactive only when enabled is true
    // and readOnly is false. The label text is reused as the description, and the error state
    // follows whether errorMessage is non-null.
    FioriSwitch(
        modifier = Modifier
            .testTag("Attendee_FormField_Checkbox"),
        checked = model.value,
        onCheckedChange = { onCheckedChange(it) },
        enabled = model.enabled && !model.readOnly,
        content = FioriSwitchContent(
            label = ToggleLabel(
                label = model.label,
                description = model.label
            ),
            message = StateMessage(
                errorMessage = model.errorMessage
            )
        ),
        isError = model.errorMessage != null
    )
}
