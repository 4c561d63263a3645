/*
 * Exposes the GraphQL object type TravelTripHoldAction as a companion ObjectType built from that
 * name.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripHoldAction() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripHoldAction").build()
  }
}
