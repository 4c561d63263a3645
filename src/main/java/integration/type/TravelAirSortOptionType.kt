/*
 * Lists the air sort orders, each holding the exact string used on the wire. Incoming strings go
 * through safeValueOf, which falls back to UNKNOWN__ instead of throwing.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelAirSortOptionType(
  public val rawValue: String,
) {
  ARRIVAL_TIME_ASCENDING("ARRIVAL_TIME_ASCENDING"),
  ARRIVAL_TIME_DESCENDING("ARRIVAL_TIME_DESCENDING"),
  COMPANY("COMPANY"),
  COMPANY_POLICY("COMPANY_POLICY"),
  CUSTOM("CUSTOM"),
  DEPARTURE_TIME_ASCENDING("DEPARTURE_TIME_ASCENDING"),
  DEPARTURE_TIME_DESCENDING("DEPARTURE_TIME_DESCENDING"),
  DURATION_ASCENDING("DURATION_ASCENDING"),
  EMISSIONS_ASCENDING("EMISSIONS_ASCENDING"),
  PREFERRED_CARRIERS_ASCENDING("PREFERRED_CARRIERS_ASCENDING"),
  PRICE_ASCENDING("PRICE_ASCENDING"),
  STOPS_ASCENDING("STOPS_ASCENDING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * This lists only the twelve named values and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType("TravelAirSortOptionType", listOf("ARRIVAL_TIME_ASCENDING",
        "ARRIVAL_TIME_DESCENDING", "COMPANY", "COMPANY_POLICY", "CUSTOM",
        "DEPARTURE_TIME_ASCENDING", "DEPARTURE_TIME_DESCENDING", "DURATION_ASCENDING",
        "EMISSIONS_ASCENDING", "PREFERRED_CARRIERS_ASCENDING", "PRICE_ASCENDING", "STOPS_ASCENDING"))

    /**
     * Returns a new array on each call, without UNKNOWN__.
     */
    public fun knownValues(): Array<TravelAirSortOptionType> = arrayOf(
      ARRIVAL_TIME_ASCENDING,
      ARRIVAL_TIME_DESCENDING,
      COMPANY,
      COMPANY_POLICY,
      CUSTOM,
      DEPARTURE_TIME_ASCENDING,
      DEPARTURE_TIME_DESCENDING,
      DURATION_ASCENDING,
      EMISSIONS_ASCENDING,
      PREFERRED_CARRIERS_ASCENDING,
      PRICE_ASCENDING,
      STOPS_ASCENDING,
    )

    /**
     * Scans every constant in a linear pass, so the string "UNKNOWN__" also matches UNKNOWN__.
     * Matching is case-sensitive, so "price_ascending" yields UNKNOWN__ as well.
     */
    public fun safeValueOf(rawValue: String): TravelAirSortOptionType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
