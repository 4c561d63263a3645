package com.dranetra.mobile.legacy.core.travel.triplistlegacy.service

interface HotelServiceAccess {

    @JvmDefault
    fun setHotelServiceAccess(service: HotelService) {
        Companion.hotelService = service
    }

    @JvmDefault
    fun getHotelServiceAccess(): HotelService? {
        return Companion.hotelService
    }

    companion object {
        var hotelService: HotelService? = null
    }
}
