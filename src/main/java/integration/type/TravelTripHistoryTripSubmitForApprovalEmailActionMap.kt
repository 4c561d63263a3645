/*
 * Read-only map of the collected fields that also satisfies TravelTripHistoryActionMap by
 * delegating to them.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripHistoryTripSubmitForApprovalEmailActionMap(
  __fields: Map<String, Any?>,
) : TravelTripHistoryActionMap, Map<String, Any?> by __fields
