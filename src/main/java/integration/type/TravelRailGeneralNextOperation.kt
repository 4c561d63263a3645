/*
 * Declares the TravelRailGeneralNextOperation union over the trip next-operation response type and
 * the rail next-operation type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class TravelRailGeneralNextOperation {
  companion object {
    val type: UnionType = UnionType("TravelRailGeneralNextOperation",
        TravelTripNextOperationResponse.type,
        TravelRailNextOperation.type)
  }
}
