/*
 * Declares only the schema object type TravelTripHistoryRequestApprovalRequireAction, held in its
 * companion and built from that name.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripHistoryRequestApprovalRequireAction {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("TravelTripHistoryRequestApprovalRequireAction").build()
  }
}
