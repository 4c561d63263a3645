/*
 * Read-only map view of the built field values, usable as a TravelCustomFieldMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelBooleanCustomFieldMap(
  __fields: Map<String, Any?>,
) : TravelCustomFieldMap,
    Map<String, Any?> by __fields
