package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelHotelShopSustainabilityFilter(
  val rawValue: String
) {
  IS_SUSTAINABLE("IS_SUSTAINABLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TravelHotelShopSustainabilityFilter", listOf("IS_SUSTAINABLE"))

    fun knownValues(): Array<TravelHotelShopSustainabilityFilter> = arrayOf(
      IS_SUSTAINABLE,
    )

    /**
     * Checks whether the provided [rawValue] is known or not;
     * returns UNKNOWN__ if the provided [rawValue] is unknown
     */
    fun safeValueOf(rawValue: String): TravelHotelShopSustainabilityFilter =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
