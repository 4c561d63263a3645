/*
 * Names amenities a rail seat must have, such as a power socket, table or video. Parsing goes
 * through safeValueOf, which never throws and yields UNKNOWN__ for unlisted text. The four raw
 * names in type must stay equal to the rawValue of each constant in knownValues.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelRailNormalizedSeatPreferencePhysicalRequirement(val rawValue: String) {
  POWER_SOCKET(rawValue = "POWER_SOCKET"),
  TABLE(rawValue = "TABLE"),
  VIDEO(rawValue = "VIDEO"),
  NO_PREFERENCE(rawValue = "NO_PREFERENCE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Type for TravelRailNormalizedSeatPreferencePhysicalRequirement
     */
    val type: EnumType = EnumType(
        name = "TravelRailNormalizedSeatPreferencePhysicalRequirement",
        values = listOf(
            "POWER_SOCKET",
            "TABLE",
            "VIDEO",
            "NO_PREFERENCE"
        )
    )

    /**
     * Order follows declaration: POWER_SOCKET, TABLE, VIDEO, NO_PREFERENCE.
     */
    fun knownValues(): Array<TravelRailNormalizedSeatPreferencePhysicalRequirement> = arrayOf(
        POWER_SOCKET,
        TABLE,
        VIDEO,
        NO_PREFERENCE
    )

    /**
     * Each call walks the constants in declaration order and stops at the first equal rawValue.
     */
    fun safeValueOf(rawValue: String): TravelRailNormalizedSeatPreferencePhysicalRequirement {
        return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
