/*
 * Exposes a field map as a TravelTripStartTripShopDeepLinkResultMap, forwarding every Map call to
 * that map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OtherTravelTripStartTripShopDeepLinkResultMap(
  __fields: Map<String, Any?>
) : TravelTripStartTripShopDeepLinkResultMap, Map<String, Any?> by __fields
