package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model

import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripAgencyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.utils.parseValue
import com.dranetra.mobile.utility.library.UIUtils

/*

 * Model for support contact information for one agency
 *
 * @property logoUrl URL of agency logo (if available), null if not available
 * @property agencyName Name of the agency
 * @property daytimeContact Contact information for "daytime"
 * @property nighttimeContact Contact information for "nighttime"
 * @property faxNumber Fax number, may be null
 * @property faxNumberVisibility Visibility of fax number
 * @property address Agency address, may be null
 * @property addressVisibility Visibility of address
 */

data class SupportContactModel(
    val logoUrl: String?,
    val agencyName: String,
    val daytimeContact: ContactInfoModel,
    val nighttimeContact: ContactInfoModel,
    val faxNumber: String?,
    val faxNumberVisibility: Int,
    val address: String?,
    val addressVisibility: Int
) {

    /**
     * Create complete model from agency details
     * @param dto Agency details
     */
    constructor(dto: TravelTripAgencyDetailsDTO) : this(
        logoUrl = parseValue(dto.logoUrl),
        agencyName = parseValue(dto.name) ?: "",
        daytimeContact = ContactInfoModel(dto.daytime),
        nighttimeContact = ContactInfoModel(dto.nighttime),
        faxNumber = parseValue(dto.faxNumber),
        faxNumberVisibility = UIUtils.getViewVisibility(!dto.faxNumber.isNullOrBlank()),
        address = formatAddress(dto.addressList),
        addressVisibility = UIUtils.getViewVisibility(!dto.addressList.isNullOrEmpty())
    )

    /**
     * Holds formatting helpers shared by the DTO constructor.
     */
    companion object {

        /**
         * Format address for display
         *
         * @param addressList List of address lines
         * @return Address lines concatenated with newline characters,
         *          null if [addressList] is null or empty
         */
        private fun formatAddress(addressList: List<String>?): String? =
            if (addressList.isNullOrEmpty()) {
                // Returning null rather than an empty string matches addressVisibility, which is
                // derived from the same emptiness check.
                null
            } else {
                // Each address line is shown on its own row, for example ["1 Main St",
                // "Springfield"] becomes "1 Main St\nSpringfield".
                addressList.joinToString("\n")
            }
    }
}
