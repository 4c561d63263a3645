/*
 * Builds the start time field state from three parts: error state from the first START_TIME error,
 * a fixed label and hint from string resources, and the given time, which is passed through
 * unchanged, including null.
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

class StartTimeUiStateProducer @Inject constructor(
    private val context: Context,
    private val fieldErrorUiStateProducer: FieldErrorUiStateProducer
) {
    /**
     * The error state is the first positional argument and the rest are named. Strings are read
     * from the context on every call, so they follow that context's current resources. With no
     * START_TIME error, null goes to the field error producer.
     */
    fun produce(
        startTime: LocalTime?,
        errors: List<QuickEntryErrorUiModel>,
        configuration: TravelAllowanceConfiguration
    ) = TimeFieldUiState(
        fieldErrorUiStateProducer.produce(
            errors.firstOrNull { it.fieldType == QuickEntryFieldType.START_TIME },
            configuration
        ),
        label = context.getString(R.string.ta_start_time),
        hint = context.getString(R.string.select),
        selectedTime = startTime
    )
}
