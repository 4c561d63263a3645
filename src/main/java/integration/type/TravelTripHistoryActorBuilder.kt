/*
 * Fills a trip-history actor's field map through delegated properties, then wraps that map as an
 * actor map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripHistoryActorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Read and written under the key "displayName" in the inherited field map, and may hold null.
   */
  public var displayName: String? by __fields

  public fun build(): TravelTripHistoryActorMap = TravelTripHistoryActorMap(__fields)
}
