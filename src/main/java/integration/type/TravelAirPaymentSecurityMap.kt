/*
 * Read-only map view of the security fields; every Map call goes to the given field map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
@StabilityInferred(parameters = 0)
public class TravelAirPaymentSecurityMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
