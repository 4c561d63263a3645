/*
 * Creates a vehicle builder from the scope's adapters, stamps its __typename before the caller's
 * block runs, then builds the map.
 */
@file:JvmName("TravelCarVehicleKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelCarVehicle(block: TravelCarVehicleBuilder.() -> Unit)
    : TravelCarVehicleMap {
  val builder = TravelCarVehicleBuilder(customScalarAdapters)
  builder.__typename = "TravelCarVehicle"
  return builder.apply(block).build()
}
