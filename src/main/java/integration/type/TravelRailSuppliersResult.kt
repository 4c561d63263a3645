/*
 * Declares the schema union TravelRailSuppliersResult, whose two members are the success response
 * and TravelErrorResponse object types.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
public class TravelRailSuppliersResult {
  public companion object {
    public val type: UnionType = UnionType(
      "TravelRailSuppliersResult",
      TravelRailSuppliersSuccessResponse.type, TravelErrorResponse.type,
    )
  }
}
