/*
 * Maps the three known booking violation levels to and from their wire strings. UNKNOWN__ is a
 * fallback constant and appears in neither the schema values list nor knownValues.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirBookingViolationLevel(val rawValue: String) {
  ALLOWED("ALLOWED"),
  ERROR("ERROR"),
  WARNING("WARNING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TravelAirBookingViolationLevel",
      values = listOf("ALLOWED", "ERROR", "WARNING")
    )

    fun knownValues(): Array<TravelAirBookingViolationLevel> = arrayOf(
      ALLOWED,
      ERROR,
      WARNING,
    )

    /**
     * Scans every constant in turn and needs an exact, case-sensitive match. "error" or "INFO"
     * therefore yields UNKNOWN__, and "UNKNOWN__" matches its own constant.
     */
    fun safeValueOf(rawValue: String): TravelAirBookingViolationLevel =
        values().firstOrNull { it.rawValue == rawValue } ?: TravelAirBookingViolationLevel.UNKNOWN__
  }
}
