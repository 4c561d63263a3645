package com.dranetra.mobile.shared.formosa.model

import com.dranetra.mobile.shared.formosa.model.calculator.CalculatedField
import com.dranetra.mobile.shared.formosa.model.calculator.Calculator
import com.dranetra.mobile.shared.formosa.model.calculator.ConnectedListCalculator
import com.dranetra.mobile.shared.formosa.model.calculator.ConnectedListRule
import com.dranetra.mobile.shared.formosa.model.validator.LengthValidator
import com.dranetra.mobile.shared.formosa.model.validator.RegexValidator
import com.dranetra.mobile.shared.formosa.model.validator.Validator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * A Form holding a set of fields, keyed by their ID.
 * It allows the host to observe the fields of the form, update their values and controls,
 * validate them and track changes against the original state.
 */
class Form(fields: Map<String, Field>) {
    internal var originalFields: Map<String, Field> = fields
    private val _currentFields: MutableStateFlow<MutableMap<String, Field>> =
        MutableStateFlow(fields.deepCopy().toMutableMap())

    // When locked, currentFields vends every field as read-only.
    private var readOnlyLock = MutableStateFlow(false)
    val currentFields: Flow<Map<String, Field>> = _currentFields.combine(readOnlyLock) { map, isLocked ->
        if (isLocked) {
            // Locked copies are built per emission; the stored fields keep their own readOnly
            // setting, so unlocking restores it.
            map.values.associate { it.id to it.copy(control = it.control.copy(readonly = true)) }
        } else {
            map
        }
    }

    var calculators = mutableListOf<Calculator>()
        private set

    private fun Map<String, Field>.deepCopy(): Map<String, Field> = values.associate { it.id to it.copy() }

    // Publishes the new map, leaving the previous one as it was.
    private fun emit(data: MutableMap<String, Field> = _currentFields.value.toMutableMap()) {
        // An empty map is set first because the fields are updated in place, so the new map would
        // otherwise equal the previous one and MutableStateFlow would skip it.
        _currentFields.value = mutableMapOf()
        _currentFields.value = data
    }

    /**
     * Runs each field's current value through the calculators once, so derived fields are
     * consistent before anyone observes the form. Emits only if some calculator produced output.
     */
    private fun initialIntegrityCheck() {
        var hasChanged = false
        // Iterates over a copy of the values because calculators may modify the map while it is
        // being walked.
        _currentFields.value.values.toMutableList().forEach { field ->
            if (invokeCalculators(field.id, field.value)) hasChanged = true
        }
        if (hasChanged) emit()
    }

    private fun invokeCalculators(fieldId: String, newValue: FieldValue): Boolean {
        val calculatedFields = mutableListOf<CalculatedField>()
        calculators.forEach { calculator ->
            calculatedFields.addAll(calculator.onValueChanged(fieldId, newValue))
        }
        calculatedFields.forEach { field ->
            field.control?.let { updateFieldControl(field.fieldId, it, false) }
            field.value?.let { updateValue(field.fieldId, it, false) }
        }
        return calculatedFields.isNotEmpty()
    }

    fun addCalculator(calculator: Calculator) {
        calculators.add(calculator)
    }

    /**
     * Return true if any of the fields' values have changed.
     *
     */
    fun dirty(): Boolean {
        return if (_currentFields.value.isNotEmpty()) {
            // Only values are compared here, unlike exportChanges and hasFormValuesChanged, which
            // compare whole fields including controls.
            _currentFields.value.any { (id, field) -> field.value != originalFields[id]?.value }
        } else { false }
    }

    /**
     * Export all fields that have changed their value in the form.
     */
    fun exportChanges(): List<Field> = _currentFields.value.values.filter { it != originalFields[it.id] }

    /**
     * Return a list of all fields contained in this form.
     *
     * {@link getSearchFields} may be more useful.
     */
    fun getFields(): List<Field> = _currentFields.value.values.toList()

    /**
     * Returns a list of Fields that are marked as search fields.
     */
    fun getSearchFields(): List<Field> =
        _currentFields
            .value
            .filterValues { it.control.isSearchField }
            .values.toList()

    /**
     * Gets the value of the field with the corresponding ID.
     */
    fun getValue(fieldId: String): FieldValue? = _currentFields.value[fieldId]?.value

    fun hasFormValuesChanged(): Flow<Boolean> =
        _currentFields.map {
            it.any { (_, field) -> field != originalFields[field.id] }
        }

    fun isFormValid(): Flow<Boolean> =
        _currentFields.map {
            // Only critical validation results make the form invalid here, whereas isValid treats
            // any non-null result as invalid.
            it.none { (_, field) -> field.control.validationResult?.critical == true }
        }

    /**
     * Return true if all fields are considered as valid.
     */
    fun isValid(): Boolean = _currentFields.value.values.all { it.control.validationResult == null }

