/*
 * Turns hotel preference rank strings into enum constants, and any string that matches none
 * resolves to UNKNOWN__.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

@Suppress("UNCHECKED_CAST", "ClassName", "REDUNDANT_PROJECTION")
enum class TravelHotelPreferenceRankType(
  val rawValue: String,
) {
  /**
   * Declaration order fixes ordinals from EXCLUDED at 0 to MOST_PREFERRED at 5, with UNKNOWN__ at
   * 6.
   */
  EXCLUDED("EXCLUDED"),
  DEMOTED("DEMOTED"),
  NOT_PREFERRED("NOT_PREFERRED"),
  LESS_PREFERRED("LESS_PREFERRED"),
  PREFERRED("PREFERRED"),
  MOST_PREFERRED("MOST_PREFERRED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The descriptor lists the six known values but not UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "TravelHotelPreferenceRankType",
      values = listOf("EXCLUDED", "DEMOTED", "NOT_PREFERRED", "LESS_PREFERRED", "PREFERRED", "MOST_PREFERRED")
    )

    fun knownValues(): Array<TravelHotelPreferenceRankType> = arrayOf(
      EXCLUDED,
      DEMOTED,
      NOT_PREFERRED,
      LESS_PREFERRED,
      PREFERRED,
      MOST_PREFERRED,
    )

    fun safeValueOf(rawValue: String): TravelHotelPreferenceRankType {
      // Exact, case-sensitive match on rawValue: "PREFERRED" yields PREFERRED, while "Preferred"
      // falls through to UNKNOWN__.
      val __actual = TravelHotelPreferenceRankType.values().firstOrNull { it.rawValue == rawValue }
      if (__actual != null) return __actual
      return TravelHotelPreferenceRankType.UNKNOWN__
    }
  }
}
