/*
 * Keeps a single date for a time input in Compose snapshot state and turns it into text through
 * getFormattedTime each time currentValue is read. Equality and hashing add the date to the base
 * model's fields.
 */
package com.dranetra.mobile.sdk.ttwo.common.model.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFormattedTime
import java.time.LocalDateTime

/**
 * Model for TravelInputTime
 *
 * @property date Selected date for the time picker
 */
open class TravelInputTimeUiModel(
    date: LocalDateTime? = null,
    label: String = "",
    placeholderText: String = "",
    isRequired: Boolean = false,
    accessibilityLabel: String? = null,
    valid: InputFieldValidationState = InputFieldValidationState.UNCHECKED,
    validate: () -> String? = { null }
) : TravelInputUiModel(
    label = label,
    placeholderText = placeholderText,
    isRequired = isRequired,
    accessibilityLabel = accessibilityLabel,
    valid = valid,
    validate = validate
) {

    private val dateState: MutableState<LocalDateTime?> = mutableStateOf(date)
    var date: LocalDateTime?
        get() = dateState.value
        set(value) {
            dateState.value = value
        }

    // Stores assigned values; the displayed value is always derived from the date
    private var currentValueField = ""

    // The text is computed on every access rather than cached, so a change to date updates the
    // shown text, and no date gives an empty string.
    override var currentValue: String
        get() = date?.getFormattedTime() ?: ""
        set(value) {
            currentValueField = value
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This requires the exact same runtime class, so a subclass instance never equals this
        // type.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as TravelInputTimeUiModel

        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null date contributes 0, which keeps hashCode consistent with equals.
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }
}
