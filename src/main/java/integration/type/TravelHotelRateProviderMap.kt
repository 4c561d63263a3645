/*
 * Exposes a provider's fields as a read-only Map by delegating every Map member to the given
 * __fields map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@Suppress("RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "CanBeVal", "ClassName", "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
@StabilityInferred(parameters = 0)
public class TravelHotelRateProviderMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
