/*
 * Declares the schema object type named TravelAirOffTicketFee, exposed through its companion's
 * type value.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirOffTicketFee() {
  companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirOffTicketFee").build()
  }
}
