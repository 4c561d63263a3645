/*
 * Converts a location-address transfer object into the domain address. The location is passed
 * through unchanged, while street, postal code, community code and city are lifted out of the
 * nested address object. Toothpick builds the mapper on demand through its factory.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.TravelAllowanceAddress
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.location.TravelAllowanceLocationAddressDTO
import javax.inject.Inject

class AddressDataToDomainModelMapper @Inject constructor() {

    fun map(addressDTO: TravelAllowanceLocationAddressDTO): TravelAllowanceAddress {
        return TravelAllowanceAddress(
            location = addressDTO.location,
            street = addressDTO.address.street,
            postalCode = addressDTO.address.postalCode,
            communityCode = addressDTO.address.communityCode,
            city = addressDTO.address.city,
        )
    }

}
