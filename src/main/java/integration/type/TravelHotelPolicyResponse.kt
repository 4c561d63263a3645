/*
 * Declares the TravelHotelPolicyResponse object type and registers it as implementing the
 * TravelResponse interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelPolicyResponse {

  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelPolicyResponse")
        .interfaces(listOf(TravelResponse.type))
        .build()
  }
}
