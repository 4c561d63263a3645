/*
 * Input for changing a trip: its id, the reservations involved, and new dates that stay Absent
 * unless set.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelTripChangeInput(
  val tripId: String,
  val reservations: List<TravelTripChangeReservationInput>,
  val newStartDate: Optional<String?> = Optional.Absent,
  val newEndDate: Optional<String?> = Optional.Absent,
)
