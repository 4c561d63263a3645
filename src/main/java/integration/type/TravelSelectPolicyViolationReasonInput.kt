/*
 * Input pairing a shop id with a list of traveler comment inputs.
 */
package integration.type

data class TravelSelectPolicyViolationReasonInput(
  val shopId: String,
  val travelerComments: List<TravelPolicyViolationReasonCommentInput>,
)
