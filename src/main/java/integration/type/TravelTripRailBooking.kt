/*
 * Carries only the ObjectType descriptor for TravelTripRailBooking, created once in its companion
 * object from the type name.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripRailBooking {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripRailBooking").build()
  }
}
