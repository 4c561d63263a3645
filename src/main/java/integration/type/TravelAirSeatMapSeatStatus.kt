/*
 * Converts raw seat status strings to enum constants, falling back to UNKNOWN__ for any string no
 * constant carries.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirSeatMapSeatStatus(
  val rawValue: String,
) {
  AVAILABLE("AVAILABLE"),
  PAID_AVAILABLE("PAID_AVAILABLE"),
  UNAVAILABLE("UNAVAILABLE"),
  SELECTED("SELECTED"),
  ACCESSIBLE("ACCESSIBLE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists five values and leaves out UNKNOWN__, matching knownValues below.
     */
    val type: EnumType = EnumType(
      name = "TravelAirSeatMapSeatStatus",
      values = listOf("AVAILABLE", "PAID_AVAILABLE", "UNAVAILABLE", "SELECTED", "ACCESSIBLE")
    )


    fun knownValues(): Array<TravelAirSeatMapSeatStatus> = arrayOf(
      AVAILABLE,
      PAID_AVAILABLE,
      UNAVAILABLE,
      SELECTED,
      ACCESSIBLE,
    )



    /**
     * Linear search over values(), which includes UNKNOWN__, so the string "UNKNOWN__" maps to
     * UNKNOWN__ as well.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
