/*
 * Holds one form field's key, raw and printable values, control definition and a string map of
 * extra flags. Each modifier returns a copy with a new extras map. The query methods read flags
 * such as the required highlight and the composed marker back from that map.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.Access
import com.dranetra.mobile.sdk.travelrequest.domain.model.DataType
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl

data class FieldData(
    val key: FieldKey,
    val value: String? = null,
    val printValue: String? = null,
    val control: FormFieldControl,
    val extras: Map<String, String?> = mutableMapOf()
) {

    companion object {
        const val KEY_CODE = "code"
        const val KEY_CONNECTEDPICKER_PARENT_VALUE = "KEY_CONNECTEDPICKER_PARENT_VALUE"
        private const val KEY_HIGHLIGHT_REQUIRED = "KEY_HIGHLIGHT_REQUIRED"
        private const val KEY_COMPOSED_FIELD = "KEY_COMPOSED_FIELD"
    }

    /**
     * Falls back to "USD" when the code extra is missing or null.
     */
    val code: String
        get() = extras[KEY_CODE] ?: "USD"

    /**
     * True only when the field was marked by setHighlightRequired(true), its control is required
     * and its value is still null or blank.
     */
    fun isHighlightRequired(): Boolean =
        control.isRequired && extras.containsKey(KEY_HIGHLIGHT_REQUIRED) && value.isNullOrBlank()

    fun isHighlighted(): Boolean =
        extras[KEY_HIGHLIGHT_REQUIRED]?.toBoolean() ?: false

    fun isConnectedPicker(): Boolean =
        control.dataType == DataType.MULTI_LIST && control.hierarchyKey != null

    fun isComposedField(): Boolean =
        extras[KEY_COMPOSED_FIELD]?.toBoolean() ?: false

    fun setHighlightRequired(required: Boolean) = copy(
        extras = extras.toMutableMap().also {
            // Clearing removes the key instead of storing "false", because isHighlightRequired
            // checks only that the key is present.
            if (required) it[KEY_HIGHLIGHT_REQUIRED] = required.toString() else it.remove(KEY_HIGHLIGHT_REQUIRED)
        }
    )

    fun setComposedField(): FieldData = copy(
        extras = extras.toMutableMap().also { it[KEY_COMPOSED_FIELD] = true.toString() }
    )

    /**
     * No error is reported when the value or the expression is null; otherwise the whole value
     * must match the expression.
     */
    fun hasValidationError(valueToValidate: String? = value): Boolean {
        val validationExpression = control.validationExpression

        return if (valueToValidate != null && validationExpression != null) {
            !Regex(validationExpression).matches(valueToValidate)
        } else {
            false
        }
    }

    fun overrideExtra(key: String, value: String?): FieldData = copy(
        extras = extras.toMutableMap().also { it[key] = value }
    )

    fun overrideAccess(newAccess: Access): FieldData = copy(
        control = control.copy(access = newAccess)
    )

    fun overrideValueAndDefault(value: String?): FieldData = copy(
        value = value,
        control = control.copy(defaultValue = value)
    )
}
