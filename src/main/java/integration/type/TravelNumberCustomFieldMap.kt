/*
 * Typed read-only wrapper for built TravelNumberCustomField values that forwards all Map calls to
 * delegate.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelNumberCustomFieldMap(
    private val delegate: Map<String, Any?>,
) : TravelCustomFieldMap,
    Map<String, Any?> by delegate
