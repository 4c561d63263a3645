/*
 * Registers the vehicle object type by name and offers a builder function that fills in its
 * typename.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelTripCarVehicle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelTripCarVehicle").build()
  }
}

/**
 * Defines ALl Attributes describing a vehicle.
 */
public inline fun BuilderScope.buildTravelTripCarVehicle(block: TravelTripCarVehicleBuilder.() -> Unit): TravelTripCarVehicleMap = TravelTripCarVehicleBuilder(customScalarAdapters).apply {
  // This is set before block runs, so block may overwrite it.
  __typename = "TravelTripCarVehicle"
  block(this)
}.build()
