/*
 * Maps rail class names from the schema onto enum constants; strings outside the known three fall
 * back to UNKNOWN__.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelRailClassType(val rawValue: String) {
    FIRST("FIRST"),
    SECOND("SECOND"),
    BUSINESS("BUSINESS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "TravelRailClassType",
            values = listOf("FIRST", "SECOND", "BUSINESS")
        )

        fun knownValues(): Array<TravelRailClassType> = arrayOf(
            TravelRailClassType.FIRST,
            TravelRailClassType.SECOND,
            TravelRailClassType.BUSINESS
        )

        /**
         * Scans all four constants, UNKNOWN__ included, so "ECONOMY" falls through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TravelRailClassType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
