package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelApprovalTravelerMessage(block: TravelApprovalTravelerMessageBuilder.() -> Unit): TravelApprovalTravelerMessageMap {
  // __typename is set before block runs, so the block can override it; the result is always a map
  // built from the builder's fields.
  return TravelApprovalTravelerMessageBuilder(customScalarAdapters).apply { __typename =
      "TravelApprovalTravelerMessage" }.apply(block).build()
}
