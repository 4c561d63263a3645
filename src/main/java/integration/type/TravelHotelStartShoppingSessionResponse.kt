/*
 * Holds only the schema object type for this response, declared as implementing the TravelResponse
 * interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelStartShoppingSessionResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "TravelHotelStartShoppingSessionResponse").interfaces(listOf(TravelResponse.type)).build()
  }
}
