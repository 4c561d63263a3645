package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelHotelShopFedRoomsFilter(
  val rawValue: String
) {
  HAS_FED_ROOMS("HAS_FED_ROOMS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list omits UNKNOWN__, which exists only for client-side fallback.
     */
    val type: EnumType = EnumType("TravelHotelShopFedRoomsFilter", listOf("HAS_FED_ROOMS"))

    /**
     * UNKNOWN__ is excluded, so callers iterating real values never see the fallback.
     */
    fun knownValues(): Array<TravelHotelShopFedRoomsFilter> = arrayOf(
      HAS_FED_ROOMS,
    )

    /**
     * Checks whether the provided [rawValue] is known or not;
     * returns UNKNOWN__ if the provided [rawValue] is unknown
     */
    fun safeValueOf(rawValue: String): TravelHotelShopFedRoomsFilter =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
