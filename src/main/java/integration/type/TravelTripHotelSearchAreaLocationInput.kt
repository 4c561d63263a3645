/*
 * Input naming a search-area location by its id and its location type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public data class TravelTripHotelSearchAreaLocationInput(
  public val id: String,
  public val type: TravelTripLocationType,
)
