/*
 * Maps travel policy violation level strings to constants and back through rawValue, alongside the
 * Apollo enum type metadata.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * The level of against travel policy.
 */
enum class TravelPolicyViolationLevel(
    val rawValue: String
) {
    NONE("NONE"),
    INFO("INFO"),
    ALLOW_WITH_CONDITION("ALLOW_WITH_CONDITION"),
    DISALLOW("DISALLOW"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Only four names are listed; UNKNOWN__ is left out.
         */
        val type: EnumType = EnumType(
            name = "TravelPolicyViolationLevel",
            values = listOf("NONE", "INFO", "ALLOW_WITH_CONDITION", "DISALLOW")
        )

        fun knownValues(): Array<TravelPolicyViolationLevel> = arrayOf(
            NONE,
            INFO,
            ALLOW_WITH_CONDITION,
            DISALLOW
        )

        /**
         * Matches rawValue exactly and case-sensitively over all constants, so "info" or any
         * unlisted string gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TravelPolicyViolationLevel = values().firstOrNull { it.rawValue == rawValue }
                ?: UNKNOWN__
    }
}
