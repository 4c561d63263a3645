/*
 * Applies a raw UI string to a form field. It parses the string into a new value of the same type
 * as the field's current value and writes it back with USER as the source. The form is fetched
 * from formProvider on every call, and unknown field ids are ignored. List fields are not parsed:
 * matching picker flows are asked to pick, and their callback writes the chosen item.
 */
package com.dranetra.mobile.shared.formosa.ui

import com.dranetra.mobile.shared.formosa.model.AmountValue
import com.dranetra.mobile.shared.formosa.model.BooleanValue
import com.dranetra.mobile.shared.formosa.model.DateValue
import com.dranetra.mobile.shared.formosa.model.Form
import com.dranetra.mobile.shared.formosa.model.IntValue
import com.dranetra.mobile.shared.formosa.model.ListValue
import com.dranetra.mobile.shared.formosa.model.NumberValue
import com.dranetra.mobile.shared.formosa.model.Source.USER
import com.dranetra.mobile.shared.formosa.model.TextValue

import java.math.BigDecimal
import java.time.LocalDate

class DefaultDataChangeHandler(
    private val formProvider: () -> Form,
    private val pickerFlows: List<PickerFlowUseCase>,
    private val amountParser: (String, String) -> Double,
) {

    fun onFieldUpdated(fieldId: String, value: String?) {
        val form = formProvider()
        val field = form.getFields().firstOrNull { it.id == fieldId } ?: return

        when (val fieldValue = field.value) {
            is AmountValue -> {
                // The field's currency code is passed to amountParser. Null or empty input clears
                // the amount.
                val parsedValue =
                    if (value.isNullOrEmpty().not()) {
                        amountParser(value!!, fieldValue.currencyCode)
                    } else {
                        null
                    }
                form.updateValue(fieldId, AmountValue(parsedValue, fieldValue.currencyCode, USER))
            }

            is IntValue -> {
                // Unparsable text keeps the previous value: "12x" leaves 7 as 7, while "" sets
                // null.
                val parsedValue =
                    if (value.isNullOrEmpty()) null
                    else value.toIntOrNull() ?: fieldValue.value
                form.updateValue(fieldId, IntValue(parsedValue, USER))
            }

            is NumberValue -> {
                // The string is parsed as a Double and then wrapped with BigDecimal.valueOf.
                // Unparsable input keeps the old value.
                val parsedValue =
                    if (value.isNullOrEmpty()) null
                    else value.toDoubleOrNull()?.let { BigDecimal.valueOf(it) }
                        ?: fieldValue.value
                form.updateValue(fieldId, NumberValue(parsedValue, USER))
            }

            is TextValue -> form.updateValue(fieldId, TextValue(value.toString(), USER))
            is DateValue -> form.updateValue(fieldId, DateValue(LocalDate.parse(value), USER))
            is ListValue -> {
                // Every flow whose canHandleField accepts the id and list id gets pick, so more
                // than one flow may run.
                pickerFlows
                    .filter { pfuc -> pfuc.canHandleField(fieldId, field.control.listId) }
                    .forEach { pfuc ->
                        pfuc.pick(
                            field.control.label,
                            fieldId,
                            fieldValue,
                            field.control.listId
                        ) {
                            // A null result leaves the field unchanged. Otherwise the picked value
                            // is stored as a copy marked USER.
                            if (it != null) {
                                form.updateValue(fieldId, it.copy(USER))
                            }
                        }
                    }
            }

            is BooleanValue -> form.updateValue(fieldId, BooleanValue("true" == value, USER))

            else -> {
                // no updates required
            }
        }
    }
}
