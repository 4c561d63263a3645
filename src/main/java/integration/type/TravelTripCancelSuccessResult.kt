/*
 * Declares the schema object type TravelTripCancelSuccessResult, registered as implementing the
 * TravelResponse interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripCancelSuccessResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripCancelSuccessResult")
    .interfaces(listOf(
      TravelResponse.type
    ))
    .build()
  }
}
