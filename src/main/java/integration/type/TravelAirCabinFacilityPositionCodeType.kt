/*
 * Maps cabin facility position codes to and from wire strings. safeValueOf turns any unrecognized
 * input into the UNKNOWN__ fallback.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirCabinFacilityPositionCodeType(val rawValue: String) {
  AFTER("AFTER"),
  BEFORE("BEFORE"),
  ON("ON"),
  /**
   * UNKNOWN is a real schema value listed in type and knownValues, and it is separate from the
   * UNKNOWN__ fallback.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TravelAirCabinFacilityPositionCodeType",
      values = listOf("AFTER", "BEFORE", "ON", "UNKNOWN")
    )

    fun knownValues(): Array<TravelAirCabinFacilityPositionCodeType> = arrayOf(
      AFTER,
      BEFORE,
      ON,
      UNKNOWN,
    )

    /**
     * "UNKNOWN" resolves to UNKNOWN, while any unlisted string, such as "BELOW", resolves to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelAirCabinFacilityPositionCodeType =
        values().firstOrNull { it.rawValue == rawValue } ?:
        TravelAirCabinFacilityPositionCodeType.UNKNOWN__
  }
}
