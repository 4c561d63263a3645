package com.dranetra.mobile.sdk.attendees.dataFacade

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeDetailsMode
import com.dranetra.mobile.sdk.attendees.utils.getExcludedAttendeeDetailsFieldIds
import com.dranetra.mobile.shared.formosa.model.Field
import com.dranetra.mobile.shared.formosa.model.Form
import com.dranetra.mobile.shared.formosa.ui.DefaultDataChangeHandler
import com.dranetra.mobile.shared.formosa.ui.FormDataFacade
import com.dranetra.mobile.shared.formosa.ui.PickerFlowUseCase
import com.dranetra.mobile.shared.formosa.ui.model.FieldMapper
import com.dranetra.mobile.shared.formosa.ui.model.FormFieldUiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A [FormDataFacade] implementation for Attendee Details module
 *
 * @param formProvider The form provider that provides the form containing the attendee details fields.
 * @param attendeeDetailsMode The attendee details mode that indicates the mode of the attendee details page.
 * @param fieldMapper The field mapper that maps the fields to UI models.
 */
class AttendeeDetailsDataFacade(
    private val formProvider: () -> Form,
    private val attendeeDetailsMode: () -> AttendeeDetailsMode,
    private val fieldMapper: FieldMapper,
    pickerFlows: List<PickerFlowUseCase>
) : FormDataFacade {
    /**
     * Amount input is parsed with the field mapper's formatter, keeping parsing consistent with
     * how amounts are displayed.
     */
    private val dataChangeHandler = DefaultDataChangeHandler(formProvider, pickerFlows) { str, crnCode ->
        fieldMapper.amountFormatter.parse(str, crnCode)
    }

    /**
     * Maps the current form fields that should be shown in the current mode to UI models.
     */
    override fun getFields(context: Context): Flow<List<FormFieldUiModel>> {
        // The form and mode are read from providers, so each emission uses the current mode, and
        // filtering runs again whenever the form's fields change.
        val details = formProvider().currentFields
        return details.map { fields ->
            fields
                .filterValues { shouldShowFieldByMode(it) }
                .map { fieldMapper.toUiModel(
                    it.value,
                    context)
                }
        }
    }

    /**
     * Delegates to the shared handler, which applies the value to the form and may start a
     * matching picker flow.
     */
    override fun onFieldUpdated(fieldId: String, value: String?) {
        dataChangeHandler.onFieldUpdated(fieldId, value)
    }

    override fun onButtonClick(formFieldUiModel: FormFieldUiModel) {
        // No action
    }

    /**
     * Hidden fields are never shown, and fields in the excluded id list appear only in EDIT mode,
     * in every other mode they are dropped.
     */
    @VisibleForTesting
    fun shouldShowFieldByMode(field: Field): Boolean =
        !field.control.hidden && (attendeeDetailsMode() == AttendeeDetailsMode.EDIT ||
                getExcludedAttendeeDetailsFieldIds().contains(field.id).not())
}
