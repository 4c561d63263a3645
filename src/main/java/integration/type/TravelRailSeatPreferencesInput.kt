package integration.type

import com.apollographql.apollo3.api.Optional

/**
 * Type for providing optional seat preferences.
 * @param coach Represents the input value for the seat coach.
 * @param deck Represents the input value for the seat deck
 * @param direction Represents the input value for seat direction
 * @param nearPreference Represents the input value for seat near preference
 * @param noiseComfort Represents the input value for seat noise comfort
 * @param physicalRequirement Represents the input value for seat physical requirement
 * @param position Represents the input value for seat position
 */
data class TravelRailSeatPreferencesInput(
    val coach: Optional<TravelRailNormalizedSeatPreferenceCoach?> = Optional.Absent,
    val deck: Optional<TravelRailNormalizedSeatPreferenceDeck?> = Optional.Absent,
    val direction: Optional<TravelRailNormalizedSeatPreferenceDirection?> = Optional.Absent,
    val nearPreference: Optional<TravelRailNormalizedSeatPreferenceNearPreference?> =
        Optional.Absent,
    val noiseComfort: Optional<TravelRailNormalizedSeatPreferenceNoiseComfort?> = Optional.Absent,
    val physicalRequirement: Optional<TravelRailNormalizedSeatPreferencePhysicalRequirement?> =
        Optional.Absent,
    val position: Optional<TravelRailNormalizedSeatPreferencePosition?> = Optional.Absent,
)
