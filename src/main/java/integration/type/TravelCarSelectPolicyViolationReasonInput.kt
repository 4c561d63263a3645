package integration.type

import com.apollographql.apollo3.api.Optional

/**
 * Input fields needed to select policy violation reason.
 *
 * @param shoppingSessionId Represents the shopping session for which selection is being made.
 * @param reasonId Represents the selected policy violation reason.
 * @param comment Represents an optional comment from the traveler about the policy violation.
 */
data class TravelCarSelectPolicyViolationReasonInput(
  val shoppingSessionId: String,
  val reasonId: String,
  val comment: Optional<String?> = Optional.Absent,
)
