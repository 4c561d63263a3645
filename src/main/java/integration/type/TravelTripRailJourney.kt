/*
 * Declares the object type for a rail journey and an inline function that fills a journey builder
 * and returns its map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelTripRailJourney {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripRailJourney").build()
  }
}

/**
 * Because this is inline, the block's body is copied into each caller instead of being passed as a
 * lambda object.
 */
public inline
    fun BuilderScope.buildTravelTripRailJourney(block: TravelTripRailJourneyBuilder.() -> Unit): TravelTripRailJourneyMap {
  val builder = TravelTripRailJourneyBuilder(this.customScalarAdapters)
  builder.__typename = "TravelTripRailJourney"
  block.invoke(builder)
  return builder.build()
}
