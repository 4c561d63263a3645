package com.dranetra.mobile.sdk.ttwo.hotel.dto

enum class TravelHotelShopSustainabilityFilterDTO {
    IS_SUSTAINABLE;

    companion object {
        // Returns null instead of throwing when no entry has the given name
        fun safeValueOf(value: String) = entries.firstOrNull { it.name == value }
    }
}
