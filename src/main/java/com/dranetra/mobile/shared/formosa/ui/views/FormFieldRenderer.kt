/*
 * Renders a list of form field models from the facade as a top-aligned column, choosing one
 * composable per model type and sending each edit back to the facade by field id. The fields come
 * from a flow whose collection follows the lifecycle and starts as an empty list. Boolean and date
 * values are turned into strings before they are sent on. Leu fields report a button click with
 * the whole model instead.
 */
package com.dranetra.mobile.shared.formosa.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dranetra.mobile.shared.formosa.ui.FormDataFacade
import com.dranetra.mobile.shared.formosa.ui.model.AmountFieldUiModel
import com.dranetra.mobile.shared.formosa.ui.model.BooleanFieldUiModel
import com.dranetra.mobile.shared.formosa.ui.model.DateFieldUiModel
import com.dranetra.mobile.shared.formosa.ui.model.LeuFieldUiModel
import com.dranetra.mobile.shared.formosa.ui.model.PickerFieldUiModel
import com.dranetra.mobile.shared.formosa.ui.model.TextFieldUiModel

@Composable
fun FormFieldRenderer(
    modifier: Modifier = Modifier,
    dataFacade: FormDataFacade
) {
    val context = LocalContext.current
    // Starts from an empty list, so the column draws nothing until getFields emits. Collection
    // pauses while the lifecycle is below STARTED.
    val fields by dataFacade.getFields(context).collectAsStateWithLifecycle(initialValue = listOf())

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A model that matches none of the types below renders nothing.
        fields.forEach { fieldModel ->
            when(fieldModel) {
                is TextFieldUiModel -> TextFormField(fieldModel) { value ->
                    dataFacade.onFieldUpdated(
                        fieldId = fieldModel.fieldId,
                        value = value
                    )
                }
                is LeuFieldUiModel -> RequestLeuField(fieldModel) {
                    // Unlike the other branches, this one sends the model itself to onButtonClick
                    // and reports no value.
                    dataFacade.onButtonClick(fieldModel)
                }
                is AmountFieldUiModel ->
                    if (fieldModel.priorityField)
                        // priorityField only picks which composable draws the field. Both report
                        // their edits to onFieldUpdated the same way.
                        PriorityAmountFormField(fieldModel) {
                            dataFacade.onFieldUpdated(fieldId = fieldModel.fieldId, value = it)
                        }
                    else
                        AmountFormField(fieldModel) {
                            dataFacade.onFieldUpdated(fieldId = fieldModel.fieldId, value = it)
                        }
                is BooleanFieldUiModel ->
                    SwitchFormField(fieldModel) {
                        // The Boolean is sent in its string form, so true arrives as "true".
                        dataFacade.onFieldUpdated(fieldId = fieldModel.fieldId, value = it.toString())
                    }
                is PickerFieldUiModel -> {
                    PickerFormField(fieldModel) {
                        // The picker may report null when the cell has no selection, and that null
                        // is passed on unchanged.
                        dataFacade.onFieldUpdated(fieldId = fieldModel.fieldId, value = it)
                    }
                }
                is DateFieldUiModel ->
                    DatePickerFormField(fieldModel) {
                        // The date is sent through toString, so the facade gets whatever text the
                        // value's type produces.
                        dataFacade.onFieldUpdated(fieldId = fieldModel.fieldId, value = it.toString())
                    }
            }
        }
    }
}
