/*
 * Holds the GraphQL object type descriptor named TravelHotelEmissions for hotel emissions.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelHotelEmissions {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelHotelEmissions").build()
  }
}
