/*
 * Holds the GraphQL object type descriptor named TravelHotelAmenityCategoryGroup.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelHotelAmenityCategoryGroup {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelHotelAmenityCategoryGroup").build()
  }
}
