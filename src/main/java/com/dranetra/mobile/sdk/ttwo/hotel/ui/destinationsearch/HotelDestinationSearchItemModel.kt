/*
 * Holds the display data for one destination search row and builds it from a network location DTO.
 * Only the icon is derived; the other fields are copied as they are.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.destinationsearch

import androidx.annotation.DrawableRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationTypeEnumDTO

/**
 * Data model for hotel destination search result items.
 */
data class HotelDestinationSearchItemModel(
    val id: String,
    val name: String,
    @DrawableRes val icon: Int,
    val address: String?,
) {
    /**
     * Id, name and address pass through unchanged, and a null address stays null. For example, an
     * AIRPORT location gets ic_flight, and only the four listed types get a specific icon.
     */
    internal constructor(
        model: TravelHotelLocationDTO
    ) : this (
        model.id,
        model.name,
        // Icon is picked by location type, with a generic map marker as fallback
        when (model.locationType) {
            TravelHotelLocationTypeEnumDTO.COMPANY_LOCATION -> R.drawable.ic_office
            TravelHotelLocationTypeEnumDTO.HOTEL -> R.drawable.ic_hotel
            TravelHotelLocationTypeEnumDTO.AIRPORT -> R.drawable.ic_flight
            TravelHotelLocationTypeEnumDTO.RAIL_STATION -> R.drawable.ic_train
            else -> R.drawable.ic_map_locator
        },
        model.address
    )
}
