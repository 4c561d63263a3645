/*
 * Read-only Map view over built fee tax fields, delegating all lookups.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters=0)
public class TravelHotelFeeTaxTypeMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
