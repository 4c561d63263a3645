/*
 * Read-only view of a success response that forwards every Map call to the given fields and can be
 * used as a TravelResponseMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelCarTryGetBookRetryAfterSuccessResponseMap(__fields: Map<String, Any?>) :
        TravelResponseMap,
        TravelCarTryGetBookRetryAfterResponseMap, Map<String, Any?> by __fields
