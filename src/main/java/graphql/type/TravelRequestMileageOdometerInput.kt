/*
 * Holds start and end odometer readings as integers; each reading defaults to Absent and is then
 * left out of the input.
 */
package graphql.type

import com.apollographql.apollo3.api.Optional

data class TravelRequestMileageOdometerInput(
  val start: Optional<Int> = Optional.Absent,
  val end: Optional<Int> = Optional.Absent
)
