/*
 * Gathers journey response fields into the map inherited from ObjectBuilder, with messages stored
 * under its own name as the key; build wraps that map for reading.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelAirShopSelectionSetJourneyResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var messages: List<TravelMessageMap> by __fields

  fun build(): TravelAirShopSelectionSetJourneyResponseMap =
      TravelAirShopSelectionSetJourneyResponseMap(__fields)
}
