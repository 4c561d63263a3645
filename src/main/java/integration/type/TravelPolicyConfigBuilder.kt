/*
 * Collects the config fields in the builder's shared __fields map, then wraps that map as a
 * TravelPolicyConfigMap when built.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelPolicyConfigBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var violationCommentRequired: Boolean by __fields

  fun build(): TravelPolicyConfigMap = TravelPolicyConfigMap(__fields)
}
