/*
 * Collects seven seat-preference values into a field map and wraps that map as a
 * TravelRailSelectedSeatPreferenceMap. Each property delegates to a BuilderProperty paired with
 * its own enum's response adapter, so values assigned to the properties go through the field map
 * inherited from ObjectBuilder. Callers set the wanted properties first and call build last,
 * because build reads the map as it stands at that moment.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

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

@StabilityInferred(parameters = 0)
class TravelRailSelectedSeatPreferenceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each enum property is paired with the response adapter of its own type, so a new field needs
   * one such delegate line carrying its matching adapter.
   */
  var coach: TravelRailNormalizedSeatPreferenceCoach
    by BuilderProperty(TravelRailNormalizedSeatPreferenceCoach_ResponseAdapter)

  var deck: TravelRailNormalizedSeatPreferenceDeck
    by BuilderProperty(TravelRailNormalizedSeatPreferenceDeck_ResponseAdapter)

  var direction: TravelRailNormalizedSeatPreferenceDirection
    by BuilderProperty(TravelRailNormalizedSeatPreferenceDirection_ResponseAdapter)

  var nearPreference: TravelRailNormalizedSeatPreferenceNearPreference
    by
        BuilderProperty(TravelRailNormalizedSeatPreferenceNearPreference_ResponseAdapter)

  var noiseComfort: TravelRailNormalizedSeatPreferenceNoiseComfort
    by
        BuilderProperty(TravelRailNormalizedSeatPreferenceNoiseComfort_ResponseAdapter)

  var physicalRequirement: TravelRailNormalizedSeatPreferencePhysicalRequirement
    by
        BuilderProperty(TravelRailNormalizedSeatPreferencePhysicalRequirement_ResponseAdapter)

  var position: TravelRailNormalizedSeatPreferencePosition
    by BuilderProperty(TravelRailNormalizedSeatPreferencePosition_ResponseAdapter)

  /**
   * Call this only after all assignments. It wraps the current field map, including any __typename
   * set by the builder helper, without adding or checking entries.
   */
  fun build(): TravelRailSelectedSeatPreferenceMap = TravelRailSelectedSeatPreferenceMap(__fields)
}
