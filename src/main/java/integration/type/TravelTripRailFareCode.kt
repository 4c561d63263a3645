package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripRailFareCode {
  public companion object {
    /**
     * Type descriptor carrying only the GraphQL name.
     */
    public val type: ObjectType = ObjectType.Builder("TravelTripRailFareCode").build()
  }
}
