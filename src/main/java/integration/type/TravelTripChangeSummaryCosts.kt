package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Cost summary.
 *
 * The top level object represents the total cost of the trip.
 * Then we have a list of cost breakdown groups.
 */
class TravelTripChangeSummaryCosts {
  companion object {
    /**
     * Schema type descriptor only; cost values live in the map built elsewhere.
     */
    val type: ObjectType = ObjectType.Builder("TravelTripChangeSummaryCosts").build()
  }
}
