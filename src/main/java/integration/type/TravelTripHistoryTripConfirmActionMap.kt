package integration.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Read-only map view over the given fields; mutating `java.util.Map` methods throw.
 */
@StabilityInferred(parameters = 0)
 class TravelTripHistoryTripConfirmActionMap(
  __fields: Map<String, Any?>
) : TravelTripHistoryActionMap, Map<String, Any?> by __fields
