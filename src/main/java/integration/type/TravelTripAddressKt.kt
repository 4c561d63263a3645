/*
 * Builds a TravelTripAddressMap by tagging a new builder's typename, then applying the caller's
 * block.
 */
@file:JvmName("TravelTripAddressKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripAddress(block: TravelTripAddressBuilder.() -> kotlin.Unit): TravelTripAddressMap  {
  val builder = TravelTripAddressBuilder(customScalarAdapters)
  builder.__typename = "TravelTripAddress"
  block(builder)
  return builder.build()
}
