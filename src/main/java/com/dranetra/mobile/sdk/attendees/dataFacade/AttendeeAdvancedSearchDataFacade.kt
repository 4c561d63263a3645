package com.dranetra.mobile.sdk.attendees.dataFacade

import android.content.Context

import com.dranetra.mobile.shared.formosa.model.Form
import com.dranetra.mobile.shared.formosa.ui.DefaultDataChangeHandler
import com.dranetra.mobile.shared.formosa.ui.FormDataFacade
import com.dranetra.mobile.shared.formosa.ui.PickerFlowUseCase
import com.dranetra.mobile.shared.formosa.ui.model.FieldMapper
import com.dranetra.mobile.shared.formosa.ui.model.FormFieldUiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A [FormDataFacade] implementation that supports searching attendees with advanced mode
 *
 * @param formProvider The form provider that provides the form containing the attendee advanced search fields.
 * @param fieldMapper The field mapper that maps the fields to UI models.
 */
class AttendeeAdvancedSearchDataFacade(
    private val formProvider: () -> Form,
    private val fieldMapper: FieldMapper,
    pickerFlows: List<PickerFlowUseCase>,
) : FormDataFacade {
    /**
     * The parser hands amount strings to the field mapper's formatter, so typed amounts are read
     * with the same currency rules used to display them.
     */
    private val dataChangeHandler = DefaultDataChangeHandler(formProvider, pickerFlows) { str, crnCode ->
        fieldMapper.amountFormatter.parse(str, crnCode)
    }

    override fun getFields(context: Context): Flow<List<FormFieldUiModel>> {
        val advancedSearchFields = formProvider().currentFields
        // Re-emits on every change to the form's current fields, and fields that are not search
        // fields are left out of each list.
        return advancedSearchFields.map { fields ->
            fields.values
                .filter { it.control.isSearchField }
                .map { field ->
                    val updatedControl = field.control.copy(hidden = false)
                    // Search fields hidden by default in the form are shown in advanced search,
                    // so hidden is forced to false and written back onto each search field
                    // before it is mapped.
                    field.updateFieldControl(updatedControl)
                    fieldMapper.toUiModel(field, context)
                }
        }
    }

    /**
     * Updates go through the shared handler, which works on the same provided form that getFields
     * reads.
     */
    override fun onFieldUpdated(fieldId: String, value: String?) {
        dataChangeHandler.onFieldUpdated(fieldId, value)
    }

    override fun onButtonClick(formFieldUiModel: FormFieldUiModel) {
        // No action
    }
}
