/*
 * Presents built fields as the cancellation success result, sending every Map call to the supplied
 * field map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripsTripBookingRailStartPunchOutCancellationSuccessResultMap(
  __fields: Map<String, Any?>,
) : TravelTripsTripBookingRailStartPunchOutCancellationResultMap, Map<String, Any?> by
    __fields
