/*
 * Field map for the approval action, also usable as a TravelTripHistoryActionMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripHistoryRequestApprovalRequireActionMap(
  __fields: Map<String, Any?>,
) : TravelTripHistoryActionMap, Map<String, Any?> by __fields
