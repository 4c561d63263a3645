/*
 * Read-only Map of policy fields, delegating every lookup to __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelAirMaxTravelersPolicyMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
