/*
 * Creates a TravelTripShopSessionContextMap: the builder gets the scope's scalar adapters and
 * __typename, the caller's block fills fields, and build() returns the result.
 */
@file:JvmName("TravelTripShopSessionContextKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripShopSessionContext(block: TravelTripShopSessionContextBuilder.() -> Unit):
    TravelTripShopSessionContextMap{
  val builderBlock = TravelTripShopSessionContextBuilder(customScalarAdapters).apply {
    this.__typename = "TravelTripShopSessionContext"
  }
  builderBlock.block()
  return builderBlock.build()
}
