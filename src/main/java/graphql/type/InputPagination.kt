/*
 * Page number and size; Absent fields are omitted from the request.
 */
package graphql.type

import com.apollographql.apollo3.api.Optional

data class InputPagination(
  val number: Optional<Int?> = Optional.Absent,
  val size: Optional<Int?> = Optional.Absent,
)
