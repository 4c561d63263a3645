/*
 * Extends each FormFieldControls section that has an EstimatedAmount field with a read-only
 * numeric ExchangeRate control, labelled from the exchange_rate string and placed right after
 * EstimatedCurrency. Sections lacking either field come back as the same objects, and changed
 * sections are copies, so the input list is not mutated.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.content.Context
import com.dranetra.mobile.sdk.travelrequest.domain.model.Access
import com.dranetra.mobile.sdk.travelrequest.domain.model.ControlType
import com.dranetra.mobile.sdk.travelrequest.domain.model.DataType
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControls
import com.dranetra.mobile.sdk.travelrequest.ui.R

fun List<FormFieldControls>.plusExchangeRate(context: Context): List<FormFieldControls> = map {

    if (it.fields.any { field -> field.id == "EstimatedAmount" }) {

        val estimatedCurrencyFieldIndex = it.fields
            .indexOfFirst { field -> field.id == "EstimatedCurrency" }

        when {

            // With EstimatedCurrency at index 2, the new control lands at index 3 and every later
            // field shifts one place.
            estimatedCurrencyFieldIndex >= 0 -> it.copy(
                fields = it.fields.toMutableList().apply {
                    add(
                        index = estimatedCurrencyFieldIndex + 1,
                        element = FormFieldControl(
                            id = "ExchangeRate",
                            access = Access.READ_ONLY,
                            controlType = ControlType.EDIT,
                            dataType = DataType.NUMERIC,
                            label = context.getString(R.string.exchange_rate),
                            maxLength = 1
                        )
                    )
                }
            )

            else -> it
        }
    } else it
}
