/*
 * Input-field map usable as a TravelAirDynamicFieldMap, delegating all Map calls to __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelAirDynamicInputFieldMap(
  __fields: Map<String, Any?>,
) : TravelAirDynamicFieldMap,
    Map<String, Any?> by __fields
