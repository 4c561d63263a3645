package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapters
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
   * Nullable adapter lets the field be set to null; an unknown server value reads back as
   * UNKNOWN__ through the enum adapter.
   */
  var rank: TravelHotelPreferenceRankType? by BuilderProperty(Adapters._nullable(TravelHotelPreferenceRankType_ResponseAdapter))

  var level: TravelHotelPreferenceLevel? by BuilderProperty(Adapters._nullable(TravelHotelPreferenceLevel_ResponseAdapter))

  /**
   * Snapshot of the fields set so far; fields never assigned are absent rather than null.
   */
  fun build(): TravelHotelPreferenceRankMap = TravelHotelPreferenceRankMap(get__fields())

}
