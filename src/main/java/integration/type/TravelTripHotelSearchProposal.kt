/*
 * Declares the Apollo object type TravelTripHotelSearchProposal and records that it implements the
 * TravelTripSearchProposal interface type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripHotelSearchProposal {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripHotelSearchProposal")
        .interfaces(listOf(TravelTripSearchProposal.type))
        .build()
  }
}
