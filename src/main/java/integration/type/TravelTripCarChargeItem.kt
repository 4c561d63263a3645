/*
 * Holds only a shared ObjectType descriptor named TravelTripCarChargeItem, reached through the
 * companion object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripCarChargeItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripCarChargeItem").build()
  }
}
