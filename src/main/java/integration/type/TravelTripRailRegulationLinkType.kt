/*
 * Lists the rail regulation link kinds with their raw string values and falls back to UNKNOWN__
 * for any other string.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelTripRailRegulationLinkType(
  public val rawValue: String,
) {
  PASSENGER_RIGHTS_REGULATION("PASSENGER_RIGHTS_REGULATION"),
  NATIONAL_RAIL_CONDITIONS("NATIONAL_RAIL_CONDITIONS"),
  AMTRAK_TERMS_AND_CONDITIONS("AMTRAK_TERMS_AND_CONDITIONS"),
  /**
   * UNKNOWN__ is left out of both type and knownValues, which list only the three real kinds.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("TravelTripRailRegulationLinkType",
        listOf("PASSENGER_RIGHTS_REGULATION",
        "NATIONAL_RAIL_CONDITIONS",
        "AMTRAK_TERMS_AND_CONDITIONS"))

    public fun knownValues(): Array<TravelTripRailRegulationLinkType> = arrayOf(
        PASSENGER_RIGHTS_REGULATION,
        NATIONAL_RAIL_CONDITIONS,
        AMTRAK_TERMS_AND_CONDITIONS,
    )

    /**
     * Matches rawValue exactly and case-sensitively, so "NATIONAL_RAIL_CONDITIONS" gives that
     * constant but "national_rail_conditions" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelTripRailRegulationLinkType =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
