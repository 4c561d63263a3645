package integration.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every read goes to the wrapped map, so keys the builder never set are simply absent.
 */
@StabilityInferred(parameters = 0)
public class TravelTripCarMileageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
