/*
 * Maps raw seatmap cell type strings to enum constants, using UNKNOWN__ as the fallback for any
 * string that matches no constant.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

public enum class TravelRailSeatmapCellType(
  public val rawValue: String,
) {
  SEAT("SEAT"),
  TABLE("TABLE"),
  AISLE("AISLE"),
  HANDICAPPED("HANDICAPPED"),
  TOILET("TOILET"),
  LUGGAGE("LUGGAGE"),
  STAIRS("STAIRS"),
  WALL("WALL"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema value list leaves out UNKNOWN__, as knownValues does.
     */
    public val type: EnumType = EnumType(
      name = "TravelRailSeatmapCellType",
      values = listOf(
      "SEAT",
      "TABLE",
      "AISLE",
      "HANDICAPPED",
      "TOILET",
      "LUGGAGE",
      "STAIRS",
      "WALL"
      )
    )

    public fun knownValues(): Array<TravelRailSeatmapCellType> =
        arrayOf(
        SEAT,
        TABLE,
        AISLE,
        HANDICAPPED,
        TOILET,
        LUGGAGE,
        STAIRS,
        WALL
        )

    /**
     * Searches all constants, UNKNOWN__ included, by exact case-sensitive match; for example
     * "WALL" gives WALL while "wall" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TravelRailSeatmapCellType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
