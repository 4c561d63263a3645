/*
 * Describes a union of the refresh-forward-URL success result and TravelErrorResponse, exposed as
 * one shared UnionType.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
public class TravelRailRefreshForwardUrlResult {
  public companion object {
    public val type: UnionType = UnionType("TravelRailRefreshForwardUrlResult", TravelRailRefreshForwardUrlSuccessResult.type, TravelErrorResponse.type)
  }
}
