/*
 * Stores sustainability fields in the inherited __fields map via delegates, and build wraps that
 * map as a TravelHotelSustainabilityMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelHotelSustainabilityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var score: Int? by this.__fields

  /**
   * Non-null type, so reading awards unset throws; score and emissions are nullable.
   */
  var awards: List<TravelHotelSustainabilityAwardMap> by this.__fields

  var emissions: TravelHotelEmissionsMap? by this.__fields

  fun build(): TravelHotelSustainabilityMap = TravelHotelSustainabilityMap(this.__fields)
}
