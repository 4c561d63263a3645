/*
 * Holds the typed result of a GraphQL fragment describing dynamic air-travel form fields, as an
 * Apollo Fragment.Data. Each Field carries a shared category, code and required flag, with
 * kind-specific data in nullable date, input or list properties; list options and the selected
 * option wrap the same TravelAirDynamicFieldOption type.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelAirDynamicFieldCategory
import integration.type.TravelAirDynamicFieldCode

data class TravelAirDynamicFieldsResponse(
    val fields: List<Field>,
    val isSaveProfileOptionVisible: Boolean,
) : Fragment.Data {

    data class OnTravelAirDynamicListField(
        val options: List<Option>,
        val selectedOption: SelectedOption?,
    )

    data class Option(
        val __typename: String,
        val travelAirDynamicFieldOption: TravelAirDynamicFieldOption,
    )

    data class OnTravelAirDynamicInputField(
        val value: String?,
    )

    data class OnTravelAirDynamicDateField(
        val dateValue: String?,
    )

    /**
     * __typename carries the field's GraphQL runtime type name, and each on-property holds its
     * inline-fragment data, so consumers read whichever one is non-null.
     */
    data class Field(
        val __typename: String,
        val category: TravelAirDynamicFieldCategory,
        val code: TravelAirDynamicFieldCode,
        val isRequired: Boolean,
        val onTravelAirDynamicDateField: OnTravelAirDynamicDateField?,
        val onTravelAirDynamicInputField: OnTravelAirDynamicInputField?,
        val onTravelAirDynamicListField: OnTravelAirDynamicListField?,
    )

    data class SelectedOption(
        val __typename: String,
        val travelAirDynamicFieldOption: TravelAirDynamicFieldOption,
    )
}
