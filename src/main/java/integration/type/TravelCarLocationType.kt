/*
 * Lists the kinds of car location as a GraphQL enum, where UNKNOWN__ stands in for any raw value
 * the client does not recognize.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelCarLocationType(val rawValue: String) {
  AIRPORT("AIRPORT"),
  COMPANY_LOCATION("COMPANY_LOCATION"),
  HOTEL("HOTEL"),
  PLACE("PLACE"),
  RAIL_HUB("RAIL_HUB"),
  RAIL_STATION("RAIL_STATION"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type lists six values, because UNKNOWN__ exists only on the client.
     */
    val type: EnumType = EnumType(
      name = "TravelCarLocationType",
      values = listOf("AIRPORT",
          "COMPANY_LOCATION",
          "HOTEL",
          "PLACE",
          "RAIL_HUB",
          "RAIL_STATION")
    )

    fun knownValues(): Array<TravelCarLocationType> = values().filterNot { it.name == "UNKNOWN__" }.map { it }.toTypedArray()

    /**
     * Matches rawValue exactly and is case-sensitive, so "hotel" yields UNKNOWN__ rather than
     * HOTEL.
     */
    fun safeValueOf(rawValue: String): TravelCarLocationType {
      return values()
          .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
