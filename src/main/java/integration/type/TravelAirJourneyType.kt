/*
 * Maps journey-type strings to enum constants, with UNKNOWN__ as the fallback.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirJourneyType(
  val rawValue: String,
) {
  AIR("AIR"),
  MIXED("MIXED"),
  RAIL("RAIL"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "TravelAirJourneyType",
      values = listOf("AIR", "MIXED", "RAIL")
    )

    fun knownValues(): Array<TravelAirJourneyType> = arrayOf(
      AIR,
      MIXED,
      RAIL,
    )

    /**
     * Matches rawValue exactly and returns UNKNOWN__ for any other string, including case variants
     * such as "air".
     */
    fun safeValueOf(rawValue: String): TravelAirJourneyType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
