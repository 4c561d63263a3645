/*
 * Declares the TravelPolicyConfig object type and a builder-scope helper that returns a
 * TravelPolicyConfigMap.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelPolicyConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelPolicyConfig").build()
  }
}

/**
 * __typename is set before the block runs, so the block can replace it.
 */
fun BuilderScope.buildTravelPolicyConfig(block: TravelPolicyConfigBuilder.() -> Unit): TravelPolicyConfigMap {
  return TravelPolicyConfigBuilder(customScalarAdapters).apply {
    __typename = "TravelPolicyConfig"
    block()
  }.build()
}
