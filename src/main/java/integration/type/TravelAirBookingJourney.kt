/*
 * Declares the TravelAirBookingJourney object type, which implements the TravelAirJourneyItem
 * interface, and provides a builder entry point that tags, fills and builds a
 * TravelAirBookingJourneyMap.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelAirBookingJourney {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "TravelAirBookingJourney")
    .interfaces(implements = listOf(TravelAirJourneyItem.type))
    .build()
  }
}

inline fun BuilderScope.buildTravelAirBookingJourney(block: TravelAirBookingJourneyBuilder.() -> Unit):
    TravelAirBookingJourneyMap = TravelAirBookingJourneyBuilder(customScalarAdapters).run {
  // The typename is assigned before block(), so the block can override it.
  __typename = "TravelAirBookingJourney"
  block()
  build()
}
