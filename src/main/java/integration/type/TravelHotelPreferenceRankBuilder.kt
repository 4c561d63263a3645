/*
 * Collects a rank and a level through adapter-backed properties into the inherited field map, then
 * wraps that map as a TravelHotelPreferenceRankMap in build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelHotelPreferenceLevel_ResponseAdapter
import integration.type.adapter.TravelHotelPreferenceRankType_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelHotelPreferenceRankBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Both properties use nullable adapters, so either may be set to null.
   */
  var rank: TravelHotelPreferenceRankType? by BuilderProperty(TravelHotelPreferenceRankType_ResponseAdapter.nullable())

  var level: TravelHotelPreferenceLevel? by BuilderProperty(TravelHotelPreferenceLevel_ResponseAdapter.nullable())

  /**
   * Wraps the inherited __fields map holding whatever the properties were given.
   */
  fun build(): TravelHotelPreferenceRankMap = TravelHotelPreferenceRankMap(__fields)

}
