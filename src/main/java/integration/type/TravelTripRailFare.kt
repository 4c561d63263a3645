package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripRailFare {
  public companion object {
    /**
     * Type descriptor carrying only the GraphQL name, with no fields or interfaces listed.
     */
    public val type: ObjectType = ObjectType.Builder("TravelTripRailFare").build()
  }
}
