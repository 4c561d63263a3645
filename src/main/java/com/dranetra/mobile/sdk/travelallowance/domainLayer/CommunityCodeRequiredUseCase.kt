package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.AddressField

/**
 *  This class will be used for determining if the community code is shown after the
 *  postal code is entered, or if it should be auto populated.
 */
class CommunityCodeRequiredUseCase {

    /**
     * Determine if a community code is required based on address fields.
     *
     * @param addressFields The fields from the address.
     * @return Is a community code required?
     */
    operator fun invoke(addressFields: List<AddressField>?): Boolean {
        // Returns true only when both POSTAL_CODE and COMMUNITY_CODE are present; a null or empty
        // list returns false.
        if (addressFields?.contains(AddressField.POSTAL_CODE) == true &&
            addressFields.contains(AddressField.COMMUNITY_CODE)
        ) {
            return true
        }
        return false
    }
}
