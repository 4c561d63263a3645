/*
 * Wraps a field map so fee tax amounts read as a Map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters=0)
public class TravelHotelFeeTaxAmountMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
