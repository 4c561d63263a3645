/*
 * Builds TravelAirRailStationLocation values. The extension function creates the builder, sets the
 * type name, lets the block assign id, name and address, and then wraps the map.
 */
@file:JvmName("TravelAirRailStationLocationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelAirRailStationLocationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * This is stored in the shared field map, so reading it before assigning it throws, because map
   * delegation needs the key to be present.
   */
  public var id: String by __fields

  public var name: String by __fields

  public var address: String by __fields

  public fun build(): TravelAirRailStationLocationMap = TravelAirRailStationLocationMap(__fields)
}

public inline fun BuilderScope.buildTravelAirRailStationLocation(block:
    TravelAirRailStationLocationBuilder.() -> Unit): TravelAirRailStationLocationMap {
  val builder = TravelAirRailStationLocationBuilder(customScalarAdapters)
  builder.__typename = "TravelAirRailStationLocation"
  builder.block()
  return builder.build()
}
