/*
 * Wraps a field map as a TravelRailMakeBookingResultMap, so every Map call goes to that map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class OtherTravelRailMakeBookingResultMap(
  __fields: Map<String, Any?>
) : TravelRailMakeBookingResultMap, Map<String, Any?> by __fields
