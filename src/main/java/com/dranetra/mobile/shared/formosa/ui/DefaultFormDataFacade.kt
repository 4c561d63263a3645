/*
 * Serves a form screen from a form supplied on demand: getFields maps the form's current fields
 * into UI models, edits go to a change handler that shares the same form provider, picker flows
 * and amount parser, and button clicks go straight to clickAction.
 */
package com.dranetra.mobile.shared.formosa.ui

import android.content.Context
import com.dranetra.mobile.shared.formosa.model.Form
import com.dranetra.mobile.shared.formosa.ui.model.FieldMapper
import com.dranetra.mobile.shared.formosa.ui.model.FormFieldUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultFormDataFacade @Inject constructor(
    private val fieldMapper: FieldMapper,
    private val formProvider: () -> Form,
    pickerFlows: List<PickerFlowUseCase>,
    amountParser: (String, String) -> Double,
    val clickAction: (FormFieldUiModel) -> Unit
) : FormDataFacade {

    private val dataChangeHandler = DefaultDataChangeHandler(formProvider,pickerFlows, amountParser)

    override fun getFields(context: Context): Flow<List<FormFieldUiModel>> {
        // formProvider() is called on each getFields call, and every emission of currentFields is
        // mapped again from its values.
        return formProvider().currentFields.map {
            fieldMapper.toUiModel(context, it.values.toList(), true)
        }
    }

    override fun onFieldUpdated(fieldId: String, value: String?) {
        dataChangeHandler.onFieldUpdated(fieldId, value)
    }

    override fun onButtonClick(formFieldUiModel: FormFieldUiModel) {
        clickAction.invoke(formFieldUiModel)
    }
}
