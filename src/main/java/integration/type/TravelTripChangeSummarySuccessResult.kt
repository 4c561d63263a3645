package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripChangeSummarySuccessResult {
  companion object {
    /**
     * Declaring the response interface lets queries on it match this type.
     */
    val type: ObjectType = ObjectType.Builder("TravelTripChangeSummarySuccessResult")
        .interfaces(listOf(TravelResponse.type)).build()
  }
}
