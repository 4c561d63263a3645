/*
 * Lists the deadline kinds a server may send and maps raw strings onto them.
 */
package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Available values for TravelTripUpcomingDeadline type.
 */
enum class TravelTripUpcomingDeadlineType(
  val rawValue: String,
) {
  USER_HOLD("USER_HOLD"),
  APPROVAL_HOLD("APPROVAL_HOLD"),
  TICKETING("TICKETING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Like knownValues, this schema value list leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
        name = "TravelTripUpcomingDeadlineType",
        values = listOf("USER_HOLD", "APPROVAL_HOLD", "TICKETING")
    )

    fun knownValues(): Array<TravelTripUpcomingDeadlineType> = arrayOf(
        USER_HOLD,
        APPROVAL_HOLD,
        TICKETING,
    )

    /**
     * Matching is exact and case-sensitive, so "ticketing" or any unlisted string falls back to
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): TravelTripUpcomingDeadlineType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
