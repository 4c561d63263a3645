/*
 * Holds only a companion descriptor naming this GraphQL object type and listing TravelResponse as
 * its one interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelCustomFieldsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelCustomFieldsResponse")
        .interfaces(listOf(TravelResponse.type))
        .build()
  }
}
