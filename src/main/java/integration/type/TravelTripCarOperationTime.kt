/*
 * Carries no state of its own; its companion only exposes the GraphQL object type descriptor named
 * TravelTripCarOperationTime.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripCarOperationTime() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripCarOperationTime").build()
  }
}
