/*
 * Stores retryAfter and searchCriteria in the inherited __fields map under their property names,
 * and build hands that map to the result wrapper.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectBuilder

public class TravelCarShoppingSessionRetryAfterResultBuilder(
  customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var retryAfter: Int by __fields

  public var searchCriteria: TravelCarSearchCriteriaMap by __fields

  public fun build(): TravelCarShoppingSessionRetryAfterResultMap =
      TravelCarShoppingSessionRetryAfterResultMap(__fields)
}
