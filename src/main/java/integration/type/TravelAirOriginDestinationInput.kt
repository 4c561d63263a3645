/*
 * Input for one origin-destination pair, where both location ids are required and each Optional
 * field defaults to Absent.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelAirOriginDestinationInput(
  val originLocationId: String,
  val originLocationType: Optional<TravelAirLocationType?> = Optional.Absent,
  val destinationLocationId: String,
  val destinationLocationType: Optional<TravelAirLocationType?> = Optional.Absent,
  val departureDate: Optional<Any?> = Optional.Absent,
  val departureTime: Optional<Any?> = Optional.Absent,
  val arrivalDate: Optional<Any?> = Optional.Absent,
  val arrivalTime: Optional<Any?> = Optional.Absent,
)
