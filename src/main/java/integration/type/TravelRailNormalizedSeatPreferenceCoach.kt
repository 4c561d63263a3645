/*
 * Turns raw coach seat-preference strings into enum constants, and falls back to UNKNOWN__ instead
 * of failing on a value it does not list. The companion's type holds the schema names, and
 * knownValues returns the matching constants without the fallback.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelRailNormalizedSeatPreferenceCoach(val rawValue: String) {
  COMPARTMENT(rawValue = "COMPARTMENT"),
  SLEEPER(rawValue = "SLEEPER"),
  NO_PREFERENCE(rawValue = "NO_PREFERENCE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Type for TravelRailNormalizedSeatPreferenceCoach
     */
    val type: EnumType = EnumType(
        name = "TravelRailNormalizedSeatPreferenceCoach",
        values = listOf(
            "COMPARTMENT",
            "SLEEPER",
            "NO_PREFERENCE"
        )
    )

    fun knownValues(): Array<TravelRailNormalizedSeatPreferenceCoach> = arrayOf(
        COMPARTMENT,
        SLEEPER,
        NO_PREFERENCE
    )

    /**
     * The match on rawValue is exact and case-sensitive: "SLEEPER" gives SLEEPER, but "sleeper"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelRailNormalizedSeatPreferenceCoach {
        return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
