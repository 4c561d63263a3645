/*
 * Map view forwarding all reads to the supplied cost-breakdown field map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripBookingCostBreakdownMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
