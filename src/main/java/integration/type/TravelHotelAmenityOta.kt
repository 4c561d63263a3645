/*
 * Exposes the TravelHotelAmenityOta schema ObjectType through a companion-held constant.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelHotelAmenityOta {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelHotelAmenityOta").build()
  }
}
