package com.dranetra.mobile.sdk.ttwo.common.model.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Required fields for a Travel Input. Base model.
 *
 * @property valid State of validation that this travel input is in
 * @property errorText Error text of the travel input if valid is in INVALID state
 * @property validate Validation block for this travel input
 * @property label Label of the input
 * @property currentValue Passed in current value
 * @property placeholderText Text that displays when the input is empty
 * @property isRequired Flag showing if the input is required for input
 * @property accessibilityLabel Testing label
 */
open class TravelInputUiModel(
    label: String = "",
    currentValue: String = "",
    placeholderText: String = "",
    isRequired: Boolean = false,
    accessibilityLabel: String? = null,
    valid: InputFieldValidationState = InputFieldValidationState.UNCHECKED,
    var validate: () -> String? = { null }
) {
    // Each property is backed by Compose state, so assigning it through the setter triggers
    // recomposition of any composable that read it.
    private val labelState = mutableStateOf(label)
    var label: String
        get() = labelState.value
        set(value) {
            labelState.value = value
        }

    private val currentValueState = mutableStateOf(currentValue)
    open var currentValue: String
        get() = currentValueState.value
        set(value) {
            currentValueState.value = value
        }

    private val placeholderTextState = mutableStateOf(placeholderText)
    var placeholderText: String
        get() = placeholderTextState.value
        set(value) {
            placeholderTextState.value = value
        }

    private val isRequiredState = mutableStateOf(isRequired)
    var isRequired: Boolean
        get() = isRequiredState.value
        set(value) {
            isRequiredState.value = value
        }

    private val accessibilityLabelState = mutableStateOf(accessibilityLabel)
    var accessibilityLabel: String?
        get() = accessibilityLabelState.value
        set(value) {
            accessibilityLabelState.value = value
        }

    private val validState = mutableStateOf(valid)
    var valid: InputFieldValidationState
        get() = validState.value
        set(value) {
            validState.value = value
        }

    private val errorTextState: MutableState<String?> = mutableStateOf(null)
    var errorText: String?
        get() = errorTextState.value
        set(value) {
            errorTextState.value = value
        }

    /**
     * Returns the state of the input's validation and updates the UI if needed
     */
    open fun check(): InputFieldValidationState {
        // Any non-null string returned by validate counts as failure, even an empty one. Only null
        // yields VALID.
        errorText = validate()
        // errorText is assigned before valid, and the two always agree after check: INVALID with a
        // message or VALID with null.
        valid =
            if (errorText == null) InputFieldValidationState.VALID else InputFieldValidationState.INVALID
        return valid
    }

    /**
     * Returns the correct displayLabel according to the isRequired state of the input
     */
    fun getDisplayLabel() = if (isRequired) "$label *" else label

    // Equality compares current values of every observable property, so two models become unequal
    // as soon as the user edits or validates one.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison keeps a subclass instance from ever equalling a base instance,
        // which keeps equals symmetric with the overrides.
        if (javaClass != other?.javaClass) return false

        other as TravelInputUiModel

        if (label != other.label) return false
        if (currentValue != other.currentValue) return false
        if (placeholderText != other.placeholderText) return false
        if (isRequired != other.isRequired) return false
        if (accessibilityLabel != other.accessibilityLabel) return false
        if (valid != other.valid) return false
        // Lambdas compare by identity, so two models built with separate but identical validate
        // blocks are never equal.
        if (validate != other.validate) return false
        if (errorText != other.errorText) return false

        return true
    }

    // Hashes mutable state, so a model placed in a hash-based set or map must not change
    // afterwards or it can no longer be found.
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + currentValue.hashCode()
        result = 31 * result + placeholderText.hashCode()
        result = 31 * result + isRequired.hashCode()
        // Null accessibilityLabel and errorText contribute 0, keeping the hash defined for the
        // nullable fields.
        result = 31 * result + (accessibilityLabel?.hashCode() ?: 0)
        result = 31 * result + valid.hashCode()
        result = 31 * result + validate.hashCode()
        result = 31 * result + (errorText?.hashCode() ?: 0)
        return result
    }

}
