/*
 * Groups the dynamic fields of a GraphQL response by category, keeping the server order within
 * each category. It always appends a read-only name-on-reservation field to the traveler
 * information group. It also carries the flag for showing the save-profile option.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.DynamicFieldRequiredState

import integration.fragment.TravelAirDynamicFieldsResponse

/**
 * Dto for dynamic fields, built from [TravelAirDynamicFieldsResponse].
 */
data class AirDynamicFieldResponseDto(
    val isSaveProfileOptionVisible: Boolean,
    val fields: Map<AirDynamicFieldCategory, List<AirDynamicFieldDto>>,
) {
    companion object {

        fun from(
            graphQl: TravelAirDynamicFieldsResponse?,
            nameOnReservation: String?
        ): AirDynamicFieldResponseDto? {
            // A null response returns null, so the name-on-reservation field is not added either.
            if (graphQl == null) return null

            val fields = mutableMapOf<AirDynamicFieldCategory, MutableList<AirDynamicFieldDto>>()

            // A field is skipped when its category or its conversion maps to null.
            graphQl.fields.map { field ->
                AirDynamicFieldCategory.from(field.category) to AirDynamicFieldDto.from(field)
            }.forEach { (category, field) ->
                if (category != null && field != null) {
                    // Creates the category list on first use. mutableMapOf keeps insertion order,
                    // so categories follow the order in which they first appear.
                    fields.putIfAbsent(category, mutableListOf())
                    fields[category]?.add(field)
                }
            }



            // Creates the traveler group if the server sent none, so the group is always present
            // and holds at least this field, placed last.
            fields.putIfAbsent(AirDynamicFieldCategory.TRAVELER_INFORMATION, mutableListOf())
            fields[AirDynamicFieldCategory.TRAVELER_INFORMATION]?.add(
                //add name on reservation as a read only field.
                AirDynamicFieldDto.AirDynamicListFieldDto(
                    code = AirDynamicFieldCode.NAME_ON_RESERVATION,
                    requiredState = DynamicFieldRequiredState.READ_ONLY,
                    options = emptyList(),
                    selectedOption = nameOnReservation?.let {
                        // The option gets an empty id. A null name leaves the field with no
                        // selection and no options.
                        AirDynamicFieldOption.AirDynamicFieldValueOption("", it)
                    }
                )
            )


            return AirDynamicFieldResponseDto(
                isSaveProfileOptionVisible = graphQl.isSaveProfileOptionVisible,
                fields = fields
            )
        }
    }
}
