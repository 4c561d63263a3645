/*
 * One reservation and booking to change; the new start and end times stay Absent unless supplied.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelTripChangeReservationInput(
  val reservationId: String,
  val bookingId: String,
  val newStartTime: Optional<Any?> = Optional.Absent,
  val newEndTime: Optional<Any?> = Optional.Absent,
)
