/*
 * Collects rail stop fields into the inherited __fields map, each property keyed by its own name,
 * and wraps that map on build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripRailStopBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike name, this value is written through StringAdapter rather than stored directly.
   */
  public var departureDateTime: String by BuilderProperty(StringAdapter)

  public var name: String by __fields

  public fun build(): TravelTripRailStopMap = TravelTripRailStopMap(__fields)
}
