/*
 * Exposes the built seat-preference field map as a read-only Map view.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailSelectedSeatPreferenceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
