/*
 * Makes a TravelAirportBuilder with the scope's adapters and sets __typename before the block, so
 * the block may override it. It then builds.
 */
@file:JvmName("TravelAirportKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirport(block: TravelAirportBuilder.() -> Unit) : TravelAirportMap {
  val builder = TravelAirportBuilder(this.customScalarAdapters)
  builder.__typename = "TravelAirport"
  block.invoke(builder)
  return builder.build()
}
