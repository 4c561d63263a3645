/*
 * Read-only map view over field values collected by a builder.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelAirOfferAttributesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
