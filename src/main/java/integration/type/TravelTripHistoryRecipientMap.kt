/*
 * Wraps a field map, delegating every Map operation to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripHistoryRecipientMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
