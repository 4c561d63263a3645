/*
 * Collects the fields of a normalized rail seat preferences object and turns them into a map.
 * Seven list properties each delegate to a BuilderProperty that wraps the list form of its enum's
 * response adapter. One nullable string is stored directly in the inherited __fields map. build
 * wraps that same map in a TravelRailNormalizedSeatPreferencesMap, so callers set properties first
 * and call build last.
 */
package integration.type

import com.apollographql.apollo3.api.list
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

class TravelRailNormalizedSeatPreferencesBuilder(customScalarAdapters:
    CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Each list property pairs its value with the matching adapter's list() form, so the adapter
   * chosen here must match the element type declared on the property.
   */
  var coaches: List<TravelRailNormalizedSeatPreferenceCoach> by
      BuilderProperty(TravelRailNormalizedSeatPreferenceCoach_ResponseAdapter.list())

  var decks: List<TravelRailNormalizedSeatPreferenceDeck> by
      BuilderProperty(TravelRailNormalizedSeatPreferenceDeck_ResponseAdapter.list())

  var directions: List<TravelRailNormalizedSeatPreferenceDirection> by
      BuilderProperty(TravelRailNormalizedSeatPreferenceDirection_ResponseAdapter.list())

  var nearPreferences: List<TravelRailNormalizedSeatPreferenceNearPreference> by
      BuilderProperty(TravelRailNormalizedSeatPreferenceNearPreference_ResponseAdapter.list())

  var noiseComforts: List<TravelRailNormalizedSeatPreferenceNoiseComfort> by
      BuilderProperty(TravelRailNormalizedSeatPreferenceNoiseComfort_ResponseAdapter.list())

  var physicalRequirements: List<TravelRailNormalizedSeatPreferencePhysicalRequirement> by
      BuilderProperty(TravelRailNormalizedSeatPreferencePhysicalRequirement_ResponseAdapter.list())

  var positions: List<TravelRailNormalizedSeatPreferencePosition> by
      BuilderProperty(TravelRailNormalizedSeatPreferencePosition_ResponseAdapter.list())


  /**
   * Kotlin map delegation stores this value under the key positionsQuickHelpText in __fields.
   * Reading it before any assignment throws NoSuchElementException, while assigning null stores an
   * explicit null entry.
   */
  var positionsQuickHelpText: String? by __fields

  /**
   * The result carries the entries of __fields as they stand at the moment build is called.
   */
  fun build(): TravelRailNormalizedSeatPreferencesMap =
      TravelRailNormalizedSeatPreferencesMap(__fields)
}
