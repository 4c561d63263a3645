/*
 * Holds the schema descriptor for the booking failure result object, built under that name and
 * declared to implement TravelResponse.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelCarTryMakeBookingFailureResult {
    public companion object {
        public val type: ObjectType =
                ObjectType.Builder("TravelCarTryMakeBookingFailureResult").interfaces(listOf(TravelResponse.type)).build()
    }
}
