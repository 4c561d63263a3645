package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Defines ALl Attributes describing a vehicle.
 */
public inline fun BuilderScope.buildTravelTripCarVehicle(block: TravelTripCarVehicleBuilder.() -> Unit): TravelTripCarVehicleMap = TravelTripCarVehicleBuilder(customScalarAdapters).apply {
  // Set before block runs, so block may override it.
  __typename = "TravelTripCarVehicle"
  block(this)
}.build()
