/*
 * Builds a started booking result inside a BuilderScope. It fixes __typename to the GraphQL type
 * name before the block runs, then lets the block fill the fields and returns the built map.
 */
@file:JvmName("TravelRailMakeBookingStartedResultKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelRailMakeBookingStartedResult(
  block: TravelRailMakeBookingStartedResultBuilder.() -> Unit,
): TravelRailMakeBookingStartedResultMap {
  val builder = TravelRailMakeBookingStartedResultBuilder(customScalarAdapters)
  builder.`__typename` = "TravelRailMakeBookingStartedResult"
  builder.block()
  return builder.build()
}
