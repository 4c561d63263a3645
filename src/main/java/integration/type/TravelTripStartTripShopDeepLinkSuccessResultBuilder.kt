/*
 * Builder for the deep-link success result: messages is read from and written to the inherited
 * __fields map under the key messages, and build wraps that map in the result Map class.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripStartTripShopDeepLinkSuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var messages: List<TravelMessageMap> by __fields

  public fun build(): TravelTripStartTripShopDeepLinkSuccessResultMap = TravelTripStartTripShopDeepLinkSuccessResultMap(__fields)
}
