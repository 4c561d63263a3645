/*
 * Exposes a given field map as this named type, delegating every Map member to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelAirProfileConfigurationAdditionalFieldMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
