/*
 * Lists the known location types with their wire strings; safeValueOf turns a raw string into a
 * constant, falling back to UNKNOWN__ when nothing matches.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelHotelLocationTypeEnum(val rawValue: String) {
    COMPANY_LOCATION("COMPANY_LOCATION"),
    PLACE("PLACE"),
    ADDRESS("ADDRESS"),
    HOTEL("HOTEL"),
    AIRPORT("AIRPORT"),
    RAIL_STATION("RAIL_STATION"),
    /**
     * Catch-all for unrecognised strings; it is left out of both type and knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Schema descriptor naming the enum and its six known values.
         */
        val type: EnumType = EnumType(
            "TravelHotelLocationTypeEnum",
            listOf(
                "COMPANY_LOCATION",
                "PLACE",
                "ADDRESS",
                "HOTEL",
                "AIRPORT",
                "RAIL_STATION",
            )
        )

        fun knownValues(): Array<TravelHotelLocationTypeEnum> = 
            arrayOf(
                TravelHotelLocationTypeEnum.COMPANY_LOCATION,
                TravelHotelLocationTypeEnum.PLACE,
                TravelHotelLocationTypeEnum.ADDRESS,
                TravelHotelLocationTypeEnum.HOTEL,
                TravelHotelLocationTypeEnum.AIRPORT,
                TravelHotelLocationTypeEnum.RAIL_STATION,
            )

        /**
         * Scans every constant, UNKNOWN__ included, so "HOTEL" gives HOTEL and "TRAIN" gives
         * UNKNOWN__; it never throws.
         */
        fun safeValueOf(rawValue: String): TravelHotelLocationTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
