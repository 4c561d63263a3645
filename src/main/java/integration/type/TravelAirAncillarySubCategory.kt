/*
 * Represents ancillary subcategory values as an enum with eight known constants plus the
 * `UNKNOWN__` fallback. The companion exposes a GraphQL `EnumType` descriptor, the list of known
 * values and a lenient string lookup.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirAncillarySubCategory(
  val rawValue: String,
) {
  CARBON_OFFSET("CARBON_OFFSET"),
  CARRY_ON("CARRY_ON"),
  CHECKED_BAG("CHECKED_BAG"),
  SECURITY_FAST_TRACK("SECURITY_FAST_TRACK"),
  SPECIAL_SPORTS_EQUIPMENT("SPECIAL_SPORTS_EQUIPMENT"),
  MUSIC_EQUIPMENT("MUSIC_EQUIPMENT"),
  PRIORITY_BOARDING("PRIORITY_BOARDING"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("TravelAirAncillarySubCategory",
        listOf("CARBON_OFFSET",
            "CARRY_ON",
            "CHECKED_BAG",
            "SECURITY_FAST_TRACK",
            "SPECIAL_SPORTS_EQUIPMENT",
            "MUSIC_EQUIPMENT",
            "PRIORITY_BOARDING",
            "OTHER"))

    /**
     * Leaves out `UNKNOWN__`, so callers iterating this array see only the eight named values.
     */
    fun knownValues(): Array<TravelAirAncillarySubCategory> = arrayOf(
      CARBON_OFFSET,
      CARRY_ON,
      CHECKED_BAG,
      SECURITY_FAST_TRACK,
      SPECIAL_SPORTS_EQUIPMENT,
      MUSIC_EQUIPMENT,
      PRIORITY_BOARDING,
      OTHER
    )

    fun safeValueOf(rawValue: String): TravelAirAncillarySubCategory {
      for (__value in values()) {
        if (__value.rawValue == rawValue) {
          return __value
        }
      }
      // Reached when no `rawValue` matches exactly, for example "checked_bag" in lower case.
      return UNKNOWN__
    }
  }
}
