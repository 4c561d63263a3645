/*
 * Declares the union schema type for a car booking attempt, whose members are an error response, a
 * success result and a failure result.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
public class TravelCarTryMakeBookingResult {
  public companion object {
    public val type: UnionType = UnionType(
        "TravelCarTryMakeBookingResult", TravelErrorResponse.type,
        TravelCarTryMakeBookingSuccessResult.type, TravelCarTryMakeBookingFailureResult.type
        )
  }
}
