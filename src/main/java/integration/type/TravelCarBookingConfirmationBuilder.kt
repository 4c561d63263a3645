/*
 * Collects tripId and bookingId into the inherited field map through map delegation and wraps that
 * map in a TravelCarBookingConfirmationMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelCarBookingConfirmationBuilder(customScalarAdapters: CustomScalarAdapters) :
        ObjectBuilder(customScalarAdapters) {
    private val tripIdDelegate = __fields
    private val bookingIdDelegate = __fields

    /**
     * Reading tripId or bookingId before assigning it throws, because the delegate has no entry
     * for that key.
     */
    public var tripId: String by tripIdDelegate

    public var bookingId: String by bookingIdDelegate

    public fun build(): TravelCarBookingConfirmationMap =
            TravelCarBookingConfirmationMap(__fields = __fields)
}
