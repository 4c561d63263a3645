package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirLocationType(
  val rawValue: String
) {
  AIRPORT("AIRPORT"),

  COMPANY_HUB("COMPANY_HUB"),

  COMPANY_LOCATION("COMPANY_LOCATION"),

  PLACE("PLACE"),

  RAIL_STATION("RAIL_STATION"),

  /**
   * An enum value that may have been added in the backend and not yet documented here.
   * You can check the list of known values using the knownValues() method below.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Excludes UNKNOWN__, which is only a fallback and never a real schema value.
     */
    fun knownValues(): Array<TravelAirLocationType> = arrayOf(
      AIRPORT,
      COMPANY_HUB,
      COMPANY_LOCATION,
      PLACE,
      RAIL_STATION,
    )

    /**
     * Lists the same five raw values as knownValues, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "TravelAirLocationType",
        listOf("AIRPORT","COMPANY_HUB","COMPANY_LOCATION","PLACE","RAIL_STATION")
    )

    /**
     * Unmatched or future raw strings map to UNKNOWN__ instead of throwing, unlike valueOf.
     */
    fun safeValueOf(rawValue: String): TravelAirLocationType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
