/*
 * Maps raw sort-type strings to enum constants and falls back to UNKNOWN__ for any string that is
 * not listed. The schema EnumType and knownValues both list the same eight names and leave out
 * UNKNOWN__.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelRailSortType(
  val rawValue: String
) {
  PRICE_ASC("PRICE_ASC"),
  POLICY_VIOLATION_LEVEL_ASC("POLICY_VIOLATION_LEVEL_ASC"),
  DEPARTURE_ASC("DEPARTURE_ASC"),
  DEPARTURE_DESC("DEPARTURE_DESC"),
  ARRIVAL_ASC("ARRIVAL_ASC"),
  ARRIVAL_DESC("ARRIVAL_DESC"),
  DURATION_ASC("DURATION_ASC"),
  EMISSIONS_ASC("EMISSIONS_ASC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TravelRailSortType",
      values = listOf("PRICE_ASC", "POLICY_VIOLATION_LEVEL_ASC", "DEPARTURE_ASC", "DEPARTURE_DESC",
          "ARRIVAL_ASC", "ARRIVAL_DESC", "DURATION_ASC", "EMISSIONS_ASC")
    )

    /**
     * Returns the eight real constants without UNKNOWN__.
     */
    fun knownValues(): Array<TravelRailSortType> = arrayOf(
      PRICE_ASC,
      POLICY_VIOLATION_LEVEL_ASC,
      DEPARTURE_ASC,
      DEPARTURE_DESC,
      ARRIVAL_ASC,
      ARRIVAL_DESC,
      DURATION_ASC,
      EMISSIONS_ASC,
    )

    /**
     * Compares exactly, so case matters: "DURATION_ASC" returns DURATION_ASC, while "duration_asc"
     * matches nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelRailSortType {
      // values() includes UNKNOWN__, so the raw string "UNKNOWN__" also matches that constant in
      // the loop.
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }

      return UNKNOWN__
    }
  }
}
