package com.dranetra.mobile.sdk.ttwo.hotel.dto

/**
 * Amenities a hotel shop search can filter by.
 */
enum class TravelHotelShopAmenityFilterDTO {
    ACCESSIBLE_FACILITIES,
    ACCESSIBLE_ROOMS,
    BRAILED_ELEVATORS,
    BREAKFAST_INCLUDED,
    DRY_CLEANING,
    ELECTRIC_CAR_CHARGING_STATIONS,
    FREE_PARKING,
    FITNESS_CENTER,
    HEARING_IMPAIRED_SERVICES,
    INTERNET_WIFI,
    RAMP_ACCESS,
    RESTAURANT,
    SWIMMING_POOL,
    WHEELCHAIR_ACCESS,
    BREAKFAST_SERVED_IN_RESTAURANT,
    LUNCH_SERVED_IN_RESTAURANT,
    DINNER_SERVED_IN_RESTAURANT,
    HEALTH_CLUB,
    HEATED_POOL,
    POOL,
    GUESTROOM_WIRELESS_INTERNET;

    companion object {

        /**
         * Convert a string to a [TravelHotelShopAmenityFilterDTO], return null if it cannot be converted
         *
         * @param value the string to convert
         */
        fun safeValueOf(value: String): TravelHotelShopAmenityFilterDTO? = entries.find { it.name == value }
    }
}
