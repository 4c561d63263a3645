/*
 * Gathers the optional shopping session id and request id in the inherited __fields map, then
 * passes that map to a TravelTripShopSessionContextMap via build().
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder for TravelTripShopSessionContext
 */
@StabilityInferred(parameters = 0)
class TravelTripShopSessionContextBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Builds the map for TravelTripShopSessionContext
   *
   * @return TravelTripShopSessionContextMap
   */
  fun build(): TravelTripShopSessionContextMap =
      TravelTripShopSessionContextMap(__fields = __fields)

  /**
   * Nullable, but reading it before any assignment still throws, because the map delegate needs
   * the key to exist.
   */
  var domainShoppingSessionId: String? by __fields

  var requestId: String? by __fields
}
