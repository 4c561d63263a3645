/*
 * A read-only field map that counts both as a punch-out session and as a start-punch-out-shop
 * result.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelRailPunchOutSessionInitializedMap(
  __fields: Map<String, Any?>,
) : TravelRailPunchOutSessionMap,
    TravelRailStartPunchOutShopResultMap,
    Map<String, Any?> by __fields
