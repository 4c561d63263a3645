/*
 * Maps hotel search area kinds to their raw string values, with UNKNOWN__ as the fallback for
 * strings that no constant matches.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelHotelSearchAreaType(val rawValue: String) {
  /**
   * An address.
   */
  ADDRESS("ADDRESS"),

  /**
   * A company location.
   */
  COMPANY_LOCATION("COMPANY_LOCATION"),

  /**
   * A reference point.
   */
  REFERENCE_POINT("REFERENCE_POINT"),

  /**
   * A hotel.
   */
  HOTEL("HOTEL"),

  /**
   * An airport.
   */
  AIRPORT("AIRPORT"),

  /**
   * A rail station.
   */
  RAIL_STATION("RAIL_STATION"),

  /**
   * An internal placeholder for unknown value
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the six real values, so UNKNOWN__ is left out of this schema description.
     */
    val type: EnumType = EnumType(
        name = "TravelHotelSearchAreaType",
        values = listOf(
          "ADDRESS",
          "COMPANY_LOCATION",
          "REFERENCE_POINT",
          "HOTEL",
          "AIRPORT",
          "RAIL_STATION"
        )
    )

    /**
     * Holds the same six constants as type and returns a new array on each call.
     */
    fun knownValues(): Array<TravelHotelSearchAreaType> = arrayOf(
      ADDRESS,
      COMPANY_LOCATION,
      REFERENCE_POINT,
      HOTEL,
      AIRPORT,
      RAIL_STATION,
    )

    /**
     * Scans all constants in order, so safeValueOf("HOTEL") gives HOTEL and an unmatched string
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelHotelSearchAreaType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
