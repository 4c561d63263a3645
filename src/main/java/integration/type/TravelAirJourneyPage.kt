/*
 * Exposes an ObjectType descriptor named TravelAirJourneyPage through its companion object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirJourneyPage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name  = "TravelAirJourneyPage").build()
  }
}
