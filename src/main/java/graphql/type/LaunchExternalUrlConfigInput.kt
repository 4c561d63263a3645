package graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Input configuration for launching an external URL
 */
data class LaunchExternalUrlConfigInput(
  val source: LaunchExternalUrlSource,
  val requestId: String,
  val formFieldId: String,
  val roleType: Optional<TravelRequestContextRoleType?> = Optional.Absent,
  val expectedExpenseId: Optional<String?> = Optional.Absent,
  val allocationId: Optional<String?> = Optional.Absent,
  val isMobile: Optional<Boolean> = Optional.Absent
)
