/*
 * Wraps a field map as a read-only map and passes every lookup to it unchanged.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
@StabilityInferred(parameters = 0)
public class TravelAirPaymentResponseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
