/*
 * Holds the TravelRailTicketDelivery object-type descriptor, built once in the companion object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelRailTicketDelivery {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailTicketDelivery").build()
  }
}
