/*
 * Read-only map of amount fields that forwards every Map call to the given map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelCarAmountMap(
        __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
