/*
 * Holds the schema object type for the cancellation success result, built from its name alone with
 * nothing else added to the builder.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripsTripBookingRailStartPunchOutCancellationSuccessResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripsTripBookingRailStartPunchOutCancellationSuccessResult").build()
  }
}
