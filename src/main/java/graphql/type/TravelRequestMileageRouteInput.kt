/*
 * Holds route input with an id and from and to values; Absent leaves a field out, while
 * Present(null) sends an explicit null.
 */
package graphql.type

import com.apollographql.apollo3.api.Optional

data class TravelRequestMileageRouteInput(
  val id: Optional<String?> = Optional.Absent,
  val from: Optional<String?> = Optional.Absent,
  val to: Optional<String?> = Optional.Absent
)
