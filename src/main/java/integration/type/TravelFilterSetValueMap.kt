/*
 * Read-only Map view whose every operation forwards to the wrapped field map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelFilterSetValueMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
