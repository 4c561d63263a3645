/*
 * Input holding the seat selections for each leg; list entries may be null.
 */
package integration.type

public data class TravelAirItinerarySeatsSelectionInput(
  public val itinerarySeats: List<TravelAirItinerarySeatsInput?>,
)
