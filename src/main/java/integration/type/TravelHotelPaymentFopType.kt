/*
 * Lists the kinds of hotel form of payment as enum constants, each carrying its raw string. The
 * companion maps incoming strings to these constants and falls back to UNKNOWN__ for any string it
 * does not recognise.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelHotelPaymentFopType(val rawValue: String) {
    CONFERMA("CONFERMA"),
    GHOST("GHOST"),
    PERSONAL("PERSONAL"),
    VENDOR_PROVIDED("VENDOR_PROVIDED"),
    PARTNER("PARTNER"),
    /**
     * An enum value of TravelHotelPaymentFopType that's not understood by this library.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * UNKNOWN__ is not among the five listed names, which matches knownValues.
         */
        val type: EnumType = EnumType(
                name = "TravelHotelPaymentFopType",
                values = listOf(
                    "CONFERMA",
                    "GHOST",
                    "PERSONAL",
                    "VENDOR_PROVIDED",
                    "PARTNER"
                )
            )
        fun knownValues(): Array<TravelHotelPaymentFopType> = arrayOf(
            CONFERMA,
            GHOST,
            PERSONAL,
            VENDOR_PROVIDED,
            PARTNER,
        )
        /**
         * Searches every constant, including UNKNOWN__, with an exact, case-sensitive match, so
         * "GHOST" gives GHOST but "ghost" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TravelHotelPaymentFopType = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}
