/*
 * Toggle field values typed as TravelFilterFieldMap, with every read delegated to the given map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelFilterToggleFieldMap(
    __fields: Map<String, Any?>,
) : TravelFilterFieldMap,
    Map<String, Any?> by __fields
