/*
 * Read-only map that forwards every Map call to the field map it wraps.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripExperienceMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
