/*
 * Models which way a rail seat faces, with four listed choices and UNKNOWN__ as a catch-all.
 * safeValueOf does the parsing, while type and knownValues describe the same four listed values
 * for schema use and code use.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelRailNormalizedSeatPreferenceDirection(val rawValue: String) {
  AIRLINE(rawValue = "AIRLINE"),
  FORWARD(rawValue = "FORWARD"),
  BACK(rawValue = "BACK"),
  NO_PREFERENCE(rawValue = "NO_PREFERENCE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Type for TravelRailNormalizedSeatPreferenceDirection
     */
    val type: EnumType = EnumType(
        name = "TravelRailNormalizedSeatPreferenceDirection",
        values = listOf(
            "AIRLINE",
            "FORWARD",
            "BACK",
            "NO_PREFERENCE"
        )
    )

    /**
     * Same order as the names in type; AIRLINE comes first, so index 0 of this array is AIRLINE.
     */
    fun knownValues(): Array<TravelRailNormalizedSeatPreferenceDirection> = arrayOf(
        AIRLINE,
        FORWARD,
        BACK,
        NO_PREFERENCE
    )

    /**
     * Linear scan over all five constants; the first constant whose rawValue equals the input
     * wins, otherwise UNKNOWN__, e.g. "BACK" gives BACK and "REAR" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelRailNormalizedSeatPreferenceDirection {
        return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
