/*
 * Maps transport mode raw strings to enum constants, and keeps a schema type, a list of known
 * constants and a lookup that never throws.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type of transport mode.
 */
enum class TravelRailTransportMode(
        val rawValue: String
) {
    SHUTTLE("SHUTTLE"),

    BOAT("BOAT"),

    TRAIN("TRAIN"),

    TRAM("TRAM"),

    TUBE("TUBE"),

    WALK("WALK"),

    UNSPECIFIED("UNSPECIFIED"),

    /**
     * Fallback for raw values that match no known constant
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema list holds the seven known raw values and leaves out UNKNOWN__.
         */
        val type: EnumType = EnumType(
                name = "TravelRailTransportMode",
                values = listOf(
                "SHUTTLE",
                "BOAT",
                "TRAIN",
                "TRAM",
                "TUBE",
                "WALK",
                "UNSPECIFIED"
                )
        )
        /**
         * Holds the same seven constants in schema order, and a new array is built on each read.
         */
        val knownValues: Array<TravelRailTransportMode>
            @JvmName("knownValues")
            get() = arrayOf(SHUTTLE, BOAT, TRAIN, TRAM, TUBE, WALK, UNSPECIFIED)

        /**
         * Searches all eight constants, so "TRAM" gives TRAM and "BUS" gives UNKNOWN__;
         * UNSPECIFIED is a real value.
         */
        fun safeValueOf(rawValue: String): TravelRailTransportMode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
