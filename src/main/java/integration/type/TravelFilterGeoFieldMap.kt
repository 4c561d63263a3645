/*
 * Read-only map of built TravelFilterGeoField fields, typed as a TravelFilterFieldMap where
 * interface maps are expected.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelFilterGeoFieldMap(__fields: Map<String, Any?>) : TravelFilterFieldMap, Map<String, Any?> by __fields
