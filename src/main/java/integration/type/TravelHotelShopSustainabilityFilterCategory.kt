/*
 * Declares only a schema ObjectType descriptor, built from the type name alone.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelHotelShopSustainabilityFilterCategory {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelHotelShopSustainabilityFilterCategory").build()
  }
}
