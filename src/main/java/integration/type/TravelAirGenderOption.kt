/*
 * Maps gender strings to enum constants, with UNKNOWN__ catching any string that is not listed.
 * The companion exposes the schema's EnumType and the array of known constants.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirGenderOption(
    val rawValue: String
) {
    MALE("MALE"),

    FEMALE("FEMALE"),

    UNDISCLOSED("UNDISCLOSED"),

    UNSPECIFIED("UNSPECIFIED"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "TravelAirGenderOption",
            values = listOf("MALE", "FEMALE", "UNDISCLOSED", "UNSPECIFIED")
        )

        fun knownValues(): Array<TravelAirGenderOption> = arrayOf(
            MALE,
            FEMALE,
            UNDISCLOSED,
            UNSPECIFIED,
        )

        /**
         * An unmatched string such as "OTHER" falls back to UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): TravelAirGenderOption = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
