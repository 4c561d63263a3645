/*
 * Presents a submit-for-approval field map as a trip-history action by forwarding Map calls to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripHistoryTripSubmitForApprovalActionMap(
  __fields: Map<String, Any?>,
) : TravelTripHistoryActionMap,
    Map<String, Any?> by __fields
