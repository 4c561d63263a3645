/*
 * Collects offer fields in the inherited __fields map, each property keyed by its own name; build
 * passes that map to a TravelAirReevaluatedOfferMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelAirReevaluatedOfferBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property that was never assigned throws, because the delegated map has no such key.
   */
  public var offer: TravelAirTotalOfferMap by __fields

  public var benchmarkOffers: List<TravelAirTotalOfferMap?> by __fields

  public var alternateOffers: List<TravelAirTotalOfferMap?> by __fields

  public var maxTravelersPolicy: TravelAirMaxTravelersPolicyMap? by __fields

  public fun build(): TravelAirReevaluatedOfferMap = TravelAirReevaluatedOfferMap(__fields)
}
