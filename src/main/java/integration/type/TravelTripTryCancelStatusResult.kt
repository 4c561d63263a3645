/*
 * Schema descriptor for the cancel-status union, whose two members are the error response and the
 * cancel-status success object type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
public class TravelTripTryCancelStatusResult {
  public companion object {
    public val type: UnionType = UnionType("TravelTripTryCancelStatusResult",
        TravelErrorResponse.type, TravelTripTryCancelStatusSuccessResult.type
    )
  }
}
