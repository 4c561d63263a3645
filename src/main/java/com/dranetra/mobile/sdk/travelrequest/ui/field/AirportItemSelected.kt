package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.Airport
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem

/**
 * The [AirportItemSelected] function is invoked when the air port item is selected from the picker component.
 * @param onUpdate The action to be invoked when a new air port is picked
 */
internal class AirportItemSelected(
    private val onUpdate: (PickerItem?) -> Unit
) : (Airport) -> Unit {


    /**
     * Falls back to the airport name when there is no location name; the IATA code goes in
     * additionalInfo, and shortCode stays null.
     */
    override operator fun invoke(airport: Airport) {
        onUpdate(
            PickerItem(
                key = airport.key,
                name = airport.locationName ?: airport.name,
                extra = mapOf("picker_item_additional_info" to airport.iataCode),
                code = null
            )
        )
    }
}
