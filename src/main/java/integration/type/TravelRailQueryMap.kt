/*
 * Read-only view over the collected query fields, delegating every Map call.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelRailQueryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
