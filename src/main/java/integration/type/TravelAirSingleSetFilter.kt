/*
 * Describes the GraphQL object type TravelAirSingleSetFilter as one that implements the
 * TravelAirFilterField interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelAirSingleSetFilter {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirSingleSetFilter")
        .interfaces(listOf(TravelAirFilterField.type)).build()
  }
}
