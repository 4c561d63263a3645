/*
 * Builds a TravelTripCancelConditionsMap inside a BuilderScope by creating the builder with the
 * scope's adapters, setting the type name, running the caller's block and then calling build.
 */
@file:JvmName("TravelTripCancelConditionsKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripCancelConditions(block:
    TravelTripCancelConditionsBuilder.() -> Unit): TravelTripCancelConditionsMap {
  val builder = TravelTripCancelConditionsBuilder(customScalarAdapters)
  builder.__typename = "TravelTripCancelConditions"
  builder.block()
  return builder.build()
}
