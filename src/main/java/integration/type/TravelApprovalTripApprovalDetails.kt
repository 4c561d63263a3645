/*
 * Declares the GraphQL object type for trip approval details and an inline builder-scope helper
 * that produces its field map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
class TravelApprovalTripApprovalDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelApprovalTripApprovalDetails").build()
  }
}

public inline fun BuilderScope.buildTravelApprovalTripApprovalDetails(block:
    Function1<TravelApprovalTripApprovalDetailsBuilder, Unit>): TravelApprovalTripApprovalDetailsMap
    = TravelApprovalTripApprovalDetailsBuilder(customScalarAdapters).apply {
  // Set before block is applied, so block may replace it, and the builder takes the scope's scalar
  // adapters.
  __typename = "TravelApprovalTripApprovalDetails"
}.apply(block).build()