    /**
     * If true, all components will be treated as read-only.
     */
    fun lockReadOnly(lock: Boolean) {
        readOnlyLock.value = lock
    }

    /**
     * Merges a new form with our current one, remapping any calculators
     *
     * @param other The other form you wish to merge calculators and values from
     * @param save if the merged form should overwrite all its changes.
     */
    fun mergeWith(other: Form, save: Boolean = false) {
        val existingForm = _currentFields.value
        val mergedForm = other._currentFields.value
        mergedForm.forEach { (id, field) ->
            existingForm[id]?.let {
                // Current values win: fields present in both forms keep this form's value, while
                // fields only in other keep theirs.
                field.updateValue(it.value)
            }
        }
        // The merged map is assigned directly and is no longer owned by other; other keeps the
        // same instance, so later edits through either form are seen by both.
        _currentFields.value = mergedForm
        if (save) originalFields = mergedForm.deepCopy()
        calculators = other.calculators.map { it.copyForNewForm(this) }.toMutableList()
        initialIntegrityCheck()
    }

    /**
     * Resets the form to an unchanged, original state.
     */
    fun resetForm() {
        _currentFields.value = originalFields.deepCopy().toMutableMap()
    }

    /**
     * Saves changes. {@link exportChanges} will no longer return changed fields after this operation.
     */
    fun save() {
        // The snapshot is a copy so later edits to current fields do not alter the saved baseline.
        originalFields = _currentFields.value.deepCopy()
        emit()
    }

    /**
     * Updates the FieldControl on the field with the corresponding ID.
     *
     * Setting emitChange to false skips publishing the change, e.g. when the update is made while
     * another change is being handled.
     */
    fun updateFieldControl(id: String, control: FieldControl, emitChange: Boolean = true) {
        // A fresh map instance is needed because MutableStateFlow skips emissions whose value is
        // equal to the current one; the Field objects inside are shared, not copied.
        val currentFields = _currentFields.value.toMutableMap()
        currentFields[id]?.let {
            it.updateFieldControl(control)
        }
        if (emitChange) emit(currentFields)
    }

    /**
     * Updates the FieldValue on the field with the corresponding ID.
     *
     * Setting emitChange to false skips publishing the change, e.g. when the update is made while
     * another change is being handled.
     */
    fun updateValue(id: String, value: FieldValue, emitChange: Boolean = true) {
        val currentFields = _currentFields.value.toMutableMap()
        currentFields[id]?.let {
            it.updateValue(value)
        }

        // Calculators run after the change and may update other fields with emitChange false, so
        // their results ride along with this single emission.
        invokeCalculators(id, value)
        if (emitChange) emit(currentFields)
    }

    /**
     * Validates all fields of the form.
     * Returns true if every field is valid.
     */
    fun validate(): Boolean {
        var hasChanged = false
        _currentFields.value.values.forEach {
            // Field.validate returning false marks a change in validation state; any such change
            // is reported as an invalid form.
            if (!it.validate()) hasChanged = true }
        if (hasChanged) emit()
        // if we have changed the field, return invalid
        return hasChanged.not()
    }

    class Builder {

        // class values
        private val fields = mutableMapOf<String, Field>()
        private val validators = mutableListOf<Pair<String, Validator>>()
        private val connectedListRules = mutableListOf<ConnectedListRule>()

        // class flags
        private var validatorsFromRequiredFields: Boolean = false

        fun addConnectedLists(rules: List<ConnectedListRule>) {
            connectedListRules.addAll(rules)
        }

        fun addFields(fields: List<Field>) {
            // A later field with the same ID replaces an earlier one.
            this.fields.putAll(fields.associateBy { it.id })
        }

        fun addRegexValidator(fieldId: String, validator: RegexValidator) {
            validators.add(Pair(fieldId, validator))
        }

        fun addRequiredFieldValidators() {
            validatorsFromRequiredFields = true
        }

        fun build(): Form {

            val fieldList = mutableListOf<Field>()

            fields.values.forEach { field ->
                val fieldValidators = mutableListOf<Validator>()

                // required fields automatically get length validation added
                if (validatorsFromRequiredFields && field.control.required == true) {
                    // A minimum length of 1 makes an empty value fail for required fields; this is
                    // added before any regex validators for the same field.
                    fieldValidators.add(LengthValidator(1))
                }

                fieldValidators.addAll(validators.filter { it.first == field.id }.map { it.second })
                fieldList.add(field.copy(validators = fieldValidators))
            }
            val form = Form(fieldList.associateBy { it.id })

            connectedListRules.forEach {
                // The form is passed lazily so the calculator can refer to the form that is being
                // built around it.
                val calculator = ConnectedListCalculator(it) { form }
                form.addCalculator(calculator)
            }

            // Must run after all calculators are added, otherwise derived fields would not be
            // initialised.
            form.initialIntegrityCheck()
            return form
        }
    }
}
