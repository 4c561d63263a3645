package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Sets __typename before running block, so block can still overwrite it.
 */
public inline fun BuilderScope.buildTravelApprovalTripApprovalDetails(block:
    Function1<TravelApprovalTripApprovalDetailsBuilder, Unit>): TravelApprovalTripApprovalDetailsMap
    = TravelApprovalTripApprovalDetailsBuilder(customScalarAdapters).apply {
  __typename = "TravelApprovalTripApprovalDetails"
}.apply(block).build()
