/*
 * Models the dynamic checkout fields as three shapes: a date, a list of options and a free-text
 * input, each with a field code and a required state. Values arrive by two routes. The first from
 * converts one GraphQL response field, and the second from turns the cached UI models back into
 * these DTOs. The GraphQL route drops fields it cannot map, and it hands date strings to getDate,
 * which reduces them to a Date or a masked flag.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.DynamicFieldRequiredState

import integration.fragment.TravelAirDynamicFieldsResponse

import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date

/**
 * Graphql DTO for Dynamic fields
 */
sealed interface AirDynamicFieldDto {
    val code: AirDynamicFieldCode
    val requiredState: DynamicFieldRequiredState

    /**
     * The date is null when the server sent no date, a masked date or an unparsable one; isMasked
     * is true only for the masked case.
     */
    class AirDynamicDateFieldDto(
        override val code: AirDynamicFieldCode,
        override val requiredState: DynamicFieldRequiredState,
        val date: Date?,
        val isMasked: Boolean
    ) : AirDynamicFieldDto

    class AirDynamicListFieldDto(
        override val code: AirDynamicFieldCode,
        override val requiredState: DynamicFieldRequiredState,
        val options: List<AirDynamicFieldOption>,
        val selectedOption: AirDynamicFieldOption?,
    ) : AirDynamicFieldDto

    class AirDynamicInputFieldDto(
        override val code: AirDynamicFieldCode,
        override val requiredState: DynamicFieldRequiredState,
        val value: String?,
    ) : AirDynamicFieldDto

    companion object {

        /**
         * Returns null when AirDynamicFieldCode.from rejects the code or when none of the three
         * fragments is set. Fragments are checked in the order date, input, list, so the first one
         * set decides the kind. isRequired only ever maps to IS_REQUIRED or NOT_REQUIRED, so
         * READ_ONLY never comes from this path.
         */
        fun from(graphQl: TravelAirDynamicFieldsResponse.Field): AirDynamicFieldDto? =
            AirDynamicFieldCode.from(graphQl.code)?.let { code ->
                if (graphQl.onTravelAirDynamicDateField != null) {
                    getDate(graphQl.onTravelAirDynamicDateField!!).let { value ->
                        AirDynamicDateFieldDto(
                            code = code,
                            requiredState = if (graphQl.isRequired) DynamicFieldRequiredState.IS_REQUIRED else DynamicFieldRequiredState.NOT_REQUIRED,
                            date = value.first,
                            isMasked = value.second,
                        )
                    }
                } else if (graphQl.onTravelAirDynamicInputField != null) {
                    AirDynamicInputFieldDto(
                        code = code,
                        requiredState = if (graphQl.isRequired) DynamicFieldRequiredState.IS_REQUIRED else DynamicFieldRequiredState.NOT_REQUIRED,
                        value = graphQl.onTravelAirDynamicInputField?.value
                    )
                } else if (graphQl.onTravelAirDynamicListField != null) {
                    // Options that AirDynamicFieldOption.from cannot map are dropped one by one
                    // rather than discarding the whole field. The selected option is converted on
                    // its own and may be null.
                    AirDynamicListFieldDto(
                        code = code,
                        requiredState = if (graphQl.isRequired) DynamicFieldRequiredState.IS_REQUIRED else DynamicFieldRequiredState.NOT_REQUIRED,
                        options = graphQl.onTravelAirDynamicListField!!.options.mapNotNull { option ->
                            AirDynamicFieldOption.from(option.travelAirDynamicFieldOption)
                        },
                        selectedOption = AirDynamicFieldOption.from(
                            graphQl.onTravelAirDynamicListField!!.selectedOption?.travelAirDynamicFieldOption
                        )
                    )
                } else {
                    null
                }
            }

        /**
         * Maps each UI model one-to-one, in order, with no filtering. The when has no else branch,
         * so it compiles only while these three cases cover the UI model type; a new subtype needs
         * a branch here.
         */
        fun from(dynamicFieldsCache: Collection<AirDynamicFieldUiModel>): List<AirDynamicFieldDto> {
            return dynamicFieldsCache.map { field ->
                when (field) {
                    is AirDynamicFieldUiModel.DateField -> {
                        AirDynamicDateFieldDto(
                            code = field.code,
                            requiredState = field.requiredState,
                            date = field.dateValue,
                            isMasked = field.isMasked,
                        )
                    }

                    is AirDynamicFieldUiModel.ListField -> {
                        AirDynamicListFieldDto(
                            code = field.code,
                            requiredState = field.requiredState,
                            options = field.options,
                            selectedOption = field.selectedOption
                        )
                    }

                    is AirDynamicFieldUiModel.InputField -> {
                        AirDynamicInputFieldDto(
                            code = field.code,
                            requiredState = field.requiredState,
                            value = field.value
                        )
                    }
                }
            }
        }

        /**
         * Safely parse and provide date from server.
         * If parsing fails, we set it as null and in input field UI, it shows as blank [AirDynamicFieldUiModel]
         * @returns Pair of epoch date and boolean (for date with astericks)
         */
        private fun getDate(dateField: TravelAirDynamicFieldsResponse.OnTravelAirDynamicDateField): Pair<Date?, Boolean> {
            // A missing date gives (null, false), which the UI shows as blank.
            val dateValue = dateField.dateValue ?: return null to false

            // Any asterisk marks a masked value, which is never parsed. For example, "1990-**-**"
            // gives (null, true).
            if (dateValue.any { it == '*' })
                return null to true

            return try {
                // Expects an ISO yyyy-MM-dd string. For example, "1990-05-15" becomes midnight UTC
                // of that day, so the stored instant does not depend on the device time zone.
                val date = LocalDate.parse(dateValue).atStartOfDay(ZoneOffset.UTC).toInstant()

                Date.from(date) to false
            } catch (e: Exception) {
                // Any parse failure is caught here and gives (null, false), so bad server data
                // blanks the field instead of throwing.
                null to false
            }
        }
    }
}
