/*
 * Makes a sustainability builder with the scope's scalar adapters, presets __typename, applies the
 * block, then returns build().
 */
@file:JvmName("TravelHotelSustainabilityKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelSustainability(block: TravelHotelSustainabilityBuilder.() -> Unit): TravelHotelSustainabilityMap {
  val builder = TravelHotelSustainabilityBuilder(this.customScalarAdapters)
  builder.__typename = "TravelHotelSustainability"
  builder.block()
  return builder.build()
}
