/*
 * Read-only map view whose every lookup goes to the field map it wraps.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelHotelRateFilterCategoryRateTypesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
