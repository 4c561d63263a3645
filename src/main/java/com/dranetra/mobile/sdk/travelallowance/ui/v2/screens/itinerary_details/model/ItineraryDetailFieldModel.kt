/*
 * Models each row of an itinerary detail screen as one case of a sealed class, and every case
 * hands a string id to the base. Plain rows take that id from fieldId. Location and DateTime rows
 * build it from their segment type and destination id. AddDestination and DestinationHeader rows
 * build it from their destination id. Those four cases also override destinationId from
 * DestinationField. A Location row works out its display text and popup flag once, when it is
 * built.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.Address
import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem
import java.util.Date

sealed class ItineraryDetailFieldModel(val id: String) {
    data class Header(
        val fieldId: String,
        val isUpperCase: Boolean = true,
        @StringRes val label: Int
    ) : ItineraryDetailFieldModel(id = fieldId)

    data class Switch(
        val fieldId: String,
        val isEditable: Boolean = true,
        val withTopDivider: Boolean,
        @StringRes val label: Int,
        val isChecked: Boolean = false
    ) : ItineraryDetailFieldModel(id = fieldId)

    data class Spinner(
        val fieldId: String,
        val isEditable: Boolean = true,
        val isMandatory: Boolean = false,
        val label: String,
        val selectedValue: SpinnerItem? = null,
        val listValues: List<SpinnerItem> = listOf(),
    ) : ItineraryDetailFieldModel(id = fieldId)

    data class TextInput(
        val fieldId: String,
        val label: String,
        val value: String,
        val isMandatory: Boolean = false,
        val error: ItineraryError? = null
    ) : ItineraryDetailFieldModel(id = fieldId)

    enum class SegmentType {
        Start, Departure, Arrival, BorderCrossing, End
    }

    /**
     * The circle id is always null for MiddleField and may be null for StartField and EndField,
     * but SingleField requires a non-null Int.
     */
    sealed class FieldDisplayType(open val circleId: Int?) {
        object MiddleField : FieldDisplayType(null)
        data class StartField(override val circleId: Int? = null) : FieldDisplayType(circleId)
        data class EndField(override val circleId: Int? = null) : FieldDisplayType(circleId)
        data class SingleField(override val circleId: Int) : FieldDisplayType(circleId)
    }

    /**
     * The id joins the segment name, the word "location" and the destination id, so Arrival with
     * destination "7" gives "Arrival location 7".
     */
    data class Location(
        @StringRes val label: Int,
        val isMandatory: Boolean,
        val selectedLocation: com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.Location?,
        val selectedAddress: Address? = null,
        val shouldHaveAddress: Boolean = false,
        override val destinationId: String?,
        val segmentType: SegmentType,
        val fieldDisplayType: FieldDisplayType,
        val error: ItineraryError? = null
    ) :
        ItineraryDetailFieldModel(
            id = segmentType.name + " location " + destinationId
        ),
        DestinationField {
        /**
         * This is computed in the initializer, so copy() recomputes it. It must stay declared
         * above shouldShowAddressPopup, which reads it during construction.
         */
        val displayedText: String? = getDisplayText()

        private fun getDisplayText(): String? {
            // Without the address flag only the location name shows. With both location and
            // address present, street "Main 1", postal code "1000", city "Town" and location
            // "Office" yield "Main 1, 1000 Town - Office".
            return (if (!shouldHaveAddress) {
                selectedLocation?.name
            } else if (selectedLocation != null && selectedAddress != null) {
                // When city, postal code and street are all blank, the text falls back to the bare
                // location name.
                if (!selectedAddress.city.isNullOrBlank() || !selectedAddress.postalCode.isNullOrBlank() || !selectedAddress.street.isNullOrBlank())
                    selectedAddress.street + ", " + selectedAddress.postalCode + " " + selectedAddress.city + " - " + selectedLocation.name
                else
                    selectedLocation.name
            } else {
                // This is reached when the address flag is set but location or address is missing.
                // An address is joined with a comma and no space, and otherwise the location name
                // or null is used.
                selectedAddress?.let { selectedAddress ->
                    selectedAddress.street + "," + selectedAddress.postalCode + " " + selectedAddress.city
                } ?: run { selectedLocation?.name }
            })
        }

        /**
         * This is true only for address-bearing rows whose address exists and whose display text
         * is non-blank.
         */
        val shouldShowAddressPopup: Boolean =
            shouldHaveAddress && !displayedText.isNullOrBlank() && selectedAddress != null
    }

    /**
     * The word "dateTime" in the id keeps this row apart from the Location row of the same segment
     * and destination.
     */
    data class DateTime(
        @StringRes val label: Int,
        @StringRes val labelDate: Int,
        @StringRes val labelTime: Int,
        val isMandatory: Boolean,
        val dateTimeValue: Date?,
        val usingDefaultValue: Boolean = false,
        override val destinationId: String?,
        val segmentType: SegmentType,
        val fieldDisplayType: FieldDisplayType,
        val error: ItineraryError? = null
    ) :
        ItineraryDetailFieldModel(
            id = segmentType.name + " dateTime " + destinationId
        ),
        DestinationField

    data class AddDestination(
        override val destinationId: String?,
        val isEnabled: Boolean, val shouldShowAddressPicker: Boolean = false
    ) :
        ItineraryDetailFieldModel(
            id = "addDestination $destinationId"
        ),
        DestinationField

    data class DestinationHeader(
        override val destinationId: String?,
        val text: String
    ) :
        ItineraryDetailFieldModel(
            id = "destinationHeader $destinationId"
        ),
        DestinationField
}
