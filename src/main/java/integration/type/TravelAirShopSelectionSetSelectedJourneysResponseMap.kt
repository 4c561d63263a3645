/*
 * Keeps the backing map as a private fields property, unlike its sibling maps, but still sends
 * every Map call to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelAirShopSelectionSetSelectedJourneysResponseMap(
  private val fields: Map<String, Any?>,
) : TravelResponseMap, Map<String, Any?> by fields
