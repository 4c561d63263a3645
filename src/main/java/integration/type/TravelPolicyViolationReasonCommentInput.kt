package integration.type

import com.apollographql.apollo3.api.Optional

/**
 * The input object of travel policy violation reason comment.
 *
 * @param ruleValueId - The id of the value associated with the reason.
 * @param ruleValueIds - The ids of the values associated with the reason.
 * @param violationReasonId - The id of a violation reason.
 * @param violationReasonComment - The free text comment to explain the travel policy violation.
 * @param violationReasonDescription - The description of the violation reason.
 */
data class TravelPolicyViolationReasonCommentInput(
    @Deprecated(message = "Use ruleValueIds instead.")
    val ruleValueId: Optional<String?> = Optional.Absent,
    val ruleValueIds: Optional<List<String>?> = Optional.Absent,
    val violationReasonId: Optional<String?> = Optional.Absent,
    val violationReasonComment: Optional<String?> = Optional.Absent,
    val violationReasonDescription: Optional<String?> = Optional.Absent,
)
