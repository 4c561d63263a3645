/*
 * A read-only field map for an approve action that can be used as a TravelTripHistoryActionMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripHistoryRequestApproveActionMap(
  __fields: Map<String, Any?>,
) : TravelTripHistoryActionMap, Map<String, Any?> by __fields
