/*
 * Holds optional inputs for hotel violation reasons. Every field defaults to Optional.Absent, so
 * an unset field stays distinct from an explicit null.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelHotelViolationReasonsInput(
  val ruleValueId: Optional<String?> = Optional.Absent,
  val ruleValueIds: Optional<List<String>?> = Optional.Absent,
  val violationReasonId: Optional<String?> = Optional.Absent,
  val violationReasonComment: Optional<String?> = Optional.Absent,
  val violationReasonDescription: Optional<String?> = Optional.Absent,
)
