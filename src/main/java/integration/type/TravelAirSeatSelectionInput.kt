/*
 * Input that picks one seat by row and column on a flight between two IATA codes.
 * departureDateTime defaults to Absent, which is not the same as null.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class TravelAirSeatSelectionInput(
  val rowNumber: Int,
  val columnLetter: String,
  val originIataCode: String,
  val destinationIataCode: String,
  val departureDateTime: Optional<String?> = Optional.Absent,
)
