/*
 * Holds a delivery or collection address copied from its fragment and renders it as one line.
 * State and postal code are joined with a space, and the parts are joined with commas, skipping
 * blank ones; a separate check tells whether every part is filled.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections

import integration.fragment.TravelCarDeliveryCollectionAddressFragment

data class CarV2DeliveryCollectionAddressModel(
    val street: String,
    val city: String,
    val stateProvince: String?,
    val postalCode: String,
    val country: String
) {
    /**
     * For example, street "A", city "B", stateProvince null, postalCode "9" and country "C" give
     * "A, B, 9, C". When state and postal code are both blank, the middle segment is empty and is
     * dropped.
     */
    fun formatAddress(): String {
        val stateAndPostalFormatted = listOfNotNull(stateProvince, postalCode)
            .trimmedAndJoined(" ")
        return listOfNotNull(street, city, stateAndPostalFormatted, country)
            .trimmedAndJoined(", ")
    }

    companion object {
        /**
         * Only blank items are removed; nonblank items are joined as they are, with no whitespace
         * trimmed.
         */
        private fun List<String>.trimmedAndJoined(delimiter: String): String {
            val removedEmptyItems = filterNot { it.isBlank() }
            return removedEmptyItems.joinToString(delimiter)
        }

        fun fromDto(travelCarDeliveryCollectionAddressFragment: TravelCarDeliveryCollectionAddressFragment) =
            CarV2DeliveryCollectionAddressModel(
                street = travelCarDeliveryCollectionAddressFragment.street,
                city = travelCarDeliveryCollectionAddressFragment.city,
                stateProvince = travelCarDeliveryCollectionAddressFragment.stateProvince,
                postalCode = travelCarDeliveryCollectionAddressFragment.postalCode,
                country = travelCarDeliveryCollectionAddressFragment.country
            )
    }

    /**
     * This check is stricter than formatAddress: a null or blank stateProvince makes the address
     * incomplete, even though formatAddress would still render it.
     */
    fun isDelColAddressComplete(): Boolean {
        return street.isNotBlank() && city.isNotBlank() && stateProvince?.isNotBlank() == true && postalCode.isNotBlank() && country.isNotBlank()
    }
}
