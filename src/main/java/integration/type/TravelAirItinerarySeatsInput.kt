/*
 * Input pairing one origin-to-destination leg with its seat selections.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

public data class TravelAirItinerarySeatsInput(
  public val originIataCode: String,
  public val destinationIataCode: String,
  public val departureDateTime: Optional<String?> = Optional.Absent,
  public val seats: List<TravelAirSeatSelectionInput>,
)
