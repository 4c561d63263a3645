/*
 * Exposes built trip request fields as a Map by delegating to __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelApprovalTripRequestMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
