package integration.type

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelRailNormalizedSeatPreferenceCoach_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferenceDeck_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferenceDirection_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferenceNearPreference_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferenceNoiseComfort_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferencePhysicalRequirement_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferencePosition_ResponseAdapter

/**
 * Builder for test data of TravelRailNormalizedSeatPreferences; each property is stored by name in
 * the inherited __fields map, and build wraps that map.
 */
class TravelRailNormalizedSeatPreferencesBuilder(customScalarAdapters:
    CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Each list property passes its values through the enum response adapter wrapped in a list
   * adapter, so the stored value is in the adapter's serialized form rather than the enum objects.
   */
  var coaches: List<TravelRailNormalizedSeatPreferenceCoach> by
      BuilderProperty(Adapters._list_2(TravelRailNormalizedSeatPreferenceCoach_ResponseAdapter))

  var decks: List<TravelRailNormalizedSeatPreferenceDeck> by
      BuilderProperty(Adapters._list_2(TravelRailNormalizedSeatPreferenceDeck_ResponseAdapter))

  var directions: List<TravelRailNormalizedSeatPreferenceDirection> by
      BuilderProperty(Adapters._list_2(TravelRailNormalizedSeatPreferenceDirection_ResponseAdapter))

  var nearPreferences: List<TravelRailNormalizedSeatPreferenceNearPreference> by
      BuilderProperty(Adapters._list_2(TravelRailNormalizedSeatPreferenceNearPreference_ResponseAdapter))

  var noiseComforts: List<TravelRailNormalizedSeatPreferenceNoiseComfort> by
      BuilderProperty(Adapters._list_2(TravelRailNormalizedSeatPreferenceNoiseComfort_ResponseAdapter))

  var physicalRequirements: List<TravelRailNormalizedSeatPreferencePhysicalRequirement> by
      BuilderProperty(Adapters._list_2(TravelRailNormalizedSeatPreferencePhysicalRequirement_ResponseAdapter))

  var positions: List<TravelRailNormalizedSeatPreferencePosition> by
      BuilderProperty(Adapters._list_2(TravelRailNormalizedSeatPreferencePosition_ResponseAdapter))


  /**
   * Nullable plain string stored directly in __fields with no adapter, so no conversion happens on
   * set or read.
   */
  var positionsQuickHelpText: String? by __fields

  /**
   * Builds from the current __fields map, so properties never assigned are simply absent from the
   * result.
   */
  fun build(): TravelRailNormalizedSeatPreferencesMap =
      TravelRailNormalizedSeatPreferencesMap(__fields)
}
