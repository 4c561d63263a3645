/*
 * Holds the schema ObjectType for TravelRailStation, registered as implementing the
 * TravelRailLocation interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelRailStation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailStation").interfaces(listOf(TravelRailLocation.type)).build()
  }
}
