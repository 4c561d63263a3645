/*
 * Read-only map of built TravelFilterGeoValue fields, and it implements no interface map type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelFilterGeoValueMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
