/*
 * Declares the GraphQL object type TravelTripCarSearchProposal and registers it as implementing
 * the TravelTripSearchProposal interface type.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

class TravelTripCarSearchProposal {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripCarSearchProposal")
        .interfaces(listOf(
      TravelTripSearchProposal.type
    ))
        .build()
  }
}
