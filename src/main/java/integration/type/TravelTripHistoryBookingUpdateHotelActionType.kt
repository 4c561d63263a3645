/*
 * Hotel update action kinds, each carrying its schema raw string, plus UNKNOWN__ for values the
 * schema doesn't list.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum representing the hotel update action type.
 */
enum class TravelTripHistoryBookingUpdateHotelActionType(
  val rawValue: String,
) {
  UPDATED("UPDATED"),
  REPLACED("REPLACED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of both this schema value list and knownValues().
     */
    val type: EnumType = EnumType("TravelTripHistoryBookingUpdateHotelActionType",
        listOf("UPDATED", "REPLACED"))

    fun knownValues(): Array<TravelTripHistoryBookingUpdateHotelActionType> = arrayOf(UPDATED, REPLACED)

    /**
     * Exact, case-sensitive match: "REPLACED" gives REPLACED, while "replaced" or "CANCELLED" fall
     * back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelTripHistoryBookingUpdateHotelActionType =
        TravelTripHistoryBookingUpdateHotelActionType.values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
