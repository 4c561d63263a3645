/*
 * Builds a retry-after response whose __typename the caller supplies, for members other than the
 * three listed in the union; the typename is set before the block runs.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherTravelCarTryGetBookRetryAfterResponse(__typename: String,
        block: OtherTravelCarTryGetBookRetryAfterResponseBuilder.() -> Unit):
        OtherTravelCarTryGetBookRetryAfterResponseMap {
    val builder = OtherTravelCarTryGetBookRetryAfterResponseBuilder(customScalarAdapters).apply {
        this.__typename = __typename
    }
    return builder.apply(block).build()
}
