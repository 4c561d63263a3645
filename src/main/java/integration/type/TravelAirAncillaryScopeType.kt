/*
 * Lists the scopes an air ancillary can apply to, plus a fallback constant for raw values outside
 * that list.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirAncillaryScopeType(val rawValue: String) {
  JOURNEY("JOURNEY"),

  SEGMENT("SEGMENT"),

  TRIP("TRIP"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only the three known raw values are registered here, not UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "TravelAirAncillaryScopeType",
      values = listOf(
        "JOURNEY",
        "SEGMENT",
        "TRIP"
      )
    )

    fun knownValues(): Array<TravelAirAncillaryScopeType> = arrayOf(
      JOURNEY,
      SEGMENT,
      TRIP
    )

    /**
     * For example "SEGMENT" gives SEGMENT, while "trip" or "CABIN" gives UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): TravelAirAncillaryScopeType {
      for (__type in values()) {
        if (__type.rawValue == rawValue) return __type
      }
      return UNKNOWN__
    }
  }
}
