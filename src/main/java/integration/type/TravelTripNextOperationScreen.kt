/*
 * Maps screen strings to enum constants, falling back to UNKNOWN__ for any string that matches no
 * rawValue; the companion's EnumType and knownValues both list the same fourteen names and leave
 * out UNKNOWN__.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelTripNextOperationScreen(
    val rawValue: String,
) {
    HOMEPAGE("HOMEPAGE"),
    AIR_SEARCH("AIR_SEARCH"),
    AIR_SHOP("AIR_SHOP"),
    AIR_CHANGE("AIR_CHANGE"),
    CAR_SEARCH("CAR_SEARCH"),
    CAR_SHOP("CAR_SHOP"),
    HOTEL_SEARCH("HOTEL_SEARCH"),
    HOTEL_SHOP("HOTEL_SHOP"),
    RAIL_SEARCH("RAIL_SEARCH"),
    RAIL_SHOP("RAIL_SHOP"),
    REQUEST("REQUEST"),
    TRIP_FINALIZE("TRIP_FINALIZE"),
    TRIP_OVERVIEW("TRIP_OVERVIEW"),
    TRIP_CHANGE("TRIP_CHANGE"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            "TravelTripNextOperationScreen",
            listOf(
                "HOMEPAGE", "AIR_SEARCH", "AIR_SHOP", "AIR_CHANGE", "CAR_SEARCH",
                "CAR_SHOP", "HOTEL_SEARCH", "HOTEL_SHOP", "RAIL_SEARCH", "RAIL_SHOP", "REQUEST",
                "TRIP_FINALIZE", "TRIP_OVERVIEW", "TRIP_CHANGE"
            )
        )

        /**
         * Unlike values(), this array omits UNKNOWN__.
         */
        fun knownValues(): Array<TravelTripNextOperationScreen> = arrayOf(
            HOMEPAGE,
            AIR_SEARCH,
            AIR_SHOP,
            AIR_CHANGE,
            CAR_SEARCH,
            CAR_SHOP,
            HOTEL_SEARCH,
            HOTEL_SHOP,
            RAIL_SEARCH,
            RAIL_SHOP,
            REQUEST,
            TRIP_FINALIZE,
            TRIP_OVERVIEW,
            TRIP_CHANGE
        )

        /**
         * Searches values(), which includes UNKNOWN__, with a case-sensitive match: "RAIL_SHOP"
         * gives RAIL_SHOP, "rail_shop" falls through to UNKNOWN__, and "UNKNOWN__" matches
         * UNKNOWN__ directly.
         */
        fun safeValueOf(rawValue: String): TravelTripNextOperationScreen =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
