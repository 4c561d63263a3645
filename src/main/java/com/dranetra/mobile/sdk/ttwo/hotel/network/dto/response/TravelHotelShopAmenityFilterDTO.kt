/*
 * Lists the amenity codes that hotel shop filters can carry, and Gson reads each constant from the
 * JSON string of the same spelling. safeValueOf looks a code up from a plain string and returns
 * null instead of throwing when it is unknown.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelShopAmenityFilterDTO: AutoStubbable {
    @SerializedName("ACCESSIBLE_FACILITIES") ACCESSIBLE_FACILITIES,
    @SerializedName("ACCESSIBLE_ROOMS") ACCESSIBLE_ROOMS,
    @SerializedName("BRAILED_ELEVATORS") BRAILED_ELEVATORS,
    @SerializedName("BREAKFAST_INCLUDED") BREAKFAST_INCLUDED,
    @SerializedName("DRY_CLEANING") DRY_CLEANING,
    @SerializedName("ELECTRIC_CAR_CHARGING_STATIONS") ELECTRIC_CAR_CHARGING_STATIONS,
    @SerializedName("FREE_PARKING") FREE_PARKING,
    @SerializedName("FITNESS_CENTER") FITNESS_CENTER,
    @SerializedName("HEARING_IMPAIRED_SERVICES") HEARING_IMPAIRED_SERVICES,
    @SerializedName("INTERNET_WIFI") INTERNET_WIFI,
    @SerializedName("RAMP_ACCESS") RAMP_ACCESS,
    @SerializedName("RESTAURANT") RESTAURANT,
    @SerializedName("SWIMMING_POOL") SWIMMING_POOL,
    @SerializedName("WHEELCHAIR_ACCESS") WHEELCHAIR_ACCESS,
    @SerializedName("BREAKFAST_SERVED_IN_RESTAURANT") BREAKFAST_SERVED_IN_RESTAURANT,
    @SerializedName("LUNCH_SERVED_IN_RESTAURANT") LUNCH_SERVED_IN_RESTAURANT,
    @SerializedName("DINNER_SERVED_IN_RESTAURANT") DINNER_SERVED_IN_RESTAURANT,
    @SerializedName("HEALTH_CLUB") HEALTH_CLUB,
    @SerializedName("HEATED_POOL") HEATED_POOL,
    /**
     * POOL, HEATED_POOL and SWIMMING_POOL are separate codes, so a filter on one does not match
     * the others.
     */
    @SerializedName("POOL") POOL,
    @SerializedName("GUESTROOM_WIRELESS_INTERNET") GUESTROOM_WIRELESS_INTERNET;

    companion object {
        /**
         * Scans the constants for an exact, case-sensitive name match, unlike valueOf, which
         * throws IllegalArgumentException; for example, "POOL" gives POOL, while "pool" or "SAUNA"
         * gives null.
         */
        fun safeValueOf(value: String): TravelHotelShopAmenityFilterDTO? {
            return values().find { it.name == value }
        }
    }
}
