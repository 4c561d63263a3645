/*
 * Enum of distance units that falls back to UNKNOWN__ for raw strings the client does not
 * recognise.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelDistanceUnit(
  public val rawValue: String,
) {
  KM("KM"),
  MILE("MILE"),
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    /**
     * Lists only KM and MILE, because UNKNOWN__ exists only on the client side.
     */
    public val type: EnumType = EnumType("TravelDistanceUnit", listOf("KM", "MILE"))

    public fun knownValues(): Array<TravelDistanceUnit> = arrayOf(KM, MILE)

    /**
     * Does a linear, case-sensitive search by rawValue, so "km" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelDistanceUnit = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
