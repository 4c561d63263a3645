/*
 * Turns the schema's air ancillary code strings into enum constants and falls back to UNKNOWN__
 * for any string it does not list. The companion's EnumType and knownValues both cover the twelve
 * named codes and leave out UNKNOWN__.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirAncillaryCode(val rawValue: String) {
  BIKE("BIKE"),
  CARBON_OFFSET("CARBON_OFFSET"),
  GOLF("GOLF"),
  LARGE_SPORT("LARGE_SPORT"),
  MUSIC_EQUIPMENT("MUSIC_EQUIPMENT"),
  OTHER("OTHER"),
  OTHER_SPORT("OTHER_SPORT"),
  PRIORITY_BOARDING_FOR_A_FEE("PRIORITY_BOARDING_FOR_A_FEE"),
  SECURITY_FAST_TRACK_FOR_A_FEE("SECURITY_FAST_TRACK_FOR_A_FEE"),
  SKI("SKI"),
  TEN_KG_CHECKED_BAG("TEN_KG_CHECKED_BAG"),
  TWENTY_KG_CHECKED_BAG("TWENTY_KG_CHECKED_BAG"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TravelAirAncillaryCode",
      values = listOf(
        "BIKE",
        "CARBON_OFFSET",
        "GOLF",
        "LARGE_SPORT",
        "MUSIC_EQUIPMENT",
        "OTHER",
        "OTHER_SPORT",
        "PRIORITY_BOARDING_FOR_A_FEE",
        "SECURITY_FAST_TRACK_FOR_A_FEE",
        "SKI",
        "TEN_KG_CHECKED_BAG",
        "TWENTY_KG_CHECKED_BAG",
      )
    )

    /**
     * Compares rawValue against every constant in declaration order. An unmatched string such as
     * "PET" returns UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): TravelAirAncillaryCode {
      for (enumValue in values()) {
        if(enumValue.rawValue == rawValue) return enumValue
      }
      return TravelAirAncillaryCode.UNKNOWN__
    }

    /**
     * Holds the same constants as values() minus UNKNOWN__, so callers iterate only the real
     * codes.
     */
    fun knownValues(): Array<TravelAirAncillaryCode> = arrayOf(
      BIKE,
      CARBON_OFFSET,
      GOLF,
      LARGE_SPORT,
      MUSIC_EQUIPMENT,
      OTHER,
      OTHER_SPORT,
      PRIORITY_BOARDING_FOR_A_FEE,
      SECURITY_FAST_TRACK_FOR_A_FEE,
      SKI,
      TEN_KG_CHECKED_BAG,
      TWENTY_KG_CHECKED_BAG,
    )
  }
}
