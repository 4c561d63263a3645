/*
 * Wraps a hotel location's name and optional address for display, copied straight from a
 * HotelLocationDTO by the secondary constructor.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelLocationDTO

/**
 *
 * Office Location model used in View.
 */
data class OfficeLocationViewModel(val name: String, val address: String?) {
    constructor(model: HotelLocationDTO) : this(model.name, model.address)
}
