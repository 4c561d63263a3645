/*
 * Declares the GraphQL object type TravelTrip, which has no interfaces.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTrip {
  companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTrip").build()
  }
}
