/*
 * Maps rate-type filter strings to enum constants, with UNKNOWN__ as the fallback for any string
 * outside the schema's three known values.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelHotelRateFilterRateType(
  val rawValue: String,
) {
  EXCLUDE_PREPAID("EXCLUDE_PREPAID"),
  EXCLUDE_NON_REFUNDABLE("EXCLUDE_NON_REFUNDABLE"),
  ACCESSIBLE("ACCESSIBLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TravelHotelRateFilterRateType",
        listOf("EXCLUDE_PREPAID", "EXCLUDE_NON_REFUNDABLE", "ACCESSIBLE"))

    fun knownValues(): Array<TravelHotelRateFilterRateType> = arrayOf(EXCLUDE_PREPAID, EXCLUDE_NON_REFUNDABLE, ACCESSIBLE)

    /**
     * Linear scan over all constants, so "UNKNOWN__" itself also matches and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelHotelRateFilterRateType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
