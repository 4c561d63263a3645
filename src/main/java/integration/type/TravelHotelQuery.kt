/*
 * Holds the GraphQL object type descriptor named TravelHotelQuery, built once in the companion
 * object and shared as a static value.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)

public class TravelHotelQuery {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelHotelQuery").build()
  }
}
