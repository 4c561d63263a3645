/*
 * Maps GraphQL bed type strings to enum constants, with UNKNOWN__ absorbing any value outside the
 * schema list.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelHotelRateFilterBedType(
  public val rawValue: String,
) {
  KING("KING"),
  QUEEN("QUEEN"),
  DOUBLE("DOUBLE"),
  SINGLE("SINGLE"),
  MURPHY("MURPHY"),
  SOFA("SOFA"),
  TWIN("TWIN"),
  TATAMI("TATAMI"),
  FULL("FULL"),
  /**
   * UNKNOWN__ is left out of both the type's value list and knownValues, so it appears only as a
   * fallback.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * safeValueOf compares rawValue exactly, so "KING" yields KING, "king" yields UNKNOWN__, and
   * "UNKNOWN__" itself also yields UNKNOWN__.
   */
  public companion object {
    public val type: EnumType = EnumType("TravelHotelRateFilterBedType", listOf("KING", "QUEEN", "DOUBLE",
        "SINGLE", "MURPHY", "SOFA", "TWIN", "TATAMI", "FULL"))

    /**
     * Returns a new array on each call, listing the nine schema values in declaration order.
     */
    public fun knownValues(): Array<TravelHotelRateFilterBedType> = arrayOf(
      KING,
      QUEEN,
      DOUBLE,
      SINGLE,
      MURPHY,
      SOFA,
      TWIN,
      TATAMI,
      FULL)

    // Unrecognized raw values map to UNKNOWN__
    public fun safeValueOf(rawValue: String): TravelHotelRateFilterBedType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
