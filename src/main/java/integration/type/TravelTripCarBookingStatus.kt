package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Possible statuses of a car booking.
 */
enum class TravelTripCarBookingStatus(
  val rawValue: String,
) {
  /**
   * The object reflecting a car reservation was canceled.
   */
  CANCELED("CANCELED"),
  /**
   * This booking is for a confirmed car reservation.
   */
  CONFIRMED("CONFIRMED"),
  /**
   * This booking is for a request for a car reservation.
   */
  ON_REQUEST("ON_REQUEST"),
  /**
   * The object reflecting a car reservation failed.
   */
  FAILED("FAILED"),
  /**
   * Catch-all for raw values this client does not know.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the server-declared values; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType("TravelTripCarBookingStatus", listOf("CANCELED", "CONFIRMED", "ON_REQUEST", "FAILED"))

    /**
     * Excludes UNKNOWN__, so callers can iterate real statuses only.
     */
    fun knownValues(): Array<TravelTripCarBookingStatus> = arrayOf(CANCELED, CONFIRMED, ON_REQUEST, FAILED)

    /**
     * Matching is exact and case-sensitive; any unmatched string maps to UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): TravelTripCarBookingStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
