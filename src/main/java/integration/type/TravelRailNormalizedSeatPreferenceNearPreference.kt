/*
 * Holds the seat-placement preference relative to the luggage rack or toilet. A string that no
 * constant carries becomes UNKNOWN__ rather than raising, which lets new server values pass
 * through. The type and knownValues list the three real entries.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelRailNormalizedSeatPreferenceNearPreference(val rawValue: String) {
  LUGGAGE_RACK(rawValue = "LUGGAGE_RACK"),
  TOILET(rawValue = "TOILET"),
  NO_PREFERENCE(rawValue = "NO_PREFERENCE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Type for TravelRailNormalizedSeatPreferenceNearPreference
     */
    val type: EnumType = EnumType(
        name = "TravelRailNormalizedSeatPreferenceNearPreference",
        values = listOf(
            "LUGGAGE_RACK",
            "TOILET",
            "NO_PREFERENCE"
        )
    )

    fun knownValues(): Array<TravelRailNormalizedSeatPreferenceNearPreference> = arrayOf(
        LUGGAGE_RACK,
        TOILET,
        NO_PREFERENCE
    )

    /**
     * The comparison keeps case and spacing, so "TOILET " with a trailing space gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelRailNormalizedSeatPreferenceNearPreference {
        return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
