/*
 * Declares the GraphQL union type TravelUpdateHomeAirportResult, with TravelErrorResponse as its
 * single listed member.
 */
package integration.type

import com.apollographql.apollo3.api.UnionType

public class TravelUpdateHomeAirportResult {
  public companion object {
    public val type: UnionType = UnionType("TravelUpdateHomeAirportResult",
        TravelErrorResponse.type)
  }
}
