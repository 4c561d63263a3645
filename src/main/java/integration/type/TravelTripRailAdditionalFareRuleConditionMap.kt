/*
 * Read-only view of the built fare rule condition fields; every Map call forwards to __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripRailAdditionalFareRuleConditionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
