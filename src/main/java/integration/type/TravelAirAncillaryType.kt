/*
 * Enumerates ancillary types and parses them leniently from strings. The named `UNKNOWN` constant
 * is a real known value that appears in the `EnumType` and `knownValues`, distinct from the
 * `UNKNOWN__` fallback.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirAncillaryType(
  val rawValue: String,
) {
  LOUNGE_ACCESS("LOUNGE_ACCESS"),
  MEALS("MEALS"),
  OTHERS("OTHERS"),
  PAID_BAGS("PAID_BAGS"),
  SPECIAL_SPORTS_EQUIPMENT("SPECIAL_SPORTS_EQUIPMENT"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("TravelAirAncillaryType",
        listOf("LOUNGE_ACCESS",
            "MEALS",
            "OTHERS",
            "PAID_BAGS",
            "SPECIAL_SPORTS_EQUIPMENT",
            "UNKNOWN"))

    fun knownValues(): Array<TravelAirAncillaryType> = arrayOf(
      LOUNGE_ACCESS,
      MEALS,
      OTHERS,
      PAID_BAGS,
      SPECIAL_SPORTS_EQUIPMENT,
      UNKNOWN
    )

    fun safeValueOf(rawValue: String): TravelAirAncillaryType {
      for (__value in values()) {
        if (__value.rawValue == rawValue) {
          return __value
        }
      }
      // Input "UNKNOWN" returns the known `UNKNOWN` constant, so only unmatched strings reach this
      // `UNKNOWN__` fallback.
      return UNKNOWN__
    }
  }
}
