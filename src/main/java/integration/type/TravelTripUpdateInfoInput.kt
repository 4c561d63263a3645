/*
 * Input for updating a trip's info, where only tripId is required; Optional.Absent stays distinct
 * from Present(null), so unset fields are not confused with explicit nulls.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelTripUpdateInfoInput(
  val customFields: Optional<List<TravelCustomFieldInput>?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val travelerComments: Optional<List<TravelPolicyViolationReasonCommentInput>?> = Optional.Absent,
  val tripId: String
)
