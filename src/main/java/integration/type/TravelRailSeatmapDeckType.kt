/*
 * Converts raw deck type strings to UPPER or LOWER, falling back to UNKNOWN__ otherwise.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelRailSeatmapDeckType(
  public val rawValue: String,
) {
  UPPER("UPPER"),
  LOWER("LOWER"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "TravelRailSeatmapDeckType",
      values = listOf(
      "UPPER",
      "LOWER"
      )
    )

    /**
     * Returns only the two schema values, omitting UNKNOWN__.
     */
    public fun knownValues(): Array<TravelRailSeatmapDeckType> =
        arrayOf(
        UPPER,
        LOWER
        )

    /**
     * Exact, case-sensitive match; for example "LOWER" gives LOWER while "lower" or "MIDDLE" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelRailSeatmapDeckType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
