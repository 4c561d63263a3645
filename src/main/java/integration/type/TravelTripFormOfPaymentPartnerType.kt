/*
 * Enumerates the partner types for a form of payment. safeValueOf returns the constant whose
 * rawValue equals the string, and returns UNKNOWN__ for any other input instead of throwing; for
 * example, an empty string gives UNKNOWN__.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelTripFormOfPaymentPartnerType(
    val rawValue: String,
) {
    ON_ACCOUNT("ON_ACCOUNT"),
    /**
     * Fallback for raw values that this client does not know.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Only ON_ACCOUNT is listed, because UNKNOWN__ is the client-side fallback; knownValues
         * leaves it out as well.
         */
        public val type: EnumType = EnumType(
                "TravelTripFormOfPaymentPartnerType",
                listOf("ON_ACCOUNT")
            )

        public fun knownValues(): Array<TravelTripFormOfPaymentPartnerType> = arrayOf(
            ON_ACCOUNT
        )

        public fun safeValueOf(rawValue: String): TravelTripFormOfPaymentPartnerType =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
