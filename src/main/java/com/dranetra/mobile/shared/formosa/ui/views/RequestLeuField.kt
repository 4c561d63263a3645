/*
 * Draws a Fiori text field with a trailing right-arrow icon that works as a clickable row. Its
 * text is the model's label, and every change event is turned into a call to clickAction. The new
 * text is thrown away, so the field keeps showing the label, and the caller decides what the
 * action does.
 */
package com.dranetra.mobile.shared.formosa.ui.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.shared.formosa.ui.model.LeuFieldUiModel
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.IconType
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldIcon
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriSimpleTextField
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldDefaults
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldInteractionState

@Preview
@Composable
fun LeuField() {
    RequestLeuField(leuFieldModel = LeuFieldUiModel("123", "RequestLeu", false, false, true, "")) {}
}

/**
 * Enabled is the inverse of readOnly, so a read-only model also disables the field. The error
 * state is fixed to false and the background is transparent.
 */
@Composable
fun RequestLeuField(leuFieldModel: LeuFieldUiModel, clickAction: () -> Unit) {
    // The same label string serves as both the field value and its label.
    FioriSimpleTextField(
        modifier = Modifier.fillMaxWidth().testTag("Attendee_FormField_Amount"),
        value = leuFieldModel.label,
        onValueChange = { clickAction() },
        enabled = !leuFieldModel.readOnly,
        readOnly = leuFieldModel.readOnly,
        interactionState = FioriTextFieldInteractionState.INTERACTIVE,
        colors = FioriTextFieldDefaults.colors(
            textFieldBackgroundColor = Color.Transparent,
        ),
        isError = false,
        trailingIcon = FioriTextFieldIcon(FioriIcon(iconType = IconType.RESOURCE, resId = com.dranetra.mobile.ui.sdk.R.drawable.ic_arrow_right)),
        content = FioriTextFieldContent(
            label = leuFieldModel.label,
            required = leuFieldModel.required
        )
    )
}
