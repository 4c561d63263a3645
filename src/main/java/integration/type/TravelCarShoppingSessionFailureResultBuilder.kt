/*
 * Stores messages and searchCriteria in the inherited __fields map under their property names, and
 * build wraps that same map. Set each needed field before reading it back, because reading an
 * unset map-delegated property throws.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectBuilder

public class TravelCarShoppingSessionFailureResultBuilder(
  customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var messages: List<TravelMessageMap> by __fields

  public var searchCriteria: TravelCarSearchCriteriaMap by __fields

  public fun build(): TravelCarShoppingSessionFailureResultMap = TravelCarShoppingSessionFailureResultMap(__fields
      )
}
