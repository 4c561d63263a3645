/*
 * Turns domain form fields into the sealed UI field models. The list overload drops hidden fields
 * and hands each remaining field to the single-field overload, telling it whether to mark the
 * field as the priority amount. The single-field overload picks a UI model type from the field's
 * value subtype and copies the label and control flags. It also turns the validation result into
 * an error string through the injected use case, which receives the Context. Amounts and dates are
 * formatted here with the injected formatters.
 */
package com.dranetra.mobile.shared.formosa.ui.model

import android.content.Context
import com.dranetra.mobile.shared.domain.format.AmountFormatter
import com.dranetra.mobile.shared.domain.format.DateFormatter
import com.dranetra.mobile.shared.formosa.model.AccessoryValue
import com.dranetra.mobile.shared.formosa.model.AmountValue
import com.dranetra.mobile.shared.formosa.model.BooleanValue
import com.dranetra.mobile.shared.formosa.model.DateValue
import com.dranetra.mobile.shared.formosa.model.Field
import com.dranetra.mobile.shared.formosa.model.IntValue
import com.dranetra.mobile.shared.formosa.model.LeuValue
import com.dranetra.mobile.shared.formosa.model.ListValue
import com.dranetra.mobile.shared.formosa.model.NumberValue
import com.dranetra.mobile.shared.formosa.model.TextValue
import javax.inject.Inject

class FieldMapper @Inject constructor(
    private val errorMapUseCase: ValidationErrorMessageMapUseCase,
    val amountFormatter: AmountFormatter,
    private val dateFormatter: DateFormatter
) {
    /**
     * The priority flag is a var captured by the lambda and set in apply after every visible
     * field, not only after amounts. So an AmountValue becomes priority only when it is the first
     * visible field. For example, [Text, Amount] gives no priority field, while [Amount, Amount]
     * marks only the first. Passing usePriorityAmount = false starts the flag as already taken.
     */
    fun toUiModel(context: Context, items: List<Field>, usePriorityAmount: Boolean = true): List<FormFieldUiModel> {
        // Only the first visible field can become the priority amount field.
        var prioritySelected = !usePriorityAmount
        // Hidden fields are removed before mapping, so a hidden leading amount neither appears nor
        // uses up the priority slot; the output keeps the input order.
        return items
            .filterNot { it.control.hidden }
            .map { field ->
                toUiModel(field, context, field.value is AmountValue && !prioritySelected)
                    .apply {
                        prioritySelected = true
                    }
            }
    }

    /**
     * isPriorityField defaults to false, so callers mapping a single field never get a priority
     * amount. The when is an expression with no else, so each value subtype needs its own branch
     * here.
     */
    fun toUiModel(field: Field, context: Context, isPriorityField: Boolean = false): FormFieldUiModel {
        // Copied into a local val so that each branch can smart-cast it to the matched subtype.
        val value = field.value
        return when (value) {
            is TextValue -> {
                TextFieldUiModel(
                    fieldId = field.id,
                    label = field.control.label,
                    enabled = true,
                    readOnly = field.control.readonly,
                    required = field.control.required,
                    errorMessage = errorMapUseCase.map(field.control.validationResult, context),
                    value = value.value
                )
            }

            is AmountValue -> {
                // A null amount and a null formatter result both give an empty string; a present
                // amount is converted to Double and formatted with the value's currency code.
                AmountFieldUiModel(
                    fieldId = field.id,
                    label = field.control.label,
                    enabled = true,
                    readOnly = field.control.readonly,
                    required = field.control.required,
                    errorMessage = errorMapUseCase.map(field.control.validationResult, context),
                    priorityField = isPriorityField,
                    formattedAmount = value.amount?.let { bigDecimal ->
                        amountFormatter.format(bigDecimal.toDouble(), value.currencyCode).orEmpty()
                    } ?: ""
                )
            }

            is IntValue -> {
                // Integer values reuse the text model with an integer input type; a null value
                // becomes an empty string.
                TextFieldUiModel(
                    fieldId = field.id,
                    label = field.control.label,
                    enabled = true,
                    value = value.value?.toString() ?: "",
                    required = field.control.required,
                    readOnly = field.control.readonly,
                    errorMessage = errorMapUseCase.map(field.control.validationResult, context),
                    inputType = TextInputType.INTEGER
                )
            }

            is NumberValue -> {
                // Same as the integer case, but with the NUMBER input type and the value's
                // toString.
                TextFieldUiModel(
                    fieldId = field.id,
                    label = field.control.label,
                    enabled = true,
                    value = value.value?.toString() ?: "",
                    required = field.control.required,
                    readOnly = field.control.readonly,
                    errorMessage = errorMapUseCase.map(field.control.validationResult, context),
                    inputType = TextInputType.NUMBER
                )
            }

            is BooleanValue -> {
                BooleanFieldUiModel(
                    fieldId = field.id,
                    label = field.control.label,
                    enabled = true,
                    value = value.value,
                    required = field.control.required,
                    readOnly = field.control.readonly,
                    errorMessage = errorMapUseCase.map(field.control.validationResult, context)
                )
            }

            is ListValue -> {
                // Unlike the other branches, enabled here is the inverse of readonly. With no
                // selected item, code is null and the shown name is empty.
                PickerFieldUiModel(
                    fieldId = field.id,
                    label = field.control.label,
                    enabled = !field.control.readonly,
                    required = field.control.required,
                    readOnly = field.control.readonly,
                    errorMessage = errorMapUseCase.map(field.control.validationResult, context),
                    code = value.item?.code,
                    value = value.item?.name ?: ""
                )
            }

            is DateValue -> {
                // The formatter runs only for a non-null date, and the raw date is passed along
                // unformatted as well.
                DateFieldUiModel(
                    fieldId = field.id,
                    label = field.control.label,
                    formattedValue = value.value?.let { dateFormatter.format(it) } ?: "",
                    date = value.value,
                    required = field.control.required,
                    readOnly = field.control.readonly,
                    errorMessage = errorMapUseCase.map(field.control.validationResult, context),
                    enabled = true
                )
            }

            is AccessoryValue -> {
                // Accessory values ignore the control's flags and validation result: they are
                // always read-only, never required and carry no error.
                TextFieldUiModel(
                    fieldId = field.id,
                    label = field.control.label,
                    enabled = true,
                    value = value.value ?: "",
                    required = false,
                    readOnly = true,
                    errorMessage = null
                )
            }

            is LeuValue -> {
                // Carries only the label and the control state; nothing from the value itself is
                // copied.
                LeuFieldUiModel(
                    fieldId = field.id,
                    label = field.control.label,
                    enabled = true,
                    required = field.control.required,
                    readOnly = field.control.readonly,
                    errorMessage = errorMapUseCase.map(field.control.validationResult, context)
                )
            }
        }
    }
}
