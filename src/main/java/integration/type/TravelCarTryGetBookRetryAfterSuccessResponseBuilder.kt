/*
 * Builds a success response as a map: messages and retryAfter are stored in the inherited field
 * map under their own names, and build wraps that map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelCarTryGetBookRetryAfterSuccessResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
        ObjectBuilder(customScalarAdapters) {
    private val messagesDelegate = __fields

    private val retryAfterDelegate = __fields

    public fun build(): TravelCarTryGetBookRetryAfterSuccessResponseMap {
        return TravelCarTryGetBookRetryAfterSuccessResponseMap(__fields)
    }

    public var `messages`: List<TravelMessageMap> by messagesDelegate

    /**
     * Reading this before it is assigned throws, because the map holds no retryAfter entry yet.
     */
    public var `retryAfter`: Int by retryAfterDelegate
}
