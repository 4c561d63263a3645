/*
 * Maps raw GraphQL strings to TravelAirDynamicFieldCategory constants, and UNKNOWN__ catches any
 * string it does not recognize.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirDynamicFieldCategory(val rawValue: String) {
  ADDRESS("ADDRESS"),
  DOCUMENT("DOCUMENT"),
  PAYMENT("PAYMENT"),
  TRAVELER_INFORMATION("TRAVELER_INFORMATION"),
  TSA_SECURE_FLIGHT("TSA_SECURE_FLIGHT"),
  /**
   * Fallback value for GraphQL enum values added after this library release
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * This lists only the five known names, leaving out UNKNOWN__, as knownValues() also does.
     */
    val type: EnumType = EnumType("TravelAirDynamicFieldCategory", listOf("ADDRESS", "DOCUMENT",
        "PAYMENT", "TRAVELER_INFORMATION", "TSA_SECURE_FLIGHT"))

    fun knownValues() = arrayOf(
      ADDRESS,
      DOCUMENT,
      PAYMENT,
      TRAVELER_INFORMATION,
      TSA_SECURE_FLIGHT
    )

    /**
     * This scans all values(), so "PAYMENT" gives PAYMENT, "SEAT" gives UNKNOWN__, and "UNKNOWN__"
     * itself also gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelAirDynamicFieldCategory = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
