/*
 * Enumerates the vehicle categories, each carrying its wire string, and maps incoming strings back
 * to constants without throwing. The schema descriptor and knownValues both list the eighteen real
 * categories. UNKNOWN__ absorbs anything else.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelCarVehicleCategory(
  public val rawValue: String,
) {
  MINI("MINI"),
  MINI_ELITE("MINI_ELITE"),
  ECONOMY("ECONOMY"),
  ECONOMY_ELITE("ECONOMY_ELITE"),
  COMPACT("COMPACT"),
  COMPACT_ELITE("COMPACT_ELITE"),
  INTERMEDIATE("INTERMEDIATE"),
  INTERMEDIATE_ELITE("INTERMEDIATE_ELITE"),
  STANDARD("STANDARD"),
  STANDARD_ELITE("STANDARD_ELITE"),
  FULLSIZE("FULLSIZE"),
  FULLSIZE_ELITE("FULLSIZE_ELITE"),
  PREMIUM("PREMIUM"),
  PREMIUM_ELITE("PREMIUM_ELITE"),
  LUXURY("LUXURY"),
  LUXURY_ELITE("LUXURY_ELITE"),
  OVERSIZE("OVERSIZE"),
  SPECIAL("SPECIAL"),
  /**
   * Fallback for unmatched raw strings, left out of the schema list and knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("TravelCarVehicleCategory", listOf(
        "MINI",
        "MINI_ELITE",
        "ECONOMY",
        "ECONOMY_ELITE",
        "COMPACT",
        "COMPACT_ELITE",
        "INTERMEDIATE",
        "INTERMEDIATE_ELITE",
        "STANDARD",
        "STANDARD_ELITE",
        "FULLSIZE",
        "FULLSIZE_ELITE",
        "PREMIUM",
        "PREMIUM_ELITE",
        "LUXURY",
        "LUXURY_ELITE",
        "OVERSIZE",
        "SPECIAL"
    ))

    public fun knownValues(): Array<TravelCarVehicleCategory> = arrayOf(
      MINI,
      MINI_ELITE,
      ECONOMY,
      ECONOMY_ELITE,
      COMPACT,
      COMPACT_ELITE,
      INTERMEDIATE,
      INTERMEDIATE_ELITE,
      STANDARD,
      STANDARD_ELITE,
      FULLSIZE,
      FULLSIZE_ELITE,
      PREMIUM,
      PREMIUM_ELITE,
      LUXURY,
      LUXURY_ELITE,
      OVERSIZE,
      SPECIAL,
    )

    /**
     * Scans every constant, including UNKNOWN__, so the raw string "UNKNOWN__" maps to itself.
     * Matching is case-sensitive: "LUXURY" returns LUXURY, while "luxury" falls through to
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelCarVehicleCategory {
      val values = values()
      for (v in values) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }
  }
}
