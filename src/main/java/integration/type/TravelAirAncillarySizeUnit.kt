/*
 * Maps size-unit strings to enum constants. `safeValueOf` scans all constants by `rawValue` and
 * falls back to `UNKNOWN__`, which is left out of both the `EnumType` list and `knownValues`.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirAncillarySizeUnit(
  val rawValue: String,
) {
  CENTIMETER("CENTIMETER"),
  FOOT("FOOT"),
  INCH("INCH"),
  METER("METER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("TravelAirAncillarySizeUnit",
        listOf("CENTIMETER",
            "FOOT",
            "INCH",
            "METER"))

    fun knownValues(): Array<TravelAirAncillarySizeUnit> = arrayOf(
      CENTIMETER,
      FOOT,
      INCH,
      METER
    )

    fun safeValueOf(rawValue: String): TravelAirAncillarySizeUnit {
      for (__value in values()) {
        if (__value.rawValue == rawValue) {
          return __value
        }
      }
      // Input with no exact match, such as "cm" or "Meter", lands here.
      return UNKNOWN__
    }
  }
}
