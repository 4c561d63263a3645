/*
 * Holds the input that pairs a shop ID with seat preferences, which default to Optional.Absent and
 * are left out unless set.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelRailSelectSeatPreferencesInput(
  /**
   * Shop ID
   */
  val shopId: String,
  /**
   * Seat preferences
   */
  val seatPreferences: Optional<TravelRailSeatPreferencesInput?> = Optional.Absent,
)
