/*
 * Defines a closed set of destination values, each carrying its own arguments, so a when over
 * NavigationDestination can cover every case without an else branch.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.Address
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType

/**
 * Navigation destinations
 */
sealed class NavigationDestination {
    data class LocationPicker(val locationType: LocationType,
                              @StringRes val titleResId: Int,
                              @StringRes val hintResId: Int) : NavigationDestination()

    data class TravelAllowanceOverview(val itineraryId: String)  : NavigationDestination()

    /**
     * Unlike LocationPicker, this title is plain text, and hour and minute get no range check.
     */
    data class TimePicker(val title: String, val hour: Int, val minute: Int)  : NavigationDestination()

    data class DatePicker(val datePickerType: DatePickerType, val showTimePicker: Boolean)  : NavigationDestination()

    data class EditAddress(val selectedLocation: Location?, val selectedAddress: Address?, val configurationCode: String)  : NavigationDestination()

    /**
     * Only selectedLocation has a default, so configurationCode must be named when the location is
     * left out.
     */
    data class AddressPicker(val selectedLocation: Location? = null, val configurationCode: String)  : NavigationDestination()

    data object FinishActivity  : NavigationDestination()
}
