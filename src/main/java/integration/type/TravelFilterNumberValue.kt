/*
 * Numeric bounds; Absent leaves a bound out, unlike Optional.Present(null).
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelFilterNumberValue(
  val lte: Optional<Double?> = Optional.Absent,
  val gte: Optional<Double?> = Optional.Absent,
)
