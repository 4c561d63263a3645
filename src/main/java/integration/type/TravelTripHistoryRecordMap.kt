/*
 * Field map for a built record, delegating all Map reads.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripHistoryRecordMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
