/*
 * Builds a TravelTripActivityMap from a caller block applied to a builder pre-tagged with its
 * typename.
 */
@file:JvmName("TravelTripActivityKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripActivity(block: TravelTripActivityBuilder.() -> kotlin.Unit): TravelTripActivityMap  {
  val builder = TravelTripActivityBuilder(customScalarAdapters)
  builder.__typename = "TravelTripActivity"
  block(builder)
  return builder.build()
}
