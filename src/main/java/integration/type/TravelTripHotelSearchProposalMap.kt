/*
 * Read-only view of a built hotel search proposal that forwards every lookup to the given field
 * map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripHotelSearchProposalMap(
  __fields: Map<String, Any?>,
) : TravelTripSearchProposalMap,
    Map<String, Any?> by __fields
