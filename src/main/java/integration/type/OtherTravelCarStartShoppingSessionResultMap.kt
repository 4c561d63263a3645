/*
 * Presents a field map as a TravelCarStartShoppingSessionResultMap, and every Map call is answered
 * by that map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OtherTravelCarStartShoppingSessionResultMap(
    __fields: Map<String, Any?>
) : TravelCarStartShoppingSessionResultMap,
    Map<String, Any?> by __fields
