/*
 * Holds only an ObjectType descriptor named TravelHotelShopSortOption, built from the name alone.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelHotelShopSortOption {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelHotelShopSortOption").build()
  }
}
