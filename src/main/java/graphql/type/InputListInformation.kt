/*
 * Holds the arguments for fetching one page of a list, identified by id. Every other field
 * defaults to Optional.Absent, so fields left unset are omitted from the request rather than sent
 * as null.
 */
package graphql.type

import com.apollographql.apollo3.api.Optional

data class InputListInformation(
  val id: String,
  val pageNumber: Optional<Int?> = Optional.Absent,
  val maximumListItems: Optional<Int?> = Optional.Absent,
  val parentListItemId: Optional<String?> = Optional.Absent,
  val searchBy: Optional<ListInputSearchBy?> = Optional.Absent,
  val searchByCriteria: Optional<String?> = Optional.Absent,
  val sortBy: Optional<ListInputSortBy?> = Optional.Absent,
  val sortDirection: Optional<ListInputSortDirection?> = Optional.Absent,
  val isExternal: Optional<Boolean?> = Optional.Absent,
)
