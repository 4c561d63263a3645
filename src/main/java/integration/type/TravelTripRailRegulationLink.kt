/*
 * Holds the GraphQL object type descriptor named TravelTripRailRegulationLink, declared with no
 * interfaces.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripRailRegulationLink {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripRailRegulationLink").build()
  }
}
