/*
 * Read-only Map view of a built rules-and-restrictions object, delegating to its fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelCarRentalRulesAndRestrictionsMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
