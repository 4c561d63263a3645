/*
 * Seat-position preference with seven listed values, from WINDOW to PRIORITY_SEATING and
 * NO_PREFERENCE, plus UNKNOWN__. safeValueOf maps text to a constant without throwing, and type
 * exposes the schema names. knownValues gives the same seven as constants.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelRailNormalizedSeatPreferencePosition(val rawValue: String) {
  WINDOW(rawValue = "WINDOW"),
  AISLE(rawValue = "AISLE"),
  ISOLATED_WINDOW(rawValue = "ISOLATED_WINDOW"),
  MIDDLE(rawValue = "MIDDLE"),
  INDIVIDUAL(rawValue = "INDIVIDUAL"),
  PRIORITY_SEATING(rawValue = "PRIORITY_SEATING"),
  NO_PREFERENCE(rawValue = "NO_PREFERENCE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Type for TravelRailNormalizedSeatPreferencePosition
     */
    val type: EnumType = EnumType(
        name = "TravelRailNormalizedSeatPreferencePosition",
        values = listOf(
            "WINDOW",
            "AISLE",
            "ISOLATED_WINDOW",
            "MIDDLE",
            "INDIVIDUAL",
            "PRIORITY_SEATING",
            "NO_PREFERENCE"
        )
    )

    /**
     * Seven entries, which is values() minus the trailing UNKNOWN__; any new position needs adding
     * here and in type.
     */
    fun knownValues(): Array<TravelRailNormalizedSeatPreferencePosition> = arrayOf(
        WINDOW,
        AISLE,
        ISOLATED_WINDOW,
        MIDDLE,
        INDIVIDUAL,
        PRIORITY_SEATING,
        NO_PREFERENCE
    )

    fun safeValueOf(rawValue: String): TravelRailNormalizedSeatPreferencePosition {
        // Whole-string equality only: "ISOLATED_WINDOW" gives ISOLATED_WINDOW, but the partial
        // "WINDOW_ISOLATED" does not match and gives UNKNOWN__.
        return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
