/*
 * Describes the GraphQL object type TravelTripCarBookingData and adds a builder entry point that
 * runs a block on a TravelTripCarBookingDataBuilder and returns its map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelTripCarBookingData {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripCarBookingData").build()
  }
}

public inline fun BuilderScope.buildTravelTripCarBookingData(block: TravelTripCarBookingDataBuilder.() -> Unit):
      TravelTripCarBookingDataMap {
    val builder = TravelTripCarBookingDataBuilder(customScalarAdapters)
    // The type name is written first, so the block sees it and may replace it.
    builder.__typename = "TravelTripCarBookingData"
    block(builder)
    return builder.build()
}
