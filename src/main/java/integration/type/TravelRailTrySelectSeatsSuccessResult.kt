/*
 * Describes the seat selection success object type as one that implements the TravelResponse
 * interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelRailTrySelectSeatsSuccessResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "TravelRailTrySelectSeatsSuccessResult"
    ).interfaces(listOf(
      TravelResponse.type
    )).build()
  }
}
