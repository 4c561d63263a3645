/*
 * Lists the hotel detail category codes with their raw strings, plus an UNKNOWN__ fallback for
 * strings that match none of them.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

enum class TravelHotelDetailsCategoryCode(
  val rawValue: String
) {
  CANCELLATION("CANCELLATION"),
  CARDS_ACCEPTED("CARDS_ACCEPTED"),
  CHECK_IN_CHECK_OUT_TIME("CHECK_IN_CHECK_OUT_TIME"),
  DEPOSITS("DEPOSITS"),
  EXTRA_GUEST_POLICY("EXTRA_GUEST_POLICY"),
  GENERAL("GENERAL"),
  GOVERNMENT_BOOKINGS("GOVERNMENT_BOOKINGS"),
  IMPORTANT_INFO("IMPORTANT_INFO"),
  ONSITE_SERVICES("ONSITE_SERVICES"),
  PETS("PETS"),
  SAFETY("SAFETY"),
  /**
   * Fallback only, so it is left out of both type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names the schema enum and its eleven values, without UNKNOWN__.
     */
    val type: EnumType = EnumType("TravelHotelDetailsCategoryCode", listOf("CANCELLATION",
        "CARDS_ACCEPTED", "CHECK_IN_CHECK_OUT_TIME", "DEPOSITS", "EXTRA_GUEST_POLICY", "GENERAL",
        "GOVERNMENT_BOOKINGS", "IMPORTANT_INFO", "ONSITE_SERVICES", "PETS", "SAFETY"))

    fun knownValues(): Array<TravelHotelDetailsCategoryCode> = arrayOf(
          CANCELLATION,
          CARDS_ACCEPTED,
          CHECK_IN_CHECK_OUT_TIME,
          DEPOSITS,
          EXTRA_GUEST_POLICY,
          GENERAL,
          GOVERNMENT_BOOKINGS,
          IMPORTANT_INFO,
          ONSITE_SERVICES,
          PETS,
          SAFETY,
        )

    /**
     * Scans every entry, UNKNOWN__ included, and compares rawValue exactly, so "PETS" gives PETS
     * while "pets" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TravelHotelDetailsCategoryCode = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
