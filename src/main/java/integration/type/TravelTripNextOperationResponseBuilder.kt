/*
 * Builds a next-operation response map from a screen value and a shop-session context. Both
 * properties end up in the builder's __fields, which build() wraps.
 * buildTravelTripNextOperationResponse sets __typename first.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelTripNextOperationScreen_ResponseAdapter

class TravelTripNextOperationResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * This uses a BuilderProperty carrying TravelTripNextOperationScreen_ResponseAdapter, rather
   * than delegating straight to __fields as context does.
   */
  private val screenDelegate = BuilderProperty<integration.type.TravelTripNextOperationScreen>(TravelTripNextOperationScreen_ResponseAdapter)

  var screen: integration.type.TravelTripNextOperationScreen by screenDelegate

  private val contextDelegate: MutableMap<String, Any?> = __fields

  var context: integration.type.TravelTripShopSessionContextMap by contextDelegate

  fun build(): integration.type.TravelTripNextOperationResponseMap {
    return integration.type.TravelTripNextOperationResponseMap(__fields)
  }
}
