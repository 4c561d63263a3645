/*
 * Turns two kinds of hotel location DTO into one row model for the destination list. Company
 * locations get the office drawable, and every other location type gets the map-locator drawable.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.destinationsearch

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.LocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationTypeEnumDTO

/**
 * icon holds a drawable resource id, address may be null, and id is carried along without being
 * shown in the row.
 */
data class DestinationSearchItemViewModel(val id: String, val name: String,
                                             val icon: Int, val address: String?) {

    /**
     * Example: a HotelLocationDTO whose locationType is COMPANY_LOCATION gets ic_office, and any
     * other value gets ic_map_locator.
     */
    constructor(model: HotelLocationDTO): this(model.id, model.name,
        if (model.locationType == LocationTypeDTO.COMPANY_LOCATION)
            R.drawable.ic_office else R.drawable.ic_map_locator, model.address)

    /**
     * The same rule applies here, but it is checked against the travel DTO's own enum type.
     */
    constructor(model: TravelHotelLocationDTO): this(model.id, model.name,
        if (model.locationType == TravelHotelLocationTypeEnumDTO.COMPANY_LOCATION)
            R.drawable.ic_office else R.drawable.ic_map_locator, model.address)

}
