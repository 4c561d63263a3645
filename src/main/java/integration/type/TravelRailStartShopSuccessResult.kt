/*
 * Holds the schema ObjectType for TravelRailStartShopSuccessResult, registered as implementing the
 * TravelResponse interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelRailStartShopSuccessResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailStartShopSuccessResult").interfaces(listOf(
        TravelResponse.type)).build()
  }
}
