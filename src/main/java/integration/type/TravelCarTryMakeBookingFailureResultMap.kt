/*
 * Read-only failure result whose map lookups are forwarded to the fields its builder gathered.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelCarTryMakeBookingFailureResultMap(
  __fields: Map<String, Any?>,
) : TravelResponseMap, TravelCarTryMakeBookingResultMap, Map<String, Any?> by __fields
