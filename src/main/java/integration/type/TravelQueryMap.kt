/*
 * Read-only map view of TravelQuery fields, with every Map call delegated to the wrapped field
 * map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelQueryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
