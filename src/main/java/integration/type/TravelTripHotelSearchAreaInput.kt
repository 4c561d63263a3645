/*
 * Input defining a hotel search area as a required location plus a required radius around it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public data class TravelTripHotelSearchAreaInput(
  public val location: TravelTripHotelSearchAreaLocationInput,
  public val radius: TravelTripHotelSearchAreaRadiusInput,
)
