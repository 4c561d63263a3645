package integration.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * The address associated with the delivery and collection of a rental car at a specific
 * location.
 */
@StabilityInferred(parameters = 0)
class TravelCarDeliveryCollectionAddressMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
