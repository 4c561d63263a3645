/*
 * Turns checkout dynamic-field DTOs into UI models of three kinds: free-text input, option list
 * and date. Each model carries the text to show and a hasError check, which can only be true for
 * an IS_REQUIRED field that has no value. The public from maps a nullable list and drops entries
 * that come back null. The private from chooses the model kind by the DTO's subtype and copies the
 * code and required state across.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldDto
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldOption
import com.dranetra.mobile.sdk.ttwo.utils.stringutils.TextResUnion
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Text shown instead of the date when a date field is masked, so a masked date is not formatted
 * for display.
 */
const val DYNAMIC_FIELD_MASK_DATA = "********"

sealed interface AirDynamicFieldUiModel {
    val code: AirDynamicFieldCode
    val requiredState: DynamicFieldRequiredState
    /**
     * Null means there is nothing to show, but DateField never returns null because it falls back
     * to a mask or placeholder.
     */
    val displayValue: TextResUnion?
    fun hasError(): Boolean

    companion object {
        /**
         * A null list gives null, not an empty list; null DTOs are skipped, so a list of one DTO
         * and one null gives one model.
         */
        fun from(dtos: List<AirDynamicFieldDto>?): List<AirDynamicFieldUiModel>? {
            return dtos?.mapNotNull { dto ->
                from(dto = dto)
            }
        }

        private fun from(dto: AirDynamicFieldDto?): AirDynamicFieldUiModel? {
            return when (dto) {
                is AirDynamicFieldDto.AirDynamicDateFieldDto -> {
                    DateField(
                        code = dto.code,
                        requiredState = dto.requiredState,
                        dateValue = dto.date,
                        isMasked = dto.isMasked
                    )
                }

                is AirDynamicFieldDto.AirDynamicInputFieldDto -> {
                    // Only input fields look up extra info here, so list and date fields never
                    // carry a description.
                    InputField(
                        code = dto.code,
                        requiredState = dto.requiredState,
                        value = dto.value,
                        extraInfoDescription = getExtraInfoDescription(dto.code)
                    )
                }

                is AirDynamicFieldDto.AirDynamicListFieldDto -> {
                    ListField(
                        code = dto.code,
                        requiredState = dto.requiredState,
                        options = dto.options,
                        selectedOption = dto.selectedOption
                    )
                }

                null -> null
            }
        }

        // Extra info text shown next to traveler identification inputs
        @VisibleForTesting
        @StringRes
        fun getExtraInfoDescription(code: AirDynamicFieldCode): Int? = when (code) {
            // Every other code gets null, so no info text is shown for it.
            AirDynamicFieldCode.KNOWN_TRAVELER_NUMBER -> R.string.sfpd_known_traveler_number_info
            AirDynamicFieldCode.REDRESS_NUMBER -> R.string.sfpd_dhs_redress_info
            else -> null
        }
    }

    @StabilityInferred(parameters = 1)
    data class InputField(
        override val code: AirDynamicFieldCode,
        override val requiredState: DynamicFieldRequiredState,
        val value: String? = null,
        @StringRes
        val extraInfoDescription: Int? = null
    ) : AirDynamicFieldUiModel {
        /**
         * Null only when value is null; an empty or blank string still gives a display model.
         */
        override val displayValue: TextResUnion.StringModel? = value?.let { TextResUnion.StringModel(it) }
        /**
         * Blank counts as missing: a value of "  " is an error on an IS_REQUIRED field, but not on
         * a NOT_REQUIRED or READ_ONLY one.
         */
        override fun hasError() = requiredState == DynamicFieldRequiredState.IS_REQUIRED && value.isNullOrBlank()
    }

    @StabilityInferred(parameters = 0)
    data class ListField(
        override val code: AirDynamicFieldCode,
        override val requiredState: DynamicFieldRequiredState,
        val options: List<AirDynamicFieldOption> = emptyList(),
        val selectedOption: AirDynamicFieldOption? = null,
    ) : AirDynamicFieldUiModel {
        /**
         * Shows the selected option's own text and stays null until something is picked.
         */
        override val displayValue: TextResUnion? = selectedOption?.displayValue
        /**
         * Only the selection is checked, so a required field with options but no selection still
         * reports an error.
         */
        override fun hasError() = requiredState == DynamicFieldRequiredState.IS_REQUIRED && selectedOption == null
    }

    @StabilityInferred(parameters = 0)
    data class DateField(
        override val code: AirDynamicFieldCode,
        override val requiredState: DynamicFieldRequiredState,
        val dateValue: Date? = null,
        val isMasked: Boolean,
    ) : AirDynamicFieldUiModel {
        /**
         * Precedence is mask first, then placeholder, then the formatted date (abbreviated month,
         * two-digit day, four-digit year) in the device locale.
         */
        override val displayValue: TextResUnion.StringModel = TextResUnion.StringModel(
            when {
                // Checked first, so a masked field hides its date even when one is set.
                isMasked -> DYNAMIC_FIELD_MASK_DATA
                dateValue == null -> "MM/DD/YYYY"
                else -> TravelDateUtils.formatDate(
                    date = dateValue,
                    format = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                )
            }
        )
        /**
         * Checks the stored date rather than the shown text, so a masked required field with no
         * date still reports an error.
         */
        override fun hasError() = requiredState == DynamicFieldRequiredState.IS_REQUIRED && dateValue == null
    }
}
