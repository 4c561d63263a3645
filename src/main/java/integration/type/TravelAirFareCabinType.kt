/*
 * Maps cabin-class strings to enum constants; any string that matches no constant, including
 * lower-case spellings, falls back to UNKNOWN__.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirFareCabinType(
  val rawValue: String
) {
  /**
   * Economy Class
   */
  ECONOMY("ECONOMY"),

  /**
   * Premium Economy Class
   */
  PREMIUM_ECONOMY("PREMIUM_ECONOMY"),

  /**
   * Business Class
   */
  BUSINESS("BUSINESS"),

  /**
   * First Class
   */
  FIRST("FIRST"),

  /**
   * Unknown
   */
  UNKNOWN("UNKNOWN"),

  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Lists only the five named values; UNKNOWN__ is left out, as it is in knownValues().
     */
    val type: EnumType = EnumType("TravelAirFareCabinType", listOf("ECONOMY", "PREMIUM_ECONOMY", "BUSINESS", "FIRST", "UNKNOWN"))

    fun knownValues(): Array<TravelAirFareCabinType> = arrayOf(
      ECONOMY,
      PREMIUM_ECONOMY,
      BUSINESS,
      FIRST,
      UNKNOWN,
    )

    /**
     * Scans every constant, so "UNKNOWN__" itself maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelAirFareCabinType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
