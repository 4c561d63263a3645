/*
 * Read-only map of address fields that forwards every Map call to the given map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelCarAddressMap(
        __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
