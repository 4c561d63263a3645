/*
 * Turns seat offering type strings into enum constants. Any string other than the two known ones
 * maps to UNKNOWN__, which the EnumType values list leaves out.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirGenericSeatOfferingType(
    val rawValue: String
) {
    OPEN_SEATING("OPEN_SEATING"),

    SELECT_AT_CHECK_IN("SELECT_AT_CHECK_IN"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "TravelAirGenericSeatOfferingType",
            values = listOf("OPEN_SEATING", "SELECT_AT_CHECK_IN")
        )

        fun knownValues(): Array<TravelAirGenericSeatOfferingType> = arrayOf(
            OPEN_SEATING,
            SELECT_AT_CHECK_IN,
        )

        /**
         * This also matches the literal "UNKNOWN__", since values() includes it.
         */
        fun safeValueOf(rawValue: String): TravelAirGenericSeatOfferingType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
