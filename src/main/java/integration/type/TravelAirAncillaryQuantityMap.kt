package integration.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Defines the quantities available for a purchase at a time.
 */
@StabilityInferred(parameters = 0)
public class TravelAirAncillaryQuantityMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
