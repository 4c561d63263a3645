/*
 * Builds a map value for a TravelTripStartTripShopDeepLinkResult member whose type name the caller
 * chooses: __typename is set from the argument, then block fills the fields, then build returns
 * the map.
 */
@file:JvmName("TravelTripStartTripShopDeepLinkResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherTravelTripStartTripShopDeepLinkResult(__typename: String,
    block: OtherTravelTripStartTripShopDeepLinkResultBuilder.() -> Unit):
    OtherTravelTripStartTripShopDeepLinkResultMap {
  val builder = OtherTravelTripStartTripShopDeepLinkResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
