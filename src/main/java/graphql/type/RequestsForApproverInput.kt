/*
 * Groups optional status, period, sort and paging arguments into a single GraphQL input value.
 */
package graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are omitted from the request, unlike Optional.Present(null), which sends an
 * explicit null.
 */
data class RequestsForApproverInput(
  val filterByStatus: Optional<InputRequestsForApproverFilterByStatus?> = Optional.Absent,
  val filterByPeriod: Optional<InputRequestsForApproverFilterByPeriod?> = Optional.Absent,
  val sortBy: Optional<InputTravelRequestSortBy?> = Optional.Absent,
  val sortDirection: Optional<InputSortDirection?> = Optional.Absent,
  val paging: Optional<InputPagination?> = Optional.Absent,
)
