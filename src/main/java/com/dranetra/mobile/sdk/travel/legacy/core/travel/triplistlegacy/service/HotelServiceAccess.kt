package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service

/**
 * Provides the ability and API to gain access to a [HotelService].
 */
interface HotelServiceAccess {

    /**
     * @return get the instance of hotel service.
     */
    fun getHotelServiceAccess(): HotelService? {
        // Returns the companion's shared instance, or null if nothing was set yet.
        return hotelService
    }


    /**
     * @param service set the instance of hotel service.
     */
    fun setHotelServiceAccess(service: HotelService) {
        hotelService = service

    }

    /**
     * Shared across all implementers; a later setHotelServiceAccess replaces the earlier service.
     */
    companion object {

        // Shared hotel service instance.
        var hotelService: HotelService? = null
    }

}
