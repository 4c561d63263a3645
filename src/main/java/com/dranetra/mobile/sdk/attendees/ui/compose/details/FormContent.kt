/*
 * Builds the attendee form fields: a row that pairs the additional-guest label with a counter, and
 * a picker field that wraps a Fiori GenericListPickerFormCell view inside Compose through
 * AndroidView. Two helpers feed that UI: one appends an asterisk to required labels, and one maps
 * a TextInputType to Android input-type flags. The picker gets its label and value from the model
 * on each composition, and pushes them into the view both when it is created and on every later
 * update.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.details

import android.text.InputType
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.dranetra.mobile.sdk.attendees.R
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.dranetra.mobile.sdk.attendees.ui.compose.base.CounterView
import com.dranetra.mobile.shared.formosa.ui.model.PickerFieldUiModel
import com.dranetra.mobile.shared.formosa.ui.model.TextInputType
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle2
import com.sap.cloud.mobile.fiori.formcell.GenericListPickerFormCell
import org.jetbrains.annotations.VisibleForTesting

/**
 * Shows the guest count with a counter; in details mode the counter is read-only and the label
 * takes the border color instead of the normal text color.
 */
@Composable
fun AttendeeCountFormField(count: Int, isDetailsMode: Boolean = false, onCountChanged: (newCount: Int) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
            .padding(Dimensions.paddingRegular),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        val color =
            if (isDetailsMode) MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderDefault else MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
        Text(
            text = stringResource(R.string.additional_guest),
            modifier = Modifier
                .padding(Dimensions.paddingRegular)
                .align(Alignment.CenterVertically),
            color = color,
            style = fioriTextStyleSubtitle2
        )
        // The counter is only editable outside of details mode
        CounterView(Modifier, count, !isDetailsMode, onCountChanged, 1)
    }
}

/**
 * Composable function to display picker form field.
 *
 * @param [model] Instance of [PickerFieldUiModel]
 * @param [onClickListener] On click listener callback
 */
@Composable
fun PickerFormField(model: PickerFieldUiModel, onClickListener: () -> Unit = {}) {
    // The label is computed outside the factory so that both factory and update apply the same
    // text, for example "Name" with required true becomes "Name*".
    val fieldRequiredLabel = getFieldRequiredLabel(model.label, model.required)
    // The factory runs once to create the view, while update runs again on recomposition, so only
    // the fields set again in update follow later model changes.
    AndroidView(
        modifier = Modifier
            .testTag("Attendee_FormField_Picker")
            .fillMaxWidth()
            .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
        factory = { context ->
            GenericListPickerFormCell<TextView, String>(context).apply {
                key = fieldRequiredLabel
                // The cell holds a list of values, so the single selected value is wrapped in a
                // one-element list.
                value = listOf(model.value)
                isClickable = model.enabled
                // Error display is switched on only at creation; update then changes just the
                // message.
                isErrorEnabled = true
                error = model.errorMessage
                setLeftToRight(false)
                setOnClickListener { onClickListener() }
            }
        },
        update = {
            it.key = fieldRequiredLabel
            it.value = listOf(model.value)
            it.isClickable = model.enabled
            it.error = model.errorMessage
        }
    )
}

/**
 * Returns a new label with '*' if field is required
 *
 * @param [label] Field label
 * @param [isRequired] Indicates whether field is mandatory or not
 * @return [String]
 */
@VisibleForTesting
fun getFieldRequiredLabel(label: String, isRequired: Boolean = false): String =
    if (isRequired) "$label*" else label

/**
 * Returns input type based on provided [TextInputType]
 *
 * @param [inputType] One of [TextInputType] value
 * @return [Int]
 */
@VisibleForTesting
fun getInputType(inputType: TextInputType): Int = when (inputType) {
    // NUMBER adds the decimal flag so a decimal point can be typed, INTEGER allows digits only,
    // and every other input type falls back to plain text.
    TextInputType.NUMBER -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    TextInputType.INTEGER -> InputType.TYPE_CLASS_NUMBER
    else -> InputType.TYPE_CLASS_TEXT
}
