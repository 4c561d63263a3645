/*
 * Creates the failure-response builder, sets its __typename first, then runs the caller's block
 * and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelCarTryGetBookRetryAfterFailureResponse(block:
        TravelCarTryGetBookRetryAfterFailureResponseBuilder.() -> Unit):
        TravelCarTryGetBookRetryAfterFailureResponseMap {
    val builder =
            TravelCarTryGetBookRetryAfterFailureResponseBuilder(customScalarAdapters).apply {
        // Set before the block runs, so an assignment inside the block replaces it.
        __typename = "TravelCarTryGetBookRetryAfterFailureResponse"
    }
    return builder.apply(block).build()
}
