/*
 * Read-only view of a failure response that forwards every Map call to the given field map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelCarTryGetBookRetryAfterFailureResponseMap(__fields: Map<String, Any?>) :
        TravelResponseMap, TravelCarTryGetBookRetryAfterResponseMap,
        Map<String, Any?> by __fields
