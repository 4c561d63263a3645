/*
 * Wraps built fields as an expired-deadline action, usable wherever a trip-history action map is
 * expected.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripHistoryApprovalDeadlineExpireActionMap(
  `__fields`: Map<String, Any?>,
) : TravelTripHistoryActionMap, Map<String, Any?> by `__fields`
