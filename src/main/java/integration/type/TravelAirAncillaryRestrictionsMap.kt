package integration.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Lists the restrictions that can apply to a TravelAirAncillary.
 */
@StabilityInferred(parameters = 0)
public class TravelAirAncillaryRestrictionsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
