/*
 * Holds the schema object type TravelTripAvailableActionsMap, exposed through the companion's type
 * value.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelTripAvailableActionsMap {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripAvailableActionsMap").build()
  }
}
