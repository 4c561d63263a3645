/*
 * Maps the two known violation types, CHURN and DUPLICATE, by their wire strings. UNKNOWN__ is a
 * fallback and appears in neither the schema list nor knownValues.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirBookingViolationType(val rawValue: String) {
  CHURN("CHURN"),
  DUPLICATE("DUPLICATE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TravelAirBookingViolationType",
      values = listOf("CHURN", "DUPLICATE")
    )

    fun knownValues(): Array<TravelAirBookingViolationType> = arrayOf(
      CHURN,
      DUPLICATE,
    )

    /**
     * Needs an exact match on rawValue, so a lower-case "duplicate" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelAirBookingViolationType =
        values().firstOrNull { it.rawValue == rawValue } ?: TravelAirBookingViolationType.UNKNOWN__
  }
}
