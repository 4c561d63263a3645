/*
 * Enum of size units with an UNKNOWN__ fallback, so raw strings outside the declared list still
 * map to a constant.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelAirBagSizeUnit(public val rawValue: String) {
  INCH("INCH"),
  CENTIMETER("CENTIMETER"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "TravelAirBagSizeUnit",
      listOf(
        "INCH",
        "CENTIMETER"
      )
    )

    /**
     * Like the type's value list, this excludes UNKNOWN__.
     */
    public fun knownValues(): Array<TravelAirBagSizeUnit> = arrayOf(
      INCH,
      CENTIMETER
    )

    /**
     * A linear scan over all constants; an unmatched string such as "MILLIMETER" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelAirBagSizeUnit =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
