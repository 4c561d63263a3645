/*
 * Declares the schema object type TravelTripCancelResult, which lists no interfaces.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripCancelResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripCancelResult")
    .build()
  }
}
