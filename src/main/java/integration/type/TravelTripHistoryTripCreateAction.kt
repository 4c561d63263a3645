/*
 * Exposes the GraphQL object type descriptor for the trip-create action.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
 class TravelTripHistoryTripCreateAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripHistoryTripCreateAction").build()
  }
}
