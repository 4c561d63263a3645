/*
 * Builds a bag fee map: makes a builder, stamps its typename, runs the caller's block, then
 * builds.
 */
@file:JvmName("TravelAirBagFeeKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelAirBagFee(block: TravelAirBagFeeBuilder.() -> Unit):
    TravelAirBagFeeMap {
  val builder = TravelAirBagFeeBuilder(customScalarAdapters)
  builder.__typename = "TravelAirBagFee"
  return builder.apply { block() }.build()
}
