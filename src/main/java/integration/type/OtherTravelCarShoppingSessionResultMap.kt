/*
 * Presents a field map as a TravelCarShoppingSessionResultMap, and every Map call is answered by
 * that map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OtherTravelCarShoppingSessionResultMap(
    __fields: Map<String, Any?>
) : TravelCarShoppingSessionResultMap,
    Map<String, Any?> by __fields
