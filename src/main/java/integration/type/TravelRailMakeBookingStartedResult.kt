/*
 * Describes the GraphQL object type for a started rail booking, declared as implementing the
 * TravelResponse interface. The class has no instance members and only holds this type object.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelRailMakeBookingStartedResult internal constructor() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailMakeBookingStartedResult").interfaces(listOf(TravelResponse.type)).build()
  }
}
