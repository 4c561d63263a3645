/*
 * Holds the GraphQL object type descriptor named TravelHotelAmenityCategory.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelHotelAmenityCategory {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelHotelAmenityCategory").build()
  }
}
