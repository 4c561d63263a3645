package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.AddressField

/**
 *  This class determines whether an address is required, i.e. whether any field other than the country code is present.
 */
class AddressRequiredUseCase {
    /**
     * An empty list, or one holding only COUNTRY_ISO_CODE, returns false; the first other field
     * returns true.
     */
    operator fun invoke(addressFields: List<AddressField>): Boolean {
        addressFields.forEach {
            if (it != AddressField.COUNTRY_ISO_CODE) {
                return true
            }
        }
        return false
    }
}
