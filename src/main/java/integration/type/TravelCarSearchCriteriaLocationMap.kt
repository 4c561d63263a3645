/*
 * Exposes a built location's fields as a read-only Map by delegating every Map member to __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelCarSearchCriteriaLocationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
