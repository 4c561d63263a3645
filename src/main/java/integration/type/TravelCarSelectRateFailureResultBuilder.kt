/*
 * Fills messages and shop into the inherited field map and wraps that map as the failure result.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelCarSelectRateFailureResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated, so reading it before assigning throws because the key is absent.
   */
  var messages: List<TravelMessageMap> by __fields

  var shop: TravelCarShopMap by __fields

  fun build(): TravelCarSelectRateFailureResultMap =
      TravelCarSelectRateFailureResultMap(__fields)
}
