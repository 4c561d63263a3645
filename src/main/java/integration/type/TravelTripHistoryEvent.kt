/*
 * Holds the schema ObjectType for TravelTripHistoryEvent, created once in the companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripHistoryEvent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripHistoryEvent").build()
  }
}
