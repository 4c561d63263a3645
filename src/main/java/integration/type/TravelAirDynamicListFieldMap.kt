/*
 * Read-only map view of built fields, also typed as TravelAirDynamicFieldMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelAirDynamicListFieldMap(
  __fields: Map<String, Any?>,
) : TravelAirDynamicFieldMap, Map<String, Any?> by __fields
