/*
 * Holds the schema descriptor for the success object type, built under that name and declared to
 * implement the TravelResponse interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelCarTryGetBookRetryAfterSuccessResponse {
    public companion object {
        public val type: ObjectType =
                ObjectType.Builder("TravelCarTryGetBookRetryAfterSuccessResponse").interfaces(listOf(TravelResponse.type)).build()
    }
}
