/*
 * Declares the TravelAirSeatMapCabin object type and a helper that builds a cabin map from a
 * caller-supplied block.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

/**
 * Represents cabin info
 */
class TravelAirSeatMapCabin {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirSeatMapCabin").build()
  }
}

public fun BuilderScope.buildTravelAirSeatMapCabin(block: TravelAirSeatMapCabinBuilder.() -> Unit): TravelAirSeatMapCabinMap {
  val builder = TravelAirSeatMapCabinBuilder(customScalarAdapters)
  builder.__typename = "TravelAirSeatMapCabin"
  // Runs after the type name is set, so the block may replace it.
  block(builder)
  return builder.build()
}
