/*
 * Maps the server's TravelMessageType strings to enum constants, with UNKNOWN__ catching any raw
 * value not declared here.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelMessageType(val rawValue: String) {
    ERROR(rawValue = "ERROR"),
    INFO(rawValue = "INFO"),
    WARNING(rawValue = "WARNING"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val type = EnumType(
                name = "TravelMessageType",
                values = listOf("ERROR", "INFO", "WARNING")
        )

        fun knownValues(): Array<TravelMessageType> {
            return arrayOf(
                    ERROR,
                    INFO,
                    WARNING
            )
        }

        fun safeValueOf(rawValue: String): TravelMessageType {
            // This is an exact, case-sensitive match over all constants, UNKNOWN__ included, so
            // "INFO" gives INFO while "info" or "NOTICE" gives UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
