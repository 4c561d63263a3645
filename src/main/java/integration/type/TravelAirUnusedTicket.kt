/*
 * Exposes the schema's TravelAirUnusedTicket object type once, through the companion's type value.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirUnusedTicket {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirUnusedTicket").build()}
}
