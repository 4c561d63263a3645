/*
 * Holds the display data for one search-area row: a name, an address and an icon resource. A
 * secondary constructor builds these from a search-area response object.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchAreaTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchAreaDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.getMultilineFormattedAddress

data class SearchLocationViewModel(
        val name: String,
        val address: String?,
        val icon: Int
) {
    constructor(model: TravelHotelSearchAreaDTO) : this(
            model.locationName.orEmpty(),
            model.address?.run {
                getMultilineFormattedAddress(address1, address2, localityName, adminAreaName, postalCode)
            }.orEmpty(),
            if (model.locationType == TravelHotelSearchAreaTypeDTO.COMPANY_LOCATION) {
                R.drawable.ic_office
            } else {
                R.drawable.ic_pin_red
            }
    )
}
