/*
 * Groups optional status filter, sort, paging, name and shortId arguments into a single GraphQL
 * input value.
 */
package graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers set only the arguments they need.
 */
data class RequestsForUserInput(
  val filterByStatus: Optional<InputRequestsForUserFilterByStatus?> = Optional.Absent,
  val sortBy: Optional<InputTravelRequestSortBy?> = Optional.Absent,
  val sortDirection: Optional<InputSortDirection?> = Optional.Absent,
  val paging: Optional<InputPagination?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val shortId: Optional<String?> = Optional.Absent,
)
