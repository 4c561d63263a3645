/*
 * Declares the GraphQL object type TravelTripBookingCostBreakdown as a named ObjectType held in
 * its companion.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripBookingCostBreakdown {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder(name = "TravelTripBookingCostBreakdown").build()
  }
}
