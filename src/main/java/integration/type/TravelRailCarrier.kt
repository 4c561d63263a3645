/*
 * Declares the GraphQL object type TravelRailCarrier without extra configuration.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelRailCarrier {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailCarrier").build()
  }
}
