package integration.type

import com.apollographql.apollo3.api.Optional

/**
 * Input object representing the travel policy violation details.
 */
data class TravelAirPolicyViolationInput(
  val ruleIds: Optional<List<String>?> = Optional.Absent,
  val violationReasonId: String,
  val travelerComments: Optional<String?> = Optional.Absent,
)
