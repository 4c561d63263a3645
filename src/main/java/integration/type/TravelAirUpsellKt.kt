/*
 * Creates a TravelAirUpsellBuilder from the scope's adapters, presets __typename, runs the
 * caller's block on it, then builds the map.
 */
@file:JvmName("TravelAirUpsellKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirUpsell(block: TravelAirUpsellBuilder.() -> Unit) : TravelAirUpsellMap {
  val builder = TravelAirUpsellBuilder(this.customScalarAdapters)
  builder.__typename = "TravelAirUpsell"
  block.invoke(builder)
  return builder.build()
}
