/*
 * Read-only status map that passes every Map call through to __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelApprovalTripRequestDetailsStatusMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
