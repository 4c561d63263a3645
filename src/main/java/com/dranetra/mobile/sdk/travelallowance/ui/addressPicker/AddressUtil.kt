/*
 * Builds the one-line address text for the address picker and maps itinerary location and address
 * data into the picker's own Address model, keeping no state between calls.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.Address
import javax.inject.Inject

class AddressUtil @Inject constructor() {

    /**
     * With the community code required, returns the community code, or the postal code (possibly
     * null) when it is null or blank; otherwise joins all three parts, e.g. "Main St 1, 12345
     * Springfield", or returns an empty string when any part is blank.
     */
    fun displayedAddress(
        isCommunityCodeRequired: Boolean,
        communityCode: String?,
        street: String?,
        postalCode: String?,
        city: String?
    ): String? =
        if (isCommunityCodeRequired) (if (communityCode.isNullOrBlank()) postalCode else communityCode)
        else if (!street.isNullOrBlank() && !postalCode.isNullOrBlank() && !city.isNullOrBlank()) "$street, $postalCode $city"
        else ""

    /**
     * Null location or address gives an Address whose matching fields are null rather than
     * failing.
     */
    fun toAddress(
        location: Location?,
        address: com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.Address?
    ): Address =
        Address(
            location = location?.toLocationPickerLocation(),
            street = address?.street,
            postalCode = address?.postalCode,
            communityCode = address?.communityCode,
            city = address?.city
        )
}
