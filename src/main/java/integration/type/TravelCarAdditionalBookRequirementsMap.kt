/*
 * Read-only Map view that delegates every lookup to the built fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelCarAdditionalBookRequirementsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
