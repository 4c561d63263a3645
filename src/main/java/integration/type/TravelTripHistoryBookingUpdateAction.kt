/*
 * Declares the GraphQL object type TravelTripHistoryBookingUpdateAction, listing
 * TravelTripHistoryBookingAction as its one implemented interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

@StabilityInferred(parameters = 1)
class TravelTripHistoryBookingUpdateAction {
  companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripHistoryBookingUpdateAction").interfaces(listOf(
        TravelTripHistoryBookingAction.type)
    ).build()
  }
}
