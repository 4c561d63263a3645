package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Sets __typename before running the block, so the map always carries the type name.
 */
fun BuilderScope.buildTravelPolicyConfig(block: TravelPolicyConfigBuilder.() -> Unit): TravelPolicyConfigMap {
  return TravelPolicyConfigBuilder(customScalarAdapters).apply {
    __typename = "TravelPolicyConfig"
    block()
  }.build()
}
