package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemDTO

/**
 * View model for the list of hotel rates.
 *
 * @param[rates] The hotel rates.
 * @param[isConnected] The connection state.
 */
data class HotelRatesViewModel(
    val rates: List<HotelRateViewModel>,
    val isConnected: Boolean
) {
    /**
     * One row per rate, in the DTO's order. An empty rates list gives an empty list. The
     * connection state defaults to true when the caller omits it.
     */
    constructor(
        model: HotelInventoryItemDTO,
        context: Context,
        isConnected: Boolean = true
    ) : this(
        rates = model.rates.map { HotelRateViewModel(it, context) },
        isConnected = isConnected
    )
}
