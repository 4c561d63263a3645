/*
 * Selected-journeys response builder that keeps its fields in the inherited __fields map and wraps
 * that map on build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelAirShopSelectionSetSelectedJourneysResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Kotlin map delegation stores this under the key "messages".
   */
  var messages: List<TravelMessageMap> by __fields

  fun build(): TravelAirShopSelectionSetSelectedJourneysResponseMap =
      TravelAirShopSelectionSetSelectedJourneysResponseMap(__fields)
}
