/*
 * Builds an option map: makes a builder, sets its type name before the caller's block runs, and
 * returns build's result.
 */
@file:JvmName("TravelAirProfileOptionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirProfileOption(block: TravelAirProfileOptionBuilder.() -> Unit): TravelAirProfileOptionMap {
  val builder = TravelAirProfileOptionBuilder(customScalarAdapters)
  builder.__typename = "TravelAirProfileOption"
  block(builder)
  return builder.build()
}
