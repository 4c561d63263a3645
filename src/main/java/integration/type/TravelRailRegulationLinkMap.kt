/*
 * Read-only view of built regulation-link fields; every Map call is delegated to the __fields
 * passed in.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailRegulationLinkMap(__fields: Map<String, @kotlin.UnsafeVariance Any?>) : Map<String, @kotlin.UnsafeVariance Any?> by __fields
