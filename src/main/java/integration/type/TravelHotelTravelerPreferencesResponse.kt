/*
 * Holds only the schema ObjectType for the traveler preferences response, recorded as implementing
 * the TravelResponse interface type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

/**
* Results of travel hotel traveler preferences request
*/
@StabilityInferred(parameters = 1)
class TravelHotelTravelerPreferencesResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "TravelHotelTravelerPreferencesResponse")
      .interfaces(listOf(TravelResponse.type))
      .build()
  }
}
