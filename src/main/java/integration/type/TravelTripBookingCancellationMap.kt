/*
 * Read-only Map view that forwards every lookup to the field map it receives.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripBookingCancellationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
