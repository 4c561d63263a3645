/*
 * Follows the same raw-string mapping for the breakfast rate filter, whose schema defines only
 * BREAKFAST_INCLUDED.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelHotelRateFilterBreakfast(
  public val rawValue: String,
) {
  BREAKFAST_INCLUDED("BREAKFAST_INCLUDED"),
  /**
   * Serves only as the fallback and is listed in neither type nor knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Any raw value other than exactly "BREAKFAST_INCLUDED" resolves to UNKNOWN__ through
   * safeValueOf.
   */
  public companion object {
    public val type: EnumType = EnumType("TravelHotelRateFilterBreakfast", listOf("BREAKFAST_INCLUDED"))

    public fun knownValues(): Array<TravelHotelRateFilterBreakfast> = arrayOf(
      BREAKFAST_INCLUDED)

    // Unrecognized raw values map to UNKNOWN__
    public fun safeValueOf(rawValue: String): TravelHotelRateFilterBreakfast =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
