/*
 * Turns hotel preference level strings into enum constants, falling back to UNKNOWN__ for any
 * string with no matching constant.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

@Suppress("UNCHECKED_CAST", "ClassName", "REDUNDANT_PROJECTION")
enum class TravelHotelPreferenceLevel(
  val rawValue: String,
) {
  CHAIN("CHAIN"),
  PROPERTY("PROPERTY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema descriptor lists only CHAIN and PROPERTY, never UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "TravelHotelPreferenceLevel",
      values = listOf("CHAIN", "PROPERTY")
    )

    fun knownValues(): Array<TravelHotelPreferenceLevel> = arrayOf(
      CHAIN,
      PROPERTY,
    )

    fun safeValueOf(rawValue: String): TravelHotelPreferenceLevel {
      // Exact, case-sensitive match on rawValue: "CHAIN" yields CHAIN, while "chain" matches
      // nothing and yields UNKNOWN__.
      val __actual = TravelHotelPreferenceLevel.values().firstOrNull { it.rawValue == rawValue }
      if (__actual != null) return __actual
      return TravelHotelPreferenceLevel.UNKNOWN__
    }
  }
}
