/*
 * Wraps a field map as a success result for two result interfaces, passing every Map call to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripUpdateInfoSuccessResultMap(
  __fields: Map<String, Any?>,
) : TravelTripUpdateInfoResultStatusMap, TravelTripUpdateInfoResultMap, Map<String, Any?> by
    __fields
