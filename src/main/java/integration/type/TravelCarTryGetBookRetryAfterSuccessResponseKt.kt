/*
 * Creates the success-response builder, sets its __typename, then applies the caller's block and
 * returns the built success map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelCarTryGetBookRetryAfterSuccessResponse(block:
        TravelCarTryGetBookRetryAfterSuccessResponseBuilder.() -> Unit):
        TravelCarTryGetBookRetryAfterSuccessResponseMap {
    val builder =
            TravelCarTryGetBookRetryAfterSuccessResponseBuilder(customScalarAdapters).apply {
        // Assigned before the block runs, so an assignment inside the block replaces it.
        __typename = "TravelCarTryGetBookRetryAfterSuccessResponse"
    }
    return builder.apply(block).build()
}
