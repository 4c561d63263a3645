/*
 * Declares the TravelAirSeatOffering schema union for Apollo type metadata, with the generic and
 * specific seat offerings as its members.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class TravelAirSeatOffering {
  companion object {
    public val type: UnionType = UnionType("TravelAirSeatOffering", TravelAirGenericSeatOffering.type,
        TravelAirSpecificSeatOffering.type)
  }
}
