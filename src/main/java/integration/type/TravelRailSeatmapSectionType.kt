/*
 * Maps seatmap section raw strings to enum constants, and any string not listed falls back to
 * UNKNOWN__.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelRailSeatmapSectionType(val rawValue: kotlin.String) {
  /**
   * Usual seatmap section
   */
  STANDARD("STANDARD"),
  /**
   * Compartmented sections
   */
  COMPARTMENTS("COMPARTMENTS"),
  /**
   * Quiet section
   */
  SILENT("SILENT"),
  /**
   * Buffet at a section
   */
  BUFFET("BUFFET"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type lists only the four real values, so UNKNOWN__ appears in neither it nor
     * knownValues.
     */
    val type: EnumType = EnumType(
      name = "TravelRailSeatmapSectionType",
      values = listOf(
        "STANDARD",
        "COMPARTMENTS",
        "SILENT",
        "BUFFET"
      )
    )

    fun knownValues(): Array<TravelRailSeatmapSectionType> = arrayOf(
      STANDARD,
      COMPARTMENTS,
      SILENT,
      BUFFET
    )

    /**
     * Scans all constants, UNKNOWN__ included, in declaration order: "SILENT" gives SILENT, while
     * "VIP" finds no match and gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): TravelRailSeatmapSectionType = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
