/*
 * Closes the dynamic-field date picker once a date is picked and emits a selected event carrying a
 * copy of the field with that date. The range callback's second date is ignored.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.runtime.MutableState
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import java.util.Date

internal class DynamicFieldDateSelected (
    private val field: AirDynamicFieldUiModel.DateField,
    private val showDatePicker: MutableState<Boolean>
) : (Date, Date?) -> Unit {

    override fun invoke(date: Date, secondaryDate: Date?) {
        // The picker flag is cleared before emitting; only the copy carries the new date, and the
        // field given at construction is left as it was.
        showDatePicker.value = false

        // The copy carries the picked date as the field's value.
        Fluir.emit(
            AirReviewBookMessages.DynamicFieldsSelectedEvent(
                input = field.copy(dateValue = date)
            )
        )
    }
}
