/*
 * Builds an OtherTravelCarRateMap with a __typename supplied by the caller, because the interface
 * gives no concrete type name. The name is set before the block runs, so the block can override
 * it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherTravelCarRate(__typename: String, block: OtherTravelCarRateBuilder.() -> Unit): OtherTravelCarRateMap {
    val builder =  OtherTravelCarRateBuilder(customScalarAdapters)
    builder.__typename =  __typename
    builder.block()
    return builder.build()
  }
