package integration

import com.apollographql.apollo3.api.Query
import integration.type.TravelRailNormalizedSeatPreferenceCoach
import integration.type.TravelRailNormalizedSeatPreferenceDeck
import integration.type.TravelRailNormalizedSeatPreferenceDirection
import integration.type.TravelRailNormalizedSeatPreferenceNearPreference
import integration.type.TravelRailNormalizedSeatPreferenceNoiseComfort
import integration.type.TravelRailNormalizedSeatPreferencePhysicalRequirement
import integration.type.TravelRailNormalizedSeatPreferencePosition

/**
 * Nested seat preference classes of the checkout info query: the chosen seat preferences
 * and the seat preference options to choose from.
 */
class GetCheckoutInfoQuery : Query<GetCheckoutInfoQuery.Data> {
  /**
   * One chosen value per preference category. Every field is non-null, so a complete set of seven
   * values must be present to build an instance.
   */
  data class SeatPreferences(
    val coach: TravelRailNormalizedSeatPreferenceCoach,
    val deck: TravelRailNormalizedSeatPreferenceDeck,
    val direction: TravelRailNormalizedSeatPreferenceDirection,
    val nearPreference: TravelRailNormalizedSeatPreferenceNearPreference,
    val noiseComfort: TravelRailNormalizedSeatPreferenceNoiseComfort,
    val physicalRequirement: TravelRailNormalizedSeatPreferencePhysicalRequirement,
    val position: TravelRailNormalizedSeatPreferencePosition,
  ) {
  }

  /**
   * Each list gives the values offered for the matching field of SeatPreferences, one list per
   * field. All properties except positionsQuickHelpText are non-null, so an empty list is the only
   * way to offer no choice. positionsQuickHelpText is nullable, so text may be absent.
   */
  data class SeatPreferencesOptions(
    val coaches: List<TravelRailNormalizedSeatPreferenceCoach>,
    val decks: List<TravelRailNormalizedSeatPreferenceDeck>,
    val directions: List<TravelRailNormalizedSeatPreferenceDirection>,
    val nearPreferences: List<TravelRailNormalizedSeatPreferenceNearPreference>,
    val noiseComforts: List<TravelRailNormalizedSeatPreferenceNoiseComfort>,
    val physicalRequirements: List<TravelRailNormalizedSeatPreferencePhysicalRequirement>,
    val positions: List<TravelRailNormalizedSeatPreferencePosition>,
    val positionsQuickHelpText: String?,
  )
}
