/*
 * Maps raw location strings to constants, falling back to UNKNOWN__ for any string not listed. The
 * companion EnumType names only the six real values.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelTripLocationType(
  val rawValue: String,
) {
  PLACE("PLACE"),
  COMPANY_LOCATION("COMPANY_LOCATION"),
  HOTEL("HOTEL"),
  AIRPORT("AIRPORT"),
  RAIL_STATION("RAIL_STATION"),
  RAIL_HUB("RAIL_HUB"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "TravelTripLocationType",
      listOf(
            "PLACE",
            "COMPANY_LOCATION",
            "HOTEL",
            "AIRPORT",
            "RAIL_STATION",
            "RAIL_HUB"
          )
    )

    /**
    * All values except UNKNOWN__
    */
    inline fun knownValues(): Array<TravelTripLocationType> = values().filter { it != UNKNOWN__ }.toTypedArray()

    /**
     * Scans every constant, so "RAIL_HUB" returns RAIL_HUB, and any unlisted string returns
     * UNKNOWN__ rather than null.
     */
    inline fun safeValueOf(rawValue: String): TravelTripLocationType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
