/*
 * Stores a nested TravelPolicyConfigMap under config in the shared __fields map, then wraps that
 * map as the query result.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelPolicyQueryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var config: TravelPolicyConfigMap by __fields

  fun build(): TravelPolicyQueryMap = TravelPolicyQueryMap(__fields)
}
