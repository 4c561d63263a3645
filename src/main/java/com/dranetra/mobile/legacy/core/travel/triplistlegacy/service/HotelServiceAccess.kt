/*
 * Default get and set methods share one HotelService held in the companion, so every implementer
 * sees the same service. It is null until set.
 */
package com.dranetra.mobile.legacy.core.travel.triplistlegacy.service

interface HotelServiceAccess {

    fun setHotelServiceAccess(service: HotelService) {
        Companion.hotelService = service
    }

    fun getHotelServiceAccess(): HotelService? {
        return Companion.hotelService
    }

    companion object {
        var hotelService: HotelService? = null
    }
}
