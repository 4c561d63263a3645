/*
 * Builds the end-time picker state for quick entry. The label and hint texts come from string
 * resources, and the selected time passes through unchanged. The error text comes from the first
 * error tagged as the end-time field, which FieldErrorUiStateProducer turns into text using the
 * configuration.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.ui.common.model.TimeFieldUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryErrorUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryFieldType
import com.dranetra.mobile.travelallowance.sdk.R

import java.time.LocalTime

import javax.inject.Inject

class EndTimeUiStateProducer @Inject constructor(
    private val context: Context,
    private val fieldErrorUiStateProducer: FieldErrorUiStateProducer
) {

    fun produce(
        endTime: LocalTime?,
        errors: List<QuickEntryErrorUiModel>,
        configuration: TravelAllowanceConfiguration
    ): TimeFieldUiState {
        val label = context.getString(R.string.ta_end_time)
        val timeInvokeLabel = context.getString(R.string.select)

        val error = errors.firstOrNull { it.fieldType == QuickEntryFieldType.END_TIME }
        val errorMessage = fieldErrorUiStateProducer.produce(error, configuration)

        // A null endTime leaves the picker with no selection, and a null error message shows no
        // error.
        return TimeFieldUiState(
            error = errorMessage,
            label = label,
            hint = timeInvokeLabel,
            selectedTime = endTime
        )
    }
}
