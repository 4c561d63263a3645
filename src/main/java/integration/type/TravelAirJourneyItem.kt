/*
 * Declares the GraphQL interface type TravelAirJourneyItem as a shared companion constant.
 */
package integration.type

import com.apollographql.apollo3.api.InterfaceType

class TravelAirJourneyItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
      name = "TravelAirJourneyItem"
    ).build()
  }
}
