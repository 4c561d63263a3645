package integration.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Read-only map backed by the given fields.
 */
@StabilityInferred(parameters = 0)
class TravelTripConflictMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
