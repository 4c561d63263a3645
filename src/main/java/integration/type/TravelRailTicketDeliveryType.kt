/*
 * Maps ticket delivery raw strings to enum constants, and keeps a schema type description and a
 * lookup that does not throw.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelRailTicketDeliveryType(
        val rawValue: String
) {
    ETICKET("ETICKET"),

    KIOSK("KIOSK"),

    UNKNOWN("UNKNOWN"),

    /**
     * Fallback for raw values that match no known constant
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                name = "TravelRailTicketDeliveryType",
                values = listOf(
                "ETICKET",
                "KIOSK",
                "UNKNOWN"
                )
        )
        /**
         * Leaves out UNKNOWN__, and a new array is built on each read.
         */
        val knownValues: Array<TravelRailTicketDeliveryType>
            @JvmName("knownValues")
            get() = arrayOf(ETICKET, KIOSK, UNKNOWN)

        /**
         * Searches every constant, UNKNOWN__ included, so "KIOSK" gives KIOSK and an unlisted
         * "POST" gives UNKNOWN__; UNKNOWN is a real value.
         */
        fun safeValueOf(rawValue: String): TravelRailTicketDeliveryType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
