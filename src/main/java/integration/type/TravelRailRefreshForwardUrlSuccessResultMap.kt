/*
 * Read-only map of built success-result fields that also counts as a
 * TravelRailRefreshForwardUrlResultMap; every Map call goes to __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailRefreshForwardUrlSuccessResultMap(__fields: Map<String, @kotlin.UnsafeVariance Any?>) : TravelRailRefreshForwardUrlResultMap, Map<String, @kotlin.UnsafeVariance Any?> by __fields
