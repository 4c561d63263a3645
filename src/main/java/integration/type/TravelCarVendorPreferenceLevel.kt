/*
 * Defines vendor preference levels as an enum. Its parser, safeValueOf, never throws and sends any
 * unmatched text to UNKNOWN__.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelCarVendorPreferenceLevel(val rawValue: String) {
  NO_PREFERENCE("NO_PREFERENCE"),

  PREFERRED("PREFERRED"),

  MORE_PREFERRED("MORE_PREFERRED"),

  MOST_PREFERRED("MOST_PREFERRED"),

  /**
   * Raw values that this version does not know are mapped to UNKNOWN__.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The enum type names the four known levels in declaration order and omits UNKNOWN__.
     */
    val type: EnumType = EnumType("TravelCarVendorPreferenceLevel", listOf("NO_PREFERENCE", "PREFERRED",
        "MORE_PREFERRED", "MOST_PREFERRED"))

    fun knownValues(): Array<TravelCarVendorPreferenceLevel> = arrayOf(NO_PREFERENCE, PREFERRED, MORE_PREFERRED, MOST_PREFERRED)

    fun safeValueOf(rawValue: String): TravelCarVendorPreferenceLevel {
      // Matching is exact and case-sensitive, so "Preferred" returns UNKNOWN__ rather than
      // PREFERRED.
      return when (rawValue) {
        "NO_PREFERENCE" -> NO_PREFERENCE

        "PREFERRED" -> PREFERRED

        "MORE_PREFERRED" -> MORE_PREFERRED

        "MOST_PREFERRED" -> MOST_PREFERRED

        else -> UNKNOWN__
      }
    }
  }
}
