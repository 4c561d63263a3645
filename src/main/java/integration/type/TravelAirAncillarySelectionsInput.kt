/*
 * Input naming an ancillary type and its chosen selections, with itineraryId absent unless given.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelAirAncillarySelectionsInput(
  val type: TravelAirAncillaryType,
  val itineraryId: Optional<String?> = Optional.Absent,
  val selections: List<String>,
)
