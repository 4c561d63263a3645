/*
 * Enumerates rail fare classes by raw string, with UNKNOWN__ as a catch-all that safeValueOf
 * returns for any unrecognized string.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelTripRailFareClassType(
  public val rawValue: String,
) {
  FIRST("FIRST"),
  SECOND("SECOND"),
  BUSINESS("BUSINESS"),
  /**
   * Auto generated constant for unknown values encountered by [TravelTripRailFareClassType.safeValueOf]
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the three schema values; UNKNOWN__ is left out.
     */
    public val type: EnumType = EnumType(
      name = "TravelTripRailFareClassType",
      values = listOf(
        "FIRST",
        "SECOND",
        "BUSINESS"
      )
    )

    public fun knownValues(): Array<TravelTripRailFareClassType> = arrayOf(
      FIRST,
      SECOND,
      BUSINESS,
    )

    /**
     * Scans every constant, UNKNOWN__ included: "SECOND" gives SECOND, "THIRD" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelTripRailFareClassType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
