/*
 * Read-only map of rank fields, delegating all Map calls to __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelHotelPreferenceRankMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
