/*
 * Read-only hotel reservation that counts as a TravelTripReservationMap and forwards every map
 * lookup to the given fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripHotelReservationMap(
  __fields: Map<String, Any?>,
) : TravelTripReservationMap,
    Map<String, Any?> by __fields
