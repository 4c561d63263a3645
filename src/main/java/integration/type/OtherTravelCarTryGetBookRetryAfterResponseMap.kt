/*
 * Presents a field map as a TravelCarTryGetBookRetryAfterResponseMap, and lookups, size and
 * iteration all come from that map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OtherTravelCarTryGetBookRetryAfterResponseMap(
    __fields: Map<String, Any?>
) : TravelCarTryGetBookRetryAfterResponseMap,
    Map<String, Any?> by __fields
