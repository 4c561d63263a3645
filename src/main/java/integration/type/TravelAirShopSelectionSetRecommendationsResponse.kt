/*
 * Declares the recommendations response object type and a DSL that yields its field map. The DSL
 * creates a builder with the scope's scalar adapters, sets __typename, runs the caller's block on
 * the builder and then returns the built map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelAirShopSelectionSetRecommendationsResponse {
  companion object {
    /**
     * Lists TravelResponse as the only interface, so this type is bound to the shared response
     * contract.
     */
    val type: ObjectType = ObjectType.Builder("TravelAirShopSelectionSetRecommendationsResponse")
    .interfaces(listOf(TravelResponse.type)).build()
  }
}

inline fun BuilderScope.buildTravelAirShopSelectionSetRecommendationsResponse(block:
    TravelAirShopSelectionSetRecommendationsResponseBuilder.() -> Unit):
    TravelAirShopSelectionSetRecommendationsResponseMap {
  val builder = TravelAirShopSelectionSetRecommendationsResponseBuilder(customScalarAdapters)
  // This runs before the block, so an assignment to __typename inside the block replaces this
  // name.
  builder.__typename = "TravelAirShopSelectionSetRecommendationsResponse"
  builder.apply(block)
  return builder.build()
}
