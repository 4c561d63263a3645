/*
 * Lists the navigation targets as a sealed hierarchy so a when over them can be exhaustive;
 * objects take no arguments, and data classes carry each target's inputs.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.Address
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.Location
import java.util.Date

sealed class NavigationDestination {
    object LocationPicker : NavigationDestination()
    data class AddressPicker(val selectedLocation: Location? = null) : NavigationDestination()
    /**
     * Both values are nullable but have no defaults, so callers must pass them, even as null.
     */
    data class EditAddress(val selectedLocation: Location?, val selectedAddress: Address?) : NavigationDestination()
    data class DatePicker(val date: Date? = null) : NavigationDestination()
    /**
     * Unlike DatePicker, this requires a non-null date.
     */
    data class TimePicker(val date: Date) : NavigationDestination()
    data class TaOverview(val itineraryId: String, val toItineraryTab: Boolean, val contextId: String, val enterScreenAnimation: Boolean) : NavigationDestination()

    object GoBack: NavigationDestination()

    object FinishActivity: NavigationDestination()
}
