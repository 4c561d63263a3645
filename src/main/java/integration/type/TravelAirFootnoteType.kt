/*
 * Footnote type enum whose safeValueOf turns any unmatched raw string into UNKNOWN__.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelAirFootnoteType(val rawValue: String) {
  OPERATED_BY("OPERATED_BY"),

  UNSPECIFIED("UNSPECIFIED"),

  /**
   * Fallback constant; it is left out of both the schema values and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType =
        EnumType(
            name = "TravelAirFootnoteType",
            values = listOf(
      "OPERATED_BY",
      
      "UNSPECIFIED"
    )
        )

    fun knownValues(): Array<TravelAirFootnoteType> = arrayOf(
      OPERATED_BY,
      UNSPECIFIED
    )

    /**
     * For example, "OPERATED_BY" gives OPERATED_BY, while "FOO" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelAirFootnoteType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
