package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type of seating that the user can choose
 */
enum class TravelRailSeatingType(
  val rawValue: String,
) {
  NONE("NONE"),
  PREFERENCES("PREFERENCES"),
  SEATMAP("SEATMAP"),
  /**
   * Auto generated constant for unknown values encountered by [safeValueOf]
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * UNKNOWN__ has no entry in type.values, so it stays a client-only fallback.
   */
  ;

  companion object {
    /**
     * Lists only server values; a value added on the server and not here decodes to UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "TravelRailSeatingType",
      values = listOf(
        "NONE",
        "PREFERENCES",
        "SEATMAP"
      )
    )

    /**
     * Returns all known values of this type, without [TravelRailSeatingType.UNKNOWN__]
     */
    fun knownValues(): Array<TravelRailSeatingType> = arrayOf(
      NONE,
      PREFERENCES,
      SEATMAP
    )

    /**
     * Return a value for this type from its [rawValue] field or [TravelRailSeatingType.UNKNOWN__] if the value is not found
     */
    fun safeValueOf(rawValue: String): TravelRailSeatingType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
