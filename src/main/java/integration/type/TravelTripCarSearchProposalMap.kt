/*
 * Presents a car search proposal's fields through Map by delegating to __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripCarSearchProposalMap(
  __fields: Map<String, Any?>
) : TravelTripSearchProposalMap, Map<String, Any?> by __fields
