/*
 * Registers the schema object type for journey-page responses as an implementer of TravelResponse;
 * the class has no members beyond this companion descriptor.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelAirShopSelectionSetJourneyPageResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "TravelAirShopSelectionSetJourneyPageResponse")
      .interfaces(implements = listOf(TravelResponse.type))
      .build()
  }
}
