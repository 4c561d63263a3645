package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelRailSeatmapCellDirection(
  /**
   * The raw value sent over the wire
   */
  val rawValue: String,
) {
  FORWARD("FORWARD"),
  BACKWARD("BACKWARD"),
  RIGHT("RIGHT"),
  LEFT("LEFT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list leaves out UNKNOWN__, which exists only on the client side.
     */
    val type: EnumType = EnumType(
      name = "TravelRailSeatmapCellDirection",
      values = listOf(
        "FORWARD",
        "BACKWARD",
        "RIGHT",
        "LEFT"
      )
    )

    /**
     * the list of all known enum values. This can be used to get all the possible values for that type
     */
    fun knownValues(): Array<TravelRailSeatmapCellDirection> = arrayOf(
      FORWARD,
      BACKWARD,
      RIGHT,
      LEFT
    )

    /**
     * the method is useful when mapping from a raw value received over the wire into this enum
     */
    fun safeValueOf(rawValue: String): TravelRailSeatmapCellDirection = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
