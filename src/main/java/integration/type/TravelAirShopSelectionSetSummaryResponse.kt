/*
 * Describes the GraphQL object type TravelAirShopSelectionSetSummaryResponse as one that
 * implements the TravelResponse interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelAirShopSelectionSetSummaryResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirShopSelectionSetSummaryResponse")
        .interfaces(listOf(TravelResponse.type)).build()
  }
}
