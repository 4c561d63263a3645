/*
 * Converts a domain address into the address picker's UI model. Street, postal code, community
 * code and city are copied directly, and the nested location is rebuilt as the picker's Location.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.TravelAllowanceAddress
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.Address
import com.dranetra.mobile.ui.sdk.locationPicker.Location
import java.util.UUID
import javax.inject.Inject

class AddressDomainToUiModelMapper @Inject constructor() {

    /**
     * A Location is built even when address.location is null. In that case id becomes an empty
     * string and the other location fields are null.
     */
    fun map(address: TravelAllowanceAddress): Address {
        // A new random UUID is drawn on each call, so mapping one address twice gives two
        // different addressId values.
        return Address(
            addressId = UUID.randomUUID().toString(),
            location = Location(
                id = address.location?.id ?: "",
                name = address.location?.city, // city is shown as the location name
                subdivision = address.location?.name, // location name goes into the subdivision
                countryCode = address.location?.countryCode,
                countryName = address.location?.countryName,
                timeZoneOffset = address.location?.timeZoneOffset
            ),
            street = address.street,
            postalCode = address.postalCode,
            communityCode = address.communityCode,
            city = address.city
        )
    }

}
