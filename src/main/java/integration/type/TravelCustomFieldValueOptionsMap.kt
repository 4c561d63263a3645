/*
 * Read-only map view of the built option fields that delegates every lookup to the given map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelCustomFieldValueOptionsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
