/*
 * Creates a TravelAirTimeWindowFilterBuilder from the scope's adapters, stamps the fixed
 * __typename, runs the caller's block, then returns the built map.
 */
@file:JvmName("TravelAirTimeWindowFilterKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirTimeWindowFilter(block: TravelAirTimeWindowFilterBuilder.() -> Unit):
    TravelAirTimeWindowFilterMap {
  val builder = TravelAirTimeWindowFilterBuilder(customScalarAdapters)
  builder.__typename = "TravelAirTimeWindowFilter"
  return builder.apply(block).build()
}
