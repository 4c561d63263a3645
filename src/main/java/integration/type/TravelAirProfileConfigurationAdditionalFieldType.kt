/*
 * Lists the additional profile fields that can be asked for. UNKNOWN__ is the fallback for raw
 * values not listed here, and both the companion's EnumType and knownValues leave it out.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirProfileConfigurationAdditionalFieldType(
  public val rawValue: String,
) {
  DATE_OF_BIRTH("DATE_OF_BIRTH"),
  GENDER("GENDER"),
  KNOWN_TRAVELER_NUMBER("KNOWN_TRAVELER_NUMBER"),
  REDRESS_NUMBER("REDRESS_NUMBER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("TravelAirProfileConfigurationAdditionalFieldType", listOf(
        "DATE_OF_BIRTH",
        "GENDER",
        "KNOWN_TRAVELER_NUMBER",
        "REDRESS_NUMBER",
      )
    )

    fun knownValues(): Array<TravelAirProfileConfigurationAdditionalFieldType> = arrayOf(
      DATE_OF_BIRTH,
      GENDER,
      KNOWN_TRAVELER_NUMBER,
      REDRESS_NUMBER,
    )

    /**
     * Matching is exact and case-sensitive: "GENDER" gives GENDER, while "gender" or any unlisted
     * string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelAirProfileConfigurationAdditionalFieldType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
