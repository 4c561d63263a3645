/*
 * Read-only map view over the fields a vehicle builder collected.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripCarVehicleMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
