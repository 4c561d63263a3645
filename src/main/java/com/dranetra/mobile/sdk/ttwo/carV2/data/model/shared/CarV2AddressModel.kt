/*
 * Converts two address DTO shapes into one model with nullable fields and builds display text from
 * it. Both text properties use a helper that drops blank parts before joining, so missing pieces
 * leave no stray separators.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared

import integration.fragment.TravelCarAddress
import integration.fragment.TravelCarShop

data class CarV2AddressModel(
    val address1: String?,
    val address2: String?,
    val localityName: String?,
    val administrativeAreaName: String?,
    val postalCode: String?,
    val country: String?,
    val description: String? = null
) {
    companion object {
        /**
         * Unlike the Address3 overload, this one can carry a description, which becomes the
         * address title.
         */
        fun fromDto(travelCarAddress: TravelCarAddress, description: String? = null): CarV2AddressModel {
            return CarV2AddressModel(
                address1 = travelCarAddress.address1,
                address2 = travelCarAddress.address2,
                localityName = travelCarAddress.localityName,
                administrativeAreaName = travelCarAddress.administrativeAreaName,
                postalCode = travelCarAddress.postalCode,
                country = travelCarAddress.country,
                description = description
            )
        }

        /**
         * Reads the nested travelCarAddress fragment and leaves description null, so addressTitle
         * is null too.
         */
        fun fromDto(dto: TravelCarShop.Address3): CarV2AddressModel {
            return CarV2AddressModel(
                address1 = dto.travelCarAddress.address1,
                address2 = dto.travelCarAddress.address2,
                localityName = dto.travelCarAddress.localityName,
                administrativeAreaName = dto.travelCarAddress.administrativeAreaName,
                postalCode = dto.travelCarAddress.postalCode,
                country = dto.travelCarAddress.country,
                description = null
            )
        }

        // Drops blank entries and joins the rest with the given separator.
        private fun List<String>.trimmedAndJoined(separator: String) =
            filter { it.isNotBlank() }
                .joinToString(separator = separator)
    }

    /**
     * Example: address1 "1 Main St", address2 null, locality "Springfield", area "IL" and postal
     * "62701" give "1 Main St,\nSpringfield IL 62701". If all three locality parts are null, the
     * empty last line is dropped.
     */
    val addressBody: String
        get() = listOf(
            address1,
            address2,
            listOfNotNull(localityName, administrativeAreaName, postalCode).trimmedAndJoined(" ")
        )
            .filterNotNull()
            .trimmedAndJoined(",\n")

    val addressTitle: String? get() = description

    /**
     * Puts the title line above the body when there is one. Because blank parts are skipped, an
     * empty address gives an empty string.
     */
    val fullFormattedAddress: String
        get() = listOfNotNull(
            addressTitle,
            addressBody
        )
            .trimmedAndJoined(",\n")
            .trim()
}
