/*
 * Input that carries an optional itinerary seat selection. It defaults to Optional.Absent, so the
 * field is left out unless it is set.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
public data class TravelAirSaveBookingSelections(
  public val itinerarySeatsSelection: Optional<TravelAirItinerarySeatsSelectionInput> = Optional.Absent
)
