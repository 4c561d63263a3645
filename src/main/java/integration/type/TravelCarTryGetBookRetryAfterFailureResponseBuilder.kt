/*
 * Builds a failure response as a map: each assigned property is stored in the inherited field map
 * under its own name, and build wraps that map as the response type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelCarTryGetBookRetryAfterFailureResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
        ObjectBuilder(customScalarAdapters) {
    private val messagesDelegate = __fields

    private val shopDelegate = __fields

    public fun build(): TravelCarTryGetBookRetryAfterFailureResponseMap {
        return TravelCarTryGetBookRetryAfterFailureResponseMap(__fields)
    }

    /**
     * Reading this before it is assigned throws, because the map holds no messages entry yet.
     */
    public var `messages`: List<TravelMessageMap> by messagesDelegate

    public var `shop`: TravelCarShopMap by shopDelegate
}
