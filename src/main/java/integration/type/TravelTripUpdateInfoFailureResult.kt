/*
 * Describes the TravelTripUpdateInfoFailureResult object type and records that it implements
 * TravelTripUpdateInfoResultStatus.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripUpdateInfoFailureResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripUpdateInfoFailureResult")
        .interfaces(listOf(TravelTripUpdateInfoResultStatus.type))
        .build()
  }
}
