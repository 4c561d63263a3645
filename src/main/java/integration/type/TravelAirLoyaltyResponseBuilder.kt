/*
 * Collects TravelAirLoyaltyResponse fields into the inherited __fields map and wraps them in a
 * TravelAirLoyaltyResponseMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelAirLoyaltyResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Represents a given traveler's loyalty program
   */
  var selectedOption: TravelUserProfileLoyaltyAccountMap? by __fields

  /**
   * Hands over the accumulated __fields map, where property delegation keys selectedOption by its
   * property name.
   */
  fun build(): TravelAirLoyaltyResponseMap = TravelAirLoyaltyResponseMap(__fields)
}
