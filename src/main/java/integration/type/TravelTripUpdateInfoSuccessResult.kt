/*
 * Declares the success object's schema type and records that it implements the status interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripUpdateInfoSuccessResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripUpdateInfoSuccessResult")
      .interfaces(listOf(TravelTripUpdateInfoResultStatus.type)).build()
  }
}
