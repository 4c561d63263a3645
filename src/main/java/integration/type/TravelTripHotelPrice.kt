/*
 * Declares the hotel price object type with no interfaces, plus a builder function that tags and
 * fills a price map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelTripHotelPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripHotelPrice").build()
  }
}

public inline fun BuilderScope.buildTravelTripHotelPrice(block: TravelTripHotelPriceBuilder.()
    -> Unit): TravelTripHotelPriceMap {
  val builder = TravelTripHotelPriceBuilder(customScalarAdapters)
  builder.__typename = "TravelTripHotelPrice"
  // apply returns the same builder, so build sees the fields set inside the block.
  return builder.apply(block).build()
}
