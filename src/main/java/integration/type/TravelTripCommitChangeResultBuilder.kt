/*
 * Collects the commit result's messages in the inherited __fields map; build wraps that map as
 * TravelTripCommitChangeResultMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripCommitChangeResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var messages: List<TravelMessageMap> by __fields

  fun build(): TravelTripCommitChangeResultMap = TravelTripCommitChangeResultMap(__fields)
}
