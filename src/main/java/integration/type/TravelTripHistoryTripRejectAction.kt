/*
 * Exposes the GraphQL object type for the reject action as one ObjectType, created once when the
 * companion object loads.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripHistoryTripRejectAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripHistoryTripRejectAction").build()
  }
}
