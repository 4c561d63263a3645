package integration.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Read-only view over the given field map; every lookup delegates to it, so no copy is taken here.
 */
@StabilityInferred(parameters = 0)
public class TravelTripHistoryTripSubmitForApprovalActionMap(
  __fields: Map<String, Any?>,
) : TravelTripHistoryActionMap, Map<String, Any?> by __fields
