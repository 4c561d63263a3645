/*
 * Pairs the TravelHotelAverageNightlyPrice schema descriptor with a builder function that sets
 * __typename, applies the caller's block and then builds the map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope
import kotlin.Unit

public class TravelHotelAverageNightlyPrice {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelHotelAverageNightlyPrice").build()
  }
}

public fun BuilderScope.buildTravelHotelAverageNightlyPrice(block:
    TravelHotelAverageNightlyPriceBuilder.() -> Unit): TravelHotelAverageNightlyPriceMap {
  val builder =
      TravelHotelAverageNightlyPriceBuilder(customScalarAdapters)
  builder.__typename = "TravelHotelAverageNightlyPrice"
  // This runs after __typename is assigned, so the block can read or overwrite it.
  builder.block()
  return builder.build()
}
