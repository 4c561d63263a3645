/*
 * Declares the TravelAirSeatMapCabinRow object type and a builder-scope helper that fills a row
 * builder and returns the resulting map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TravelAirSeatMapCabinRow {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TravelAirSeatMapCabinRow").build()
  }
}

public fun BuilderScope.buildTravelAirSeatMapCabinRow(block: TravelAirSeatMapCabinRowBuilder.() -> Unit): TravelAirSeatMapCabinRowMap {
  val builder = TravelAirSeatMapCabinRowBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block sees it already filled and may
  // overwrite it.
  builder.__typename = "TravelAirSeatMapCabinRow"
  block(builder)
  return builder.build()
}
