/*
 * Gives a built field map a named type while handing every Map call to that map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripCarOperationTimeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
