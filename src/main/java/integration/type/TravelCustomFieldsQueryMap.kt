/*
 * Forwards every Map operation to the field map passed to its constructor.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelCustomFieldsQueryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
