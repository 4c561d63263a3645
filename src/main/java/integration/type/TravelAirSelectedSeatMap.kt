/*
 * Read-only map that forwards every Map call to the given __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelAirSelectedSeatMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
