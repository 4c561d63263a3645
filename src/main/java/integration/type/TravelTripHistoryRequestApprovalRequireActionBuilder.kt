/*
 * Builder with no typed properties of its own; build wraps whatever the inherited field store
 * holds into the approval action map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class TravelTripHistoryRequestApprovalRequireActionBuilder(customScalarAdapters:
    CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelTripHistoryRequestApprovalRequireActionMap =
      TravelTripHistoryRequestApprovalRequireActionMap(__fields)
}
