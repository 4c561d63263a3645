/*
 * Declares the GraphQL union for a rail booking result, with three possible member types: an error
 * response, a started booking or a failed booking.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
public class TravelRailMakeBookingResult internal constructor() {
  public companion object {
    public val type: UnionType = UnionType(
      "TravelRailMakeBookingResult",
      TravelErrorResponse.type,
      TravelRailMakeBookingStartedResult.type,
      TravelRailMakeBookingFailureResult.type
    )
  }
}
