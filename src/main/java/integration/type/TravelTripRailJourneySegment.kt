/*
 * Supplies a GraphQL object type descriptor named TravelTripRailJourneySegment, created once when
 * the companion initializes.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripRailJourneySegment {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("TravelTripRailJourneySegment").build()
  }
}
