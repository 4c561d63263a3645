/*
 * Gives a field map its own type, and every Map call goes to that map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelAirRuleMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
