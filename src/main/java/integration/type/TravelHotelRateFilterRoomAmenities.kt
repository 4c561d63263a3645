package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact wire string; it must match the schema spelling because safeValueOf
 * compares it verbatim.
 */
enum class TravelHotelRateFilterRoomAmenities(val rawValue: String) {
  ACCESSIBLE_ROOM("ACCESSIBLE_ROOM"),
  /**
   * Safe default value when the value returned from the server is not part of the generated code
   * yet. This can be caused by getting a new value from the server or by using an outdated
   * version of the generated models
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only schema values, so UNKNOWN__ never appears here or in knownValues().
     */
    val type: EnumType = EnumType(
      name = "TravelHotelRateFilterRoomAmenities",
      values = listOf(
      "ACCESSIBLE_ROOM"
      )
    )

    /**
     * @return An array of the known values for the generated enum
     */
    fun knownValues(): Array<TravelHotelRateFilterRoomAmenities> = arrayOf(
      ACCESSIBLE_ROOM
    )

    /**
     * @return the enum value matching the rawValue returned from the server or [UNKNOWN__] if none
     */
    fun safeValueOf(rawValue: String): TravelHotelRateFilterRoomAmenities {
      // values() includes UNKNOWN__, so a raw "UNKNOWN__" from the server maps to it directly;
      // matching is case-sensitive.
      return values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
