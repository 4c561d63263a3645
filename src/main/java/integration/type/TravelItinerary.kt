/*
 * Declares the TravelItinerary object type and a helper that fills a TravelItineraryBuilder
 * through the caller's block and returns its map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class TravelItinerary {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelItinerary").build()
  }
}

fun BuilderScope.buildTravelItinerary(block: TravelItineraryBuilder.() -> Unit):
    TravelItineraryMap {
  val builder = TravelItineraryBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still override it.
  builder.__typename = "TravelItinerary"
  builder.block()
  return builder.build()
}
