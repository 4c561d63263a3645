/*
 * Holds the GraphQL object type descriptor named TravelHotelAmenity.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelHotelAmenity {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelHotelAmenity").build()
  }
}
