/*
 * Wraps a field map as a TravelRailNotifyPunchOutReturnResultMap, delegating every Map call to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OtherTravelRailNotifyPunchOutReturnResultMap(
  __fields: Map<String, Any?>,
) : TravelRailNotifyPunchOutReturnResultMap, Map<String, Any?> by __fields
