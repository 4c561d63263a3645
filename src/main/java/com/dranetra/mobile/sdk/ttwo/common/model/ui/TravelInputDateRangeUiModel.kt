/*
 * Keeps the start and end of a date-range input in Compose snapshot state, so composables that
 * read them recompose when either date is assigned. The shown text is rebuilt from both dates on
 * every read of currentValue, and equality and hashing add both dates to the base model's fields.
 */
package com.dranetra.mobile.sdk.ttwo.common.model.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dranetra.mobile.sdk.ttwo.utils.ui.format
import com.dranetra.mobile.utility.library.FormatUtil
import java.time.LocalDateTime

/**
 * Model for TravelInputDateRange
 *
 * @property startDate Selected start date for the range picker
 * @property endDate Selected end date for the range picker
 */
open class TravelInputDateRangeUiModel(
    startDate: LocalDateTime? = null,
    endDate: LocalDateTime? = null,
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

    private val startDateState: MutableState<LocalDateTime?> = mutableStateOf(startDate)
    var startDate: LocalDateTime?
        get() = startDateState.value
        set(value) {
            startDateState.value = value
        }

    private val endDateState: MutableState<LocalDateTime?> = mutableStateOf(endDate)
    var endDate: LocalDateTime?
        get() = endDateState.value
        set(value) {
            endDateState.value = value
        }

    // Stores assigned values; the displayed value is always derived from the dates
    private var currentValueField = ""

    override var currentValue: String
        get() {
            // A null date becomes null here and an empty string in the result.
            val startDateString =
                startDate?.format(FormatUtil.SHORT_DAY_DISPLAY)
            val endDateString = endDate?.format(FormatUtil.SHORT_DAY_DISPLAY)
            // A separator is added only when both dates are set: start only gives just the start
            // text, end only gives just the end text, and neither gives an empty string.
            val separator = startDate?.let { endDate?.let { " - " } ?: "" } ?: ""
            return "${startDateString ?: ""}$separator${endDateString ?: ""}"
        }
        set(value) {
            currentValueField = value
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base check reads currentValue through the override, so it compares the text derived
        // from the dates.
        if (!super.equals(other)) return false

        other as TravelInputDateRangeUiModel

        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Null dates hash as 0, which keeps this consistent with equals treating two null dates as
        // equal.
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        return result
    }
}
