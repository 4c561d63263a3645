/*
 * Input for saving change selections. Each field defaults to Absent, and each can also take an
 * explicit null, unlike the seat field of the booking input.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
public data class TravelAirSaveChangeSelectionsInput(
  public val itinerarySeatsSelection: Optional<TravelAirItinerarySeatsSelectionInput?> = Optional.Absent,
  public val policyViolationsSelection: Optional<List<TravelAirPolicyViolationInput>?> =
      Optional.Absent
)
