/*
 * Enum of travel domains in which unrecognised raw strings map to UNKNOWN__ rather than throwing
 * an exception.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelDomain(
  public val rawValue: String,
) {
  RAIL("RAIL"),
  AIR("AIR"),
  HOTEL("HOTEL"),
  CAR("CAR"),
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    public val type: EnumType = EnumType("TravelDomain", listOf("RAIL", "AIR", "HOTEL", "CAR"))

    /**
     * Excludes UNKNOWN__, so it matches the four names declared in type.
     */
    public fun knownValues(): Array<TravelDomain> = arrayOf(RAIL, AIR, HOTEL, CAR)

    /**
     * Compares against each rawValue, so "BUS" finds no match and yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelDomain = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
