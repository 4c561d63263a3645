/*
 * Creates a builder from the scope's scalar adapters, sets __typename first so the block may
 * override it, then builds.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelCarCo2eEmissions(block: TravelCarCo2eEmissionsBuilder.() -> kotlin.Unit):
    TravelCarCo2eEmissionsMap {
  val builder = TravelCarCo2eEmissionsBuilder(customScalarAdapters = customScalarAdapters)
  builder.__typename = "TravelCarCo2eEmissions"
  block.invoke(builder)
  return builder.build()
}
