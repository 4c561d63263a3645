/*
 * Holds the GraphQL object type named TravelRailClassOfService, built once in the companion
 * object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelRailClassOfService {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailClassOfService").build()
  }
}
