/*
 * Input giving a search radius as an integer value in a distance unit.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public data class TravelTripHotelSearchAreaRadiusInput(
  public val unit: TravelDistanceUnit,
  public val `value`: Int,
)
