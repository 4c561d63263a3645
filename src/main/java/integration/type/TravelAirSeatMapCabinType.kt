/*
 * Declares the TravelAirSeatMapCabinType object type and a helper that makes a builder from the
 * scope's adapters, tags its typename, applies the block and builds the map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

public class TravelAirSeatMapCabinType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TravelAirSeatMapCabinType").build()
  }
}

public fun BuilderScope.buildTravelAirSeatMapCabinType(block: TravelAirSeatMapCabinTypeBuilder.() -> Unit):
    TravelAirSeatMapCabinTypeMap {
  val builder = TravelAirSeatMapCabinTypeBuilder(customScalarAdapters)
  builder.__typename = "TravelAirSeatMapCabinType"
  // Runs after the typename assignment, so the block may replace it.
  builder.block()
  return builder.build()
}
