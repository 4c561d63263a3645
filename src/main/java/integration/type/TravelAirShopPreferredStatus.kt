/*
 * Mirrors a schema enum of preference levels, with UNKNOWN__ as the catch-all for raw strings that
 * match no constant.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirShopPreferredStatus(val rawValue: String) {
  MOST_PREFERRED("MOST_PREFERRED"),
  PREFERRED("PREFERRED"),
  LESS_PREFERRED("LESS_PREFERRED"),
  NOT_PREFERRED("NOT_PREFERRED"),
  NOT_AVAILABLE("NOT_AVAILABLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Declares only the five schema values; UNKNOWN__ is left out here and in knownValues.
     */
    val type: EnumType = EnumType(
      name = "TravelAirShopPreferredStatus",
      values = listOf("MOST_PREFERRED", "PREFERRED", "LESS_PREFERRED", "NOT_PREFERRED",
          "NOT_AVAILABLE")
    )

    fun knownValues(): Array<TravelAirShopPreferredStatus> = arrayOf(
      MOST_PREFERRED,
      PREFERRED,
      LESS_PREFERRED,
      NOT_PREFERRED,
      NOT_AVAILABLE,
    )

    /**
     * The match is case-sensitive, so "preferred" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelAirShopPreferredStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
