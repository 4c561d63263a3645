/*
 * Read-only map view of the built pagination fields that delegates every lookup to the given map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelCustomFieldValueOptionsPaginationMap(__fields: Map<String, Any?>) : Map<String, Any?> by
    __fields
