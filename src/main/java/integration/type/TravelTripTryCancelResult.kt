/*
 * Schema descriptor for the trip cancel union, whose members are the error response, cancel
 * success and cancel failure object types.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
public class TravelTripTryCancelResult {
  public companion object {
    public val type: UnionType = UnionType("TravelTripTryCancelResult",
        TravelErrorResponse.type, TravelTripCancelSuccessResult.type, TravelTripCancelFailureResult.type
    )
  }
}
