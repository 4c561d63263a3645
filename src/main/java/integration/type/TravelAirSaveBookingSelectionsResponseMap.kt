/*
 * Typed response map that passes the given fields through and counts as a TravelResponseMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelAirSaveBookingSelectionsResponseMap(
  __fields: Map<String, Any?>,
) : TravelResponseMap, Map<String, Any?> by __fields
