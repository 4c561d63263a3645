/*
 * Declares the GraphQL object type for the traveler message response and a builder-scope helper
 * that builds its field map with the type name already filled in.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelApprovalTravelerMessageResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelApprovalTravelerMessageResponse").build()
  }
}

fun BuilderScope.buildTravelApprovalTravelerMessageResponse(block: TravelApprovalTravelerMessageResponseBuilder.() -> Unit): TravelApprovalTravelerMessageResponseMap {
  // The type name is set before block runs, so block can still overwrite it.
  return TravelApprovalTravelerMessageResponseBuilder(customScalarAdapters).apply { __typename =
      "TravelApprovalTravelerMessageResponse" }.apply(block).build()
}
