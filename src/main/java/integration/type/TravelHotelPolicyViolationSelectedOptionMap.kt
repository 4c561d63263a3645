/*
 * Exposes a string-keyed field map by delegating every Map operation to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelHotelPolicyViolationSelectedOptionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
