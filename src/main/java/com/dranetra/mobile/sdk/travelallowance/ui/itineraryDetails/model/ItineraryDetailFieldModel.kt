/*
 * Describes each row the itinerary detail screen can show as an immutable value, with one subclass
 * per row kind. Each row passes an id to the sealed base. Rows tied to a destination build that id
 * from a kind word and the destination id, with DateTime and Location also adding the segment
 * type. Location works out its shown text and popup flag from its own fields when it is created.
 * FieldDisplayType maps a row's circle icon to the line style drawn beside it.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.Address
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.AddressUtil
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ArrivalLocationDisplayedValueUiProducer
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem

/**
 *
 * Model for all possible field types used in view model.
 *
 */
sealed class ItineraryDetailFieldModel(val id: String) {

    /**
     * The id joins the segment type, "dateTime" and the destination id. A null destination id is
     * written as the text "null", so an Arrival row with no destination gets "Arrival dateTime
     * null", and two such rows share that id.
     */
    data class DateTime(
        @StringRes val label: Int,
        @StringRes val labelDate: Int,
        @StringRes val labelTime: Int,
        val dateDialogTitle: String,
        val timeDialogTitle: String,
        val value: ItineraryDetailsDateTime?,
        val usingDefaultValue: Boolean = false,
        override val destinationId: String?,
        val segmentType: SegmentType,
        val fieldDisplayType: FieldDisplayType,
        val error: ItineraryError? = null,
        @StringRes val quickHelpRes: Int? = null,
        val isReadOnly: Boolean
    ) : DestinationField, ItineraryDetailFieldModel("$segmentType dateTime $destinationId")

    /**
     * Header, Spinner, Switch and TextInput pass fieldId to the base unchanged as their id.
     */
    data class Header(
        val fieldId: String,
        val showHelperText: Boolean,
        val isUpperCase: Boolean = true,
        @StringRes val label: Int,
        @StringRes val buttonLabel: Int? = null,
    ) : ItineraryDetailFieldModel(fieldId)

    data class Spinner(
        val fieldId: String,
        val isEditable: Boolean = true,
        val isMandatory: Boolean = false,
        val label: String,
        val helperText: String? = null,
        val helperTextContentDescription: String? = null,
        val selectedValue: SpinnerItem,
        val listValues: List<SpinnerItem> = emptyList()
    ) : ItineraryDetailFieldModel(fieldId)

    data class Switch(
        val fieldId: String,
        val isEditable: Boolean = true,
        val withTopDivider: Boolean = false,
        @StringRes val label: Int,
        @StringRes val helperText: Int? = null,
        val isChecked: Boolean = false
    ) : ItineraryDetailFieldModel(fieldId)

    data class TextInput(
        val fieldId: String,
        val label: String,
        val value: String,
        val isMandatory: Boolean = false,
        val error: ItineraryError? = null,
        val isReadOnly: Boolean = false
    ) : ItineraryDetailFieldModel(fieldId)

    /**
     * The id uses no segment type, so it differs only by destination id.
     */
    data class DestinationHeader(
        override val destinationId: String?,
        val text: String,
        val isEnabled: Boolean
    ) : ItineraryDetailFieldModel("destinationHeader $destinationId"), DestinationField

    data class Location(
        @StringRes val label: Int,
        val selectedLocation: com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location?,
        val selectedAddress: Address? = null,
        val isAddressRequired: Boolean = false,
        val isCommunityCodeRequired: Boolean = false,
        override val destinationId: String?,
        val segmentType: SegmentType,
        val fieldDisplayType: FieldDisplayType,
        val error: ItineraryError? = null,
        val isReadOnly: Boolean
    ) : DestinationField, ItineraryDetailFieldModel("$segmentType location $destinationId") {


        /**
         * Computed once, after the constructor properties are set. copy() builds a new instance
         * and so recomputes it. equals and hashCode ignore it because it is declared in the body,
         * but it follows from fields they do compare.
         */
        val displayedText = getDisplayText()

        /**
         * Must stay below displayedText, because a body property read before its initializer has
         * run is still null. It is true only when an address is required, the text is non-blank
         * and an address is selected.
         */
        val shouldShowAddressPopup = isAddressRequired && displayedText != null && displayedText
            .isNotBlank() && selectedAddress != null

        private fun getDisplayText(): String? {
            // A new producer is built for every Location row. A missing location or address passes
            // null for each of its parts.
            val getDisplayedValue = ArrivalLocationDisplayedValueUiProducer(AddressUtil())
            return getDisplayedValue(
                isAddressRequired = isAddressRequired,
                isCommunityCodeRequired = isCommunityCodeRequired,
                locationName = selectedLocation?.name,
                communityCode = selectedAddress?.communityCode,
                street = selectedAddress?.street,
                postalCode = selectedAddress?.postalCode,
                city = selectedAddress?.city
            )
        }

    }

    data class AddDestination(
        override val destinationId: String?,
        val isEnabled: Boolean,
        val shouldShowAddressPicker: Boolean = false
    ) : DestinationField, ItineraryDetailFieldModel("addDestination $destinationId")

    sealed class FieldDisplayType(open val circleId: Int?) {

        /**
         * Cases are checked in order, so for a StartField the header flag wins.
         * StartField(circleId = R.drawable.ic_badge, isDestinationHeaderShown = true) gives
         * Middle, not Destination. A StartField with any other icon, or none, also gives Middle.
         */
        fun asLineType(): ItineraryDetailsLineType =
            when (this) {
                is StartField -> when {
                    isDestinationHeaderShown -> ItineraryDetailsLineType.Middle
                    circleId == R.drawable.ic_travel_from -> {
                        ItineraryDetailsLineType.Start
                    }
                    circleId == R.drawable.ic_badge -> {
                        ItineraryDetailsLineType.Destination
                    }
                    else -> ItineraryDetailsLineType.Middle
                }
                is MiddleField -> ItineraryDetailsLineType.Middle
                is EndField -> {
                    // An EndField without a circle icon draws as a plain middle line, and with one
                    // it draws as an end line.
                    if (circleId == null) {
                        ItineraryDetailsLineType.Middle
                    } else {
                        ItineraryDetailsLineType.End
                    }
                }
                is SingleField -> ItineraryDetailsLineType.Destination
            }

        data class StartField(
            @DrawableRes override val circleId: Int? = null,
            val isDestinationHeaderShown: Boolean = false,
        ) : FieldDisplayType(circleId)

        object MiddleField : FieldDisplayType(null)
        data class EndField(@DrawableRes override val circleId: Int? = null) : FieldDisplayType(circleId)
        data class SingleField(
            @DrawableRes override val circleId: Int
        ) : FieldDisplayType(circleId)

    }

    /**
     * Constant names are written into the ids of DateTime and Location rows, so renaming a
     * constant changes those ids.
     */
    enum class SegmentType {
        Start, Departure, Arrival, BorderCrossing, End
    }

}
