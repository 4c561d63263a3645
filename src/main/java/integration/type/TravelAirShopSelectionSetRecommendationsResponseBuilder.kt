/*
 * Recommendations response builder whose properties are stored in the inherited __fields map;
 * build wraps that map in TravelAirShopSelectionSetRecommendationsResponseMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelAirShopSelectionSetRecommendationsResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Kotlin map delegation stores this under the key "messages".
   */
  var messages: List<TravelMessageMap> by __fields

  fun build(): TravelAirShopSelectionSetRecommendationsResponseMap =
      TravelAirShopSelectionSetRecommendationsResponseMap(__fields)
}
