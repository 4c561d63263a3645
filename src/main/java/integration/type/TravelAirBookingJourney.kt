package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirBookingJourney {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "TravelAirBookingJourney")
    .interfaces(interfaces = listOf(TravelAirJourneyItem.type))
    .build()
  }
}
