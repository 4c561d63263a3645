/*
 * Two-choice noise preference for a rail seat plus the UNKNOWN__ fallback. The companion keeps the
 * schema name list in type, and safeValueOf returns a constant for every input string.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelRailNormalizedSeatPreferenceNoiseComfort(val rawValue: String) {
  QUIET(rawValue = "QUIET"),
  NO_PREFERENCE(rawValue = "NO_PREFERENCE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Type for TravelRailNormalizedSeatPreferenceNoiseComfort
     */
    val type: EnumType = EnumType(
        name = "TravelRailNormalizedSeatPreferenceNoiseComfort",
        values = listOf(
            "QUIET",
            "NO_PREFERENCE"
        )
    )

    /**
     * Returns two constants, one fewer than values(), because UNKNOWN__ is excluded.
     */
    fun knownValues(): Array<TravelRailNormalizedSeatPreferenceNoiseComfort> = arrayOf(
        QUIET,
        NO_PREFERENCE
    )

    /**
     * An empty string matches no rawValue, so it returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelRailNormalizedSeatPreferenceNoiseComfort {
        return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
