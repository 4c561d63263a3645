/*
 * Builds the arrival location text for itinerary details: when an address is required, the address
 * formatted by AddressUtil is joined with the location name; otherwise only the location name is
 * returned.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer

import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.AddressUtil

import javax.inject.Inject

class ArrivalLocationDisplayedValueUiProducer @Inject constructor(
    private val addressUtil: AddressUtil
) {

    operator fun invoke(
        isAddressRequired: Boolean,
        isCommunityCodeRequired: Boolean,
        locationName: String?,
        communityCode: String?,
        street: String?,
        postalCode: String?,
        city: String?
    ): String? = if (isAddressRequired) {
        val address = addressUtil.displayedAddress(isCommunityCodeRequired, communityCode, street, postalCode, city)
        // A null or blank address falls back to the location name. For example, address "X" and
        // name "Office" give "X - Office", while a blank name yields just "X".
        if (address != null && address.isNotBlank()) {
            if (!locationName.isNullOrBlank()) {
                "$address - $locationName"
            } else {
                address
            }
        } else {
            locationName
        }
    } else {
        locationName
    }
}
