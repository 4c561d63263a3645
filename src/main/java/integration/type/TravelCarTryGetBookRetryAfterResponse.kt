/*
 * Describes the union a retry-after lookup can return: an error, a success or a failure response,
 * each given by its own type descriptor.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
public class TravelCarTryGetBookRetryAfterResponse {
    public companion object {
        public val type: UnionType =
                UnionType(
                "TravelCarTryGetBookRetryAfterResponse",
                TravelErrorResponse.type,
                TravelCarTryGetBookRetryAfterSuccessResponse.type,
                TravelCarTryGetBookRetryAfterFailureResponse.type
                )
    }
}
