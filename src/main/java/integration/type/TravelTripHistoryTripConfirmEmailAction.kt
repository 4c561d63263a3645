/*
 * Exposes the GraphQL object type descriptor for the confirm-email trip history action.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
 class TravelTripHistoryTripConfirmEmailAction {
  companion object {
    /**
     * The descriptor carries only the type name.
     */
    val type: ObjectType = ObjectType.Builder("TravelTripHistoryTripConfirmEmailAction").build()
  }
}
