/*
 * Read-only view that passes every Map call to __fields, so it can be used both as a
 * TravelResponseMap and as a deep-link result.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripStartTripShopDeepLinkSuccessResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    TravelResponseMap,
    TravelTripStartTripShopDeepLinkResultMap
