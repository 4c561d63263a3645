/*
 * Holds the input for booking a hotel. Both cvv fields default to Optional.Absent, so unset values
 * are left out of the input.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelHotelMakeBookingInput(
  val shopId: String,
  @Deprecated("Use cvvToken")
  val cvv: Optional<String?> = Optional.Absent,
  val cvvToken: Optional<String?> = Optional.Absent,
)
