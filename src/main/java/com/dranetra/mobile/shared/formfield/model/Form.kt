/*
 * Holds a form's fields by id, keeping the starting map and publishing each edit as a fresh map
 * through a state flow. Every update copies the current map, edits the copy and then replaces the
 * flow value, so collectors see whole snapshots. Checks for validity, dirtiness and changes
 * compare the current snapshot with the starting map.
 */
package com.dranetra.mobile.shared.formfield.model

import com.dranetra.mobile.shared.formfield.model.calculator.Calculator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class Form(fields: Map<String, Field>) {

    private var originalFields: Map<String, Field> = fields
    private val _currentFields: MutableStateFlow<Map<String, Field>> = MutableStateFlow(fields)
    val currentFields: Flow<Map<String, Field>> = _currentFields

    private val calculators = listOf<Calculator>()

    /**
     * Gathers derived values from every calculator, in list order, for one changed value.
     */
    private fun calculateValues(value: FieldValue): List<FieldValue> {
        val calculatedValues: MutableList<FieldValue> = mutableListOf()
        for (calculator in calculators) {
            calculatedValues.addAll(calculator.onValueChanged(value))
        }
        return calculatedValues
    }

    fun getFields() = _currentFields.value.values.toList()

    fun getValue(fieldId: String): FieldValue? {
        return _currentFields.value[fieldId]?.value
    }

    fun updateValue(value: FieldValue) {
        val tempUpdate = _currentFields.value.toMutableMap()
        // An id with no field leaves the map unchanged; otherwise the field is swapped for a copy
        // carrying the new value.
        tempUpdate[value.fieldId]?.copy(value = value)?.also {
            it.updateValue(value)
            tempUpdate[value.fieldId] = it
        }

        calculateValues(value).forEach { calculatedValue ->
            tempUpdate[calculatedValue.fieldId]?.also { it.updateValue(calculatedValue) }
        }

        // A state flow always accepts the value, but skips emitting when the new map equals the
        // current one.
        _currentFields.tryEmit(tempUpdate)
    }

    fun updateField(fieldId: String, field: Field) {
        val tempUpdate = _currentFields.value.toMutableMap()
        tempUpdate[fieldId] = field
        _currentFields.value = tempUpdate
    }

    fun updateFieldControl(control: FieldControl) {
        val tempUpdate = _currentFields.value.toMutableMap()
        tempUpdate[control.id]?.also {
            val field = it.copy(control = control)
            field.updateFieldControl(control)
            tempUpdate[control.id] = field
        }

        _currentFields.value = tempUpdate
    }

    fun resetForm() {
        _currentFields.value = originalFields
    }

    /**
     * Only the current fields change; this form's starting map stays, so dirty and resetForm still
     * compare against it.
     */
    fun changeForm(other: Form) {
        _currentFields.value = other.originalFields
    }

    fun isFormValid(): Flow<Boolean> {
        return currentFields.map { fields ->
            fields.values.none { it.control.validationResult?.critical ?: false }
        }
    }

    fun dirty(): Boolean {
        return _currentFields.value.any { it.value.value != originalFields[it.key]?.value }
    }

    fun exportChanges(): List<Field> {
        return _currentFields.value.values.filterNot { it == originalFields[it.control.id] }
    }

    /**
     * Stricter than isFormValid: any validation result, critical or not, makes the form invalid.
     */
    fun isValid(): Boolean {
        return _currentFields.value.values.none { it.control.validationResult != null }
    }

}
